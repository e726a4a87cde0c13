/*
 * Loads the till category list as soon as the view model is created, and also syncs the active
 * temporary receipts to the server and cancels the current sale. Each operation reports its
 * outcome only by posting to a LiveData flag that the view observes. Each subscription is added to
 * the compositeDisposable inherited from the base view model.
 */
package za.co.telrobex.ui.home.till

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.remote.response.MobiTillCategoryListRes
import za.co.telrobex.data.source.remote.response.MobiTillReceiptSyncRes

class TillHomeFragmentViewModel(private val tillRepository: TillRepository) : BaseMulaViewModel() {

    val selectedCategory = MutableLiveData<TillCategory?>()
    val reqCategoryListCompleted = MutableLiveData<Boolean?>()
    val isSyncReceiptSuccess = MutableLiveData<Boolean?>()
    val redirectToCategoryList = MutableLiveData<Boolean?>()
    val showToastOfCancelSale = MutableLiveData<Boolean?>()

    init {
        // Runs in the constructor, so the category request fires once for each view model
        // instance, before any view observes the flags.
        reqCategoryList()
    }

    private fun reqCategoryList() {
        // The loader is shown on subscribe and hidden on both success and error. Success is
        // reported only when both the result and its categories are non-null, so an empty category
        // list still counts as true.
        val disposable = tillRepository.reqMobiTillCategoryList()
                .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
                .subscribe(
                        { response: BaseResponse<MobiTillCategoryListRes>? ->
                            val successfullyReceivedCategories =
                                    response?.result != null && response.result!!.categories != null

                            reqCategoryListCompleted.postValue(successfullyReceivedCategories)
                            updateGlobalMsgAndLoaderVisibility(null, false)
                        },
                        {
                            reqCategoryListCompleted.postValue(false)
                            updateGlobalMsgAndLoaderVisibility(null, false)
                        }
                )

        disposable.addTo(compositeDisposable)
    }

    fun reqSyncActiveSyncTempReceiptListToServer() {
        // Any emitted response posts true regardless of its content, and only an error posts
        // false.
        val disposable = tillRepository.reqSyncActiveTempReceiptListToServer().subscribe(
                { response: BaseResponse<MobiTillReceiptSyncRes> ->
                    isSyncReceiptSuccess.postValue(true)
                },
                {
                    isSyncReceiptSuccess.postValue(false)
                })

        disposable.addTo(compositeDisposable)
    }

    /**
     * andThen inserts the fresh empty receipt only after the delete completes. If either step
     * fails, false is posted and no redirect happens.
     */
    fun deleteCurrentTempReceiptAndItems() {
        compositeDisposable.add(
                tillRepository.queryDeleteAllTempReceiptWithStatusNull()
                        .andThen(tillRepository.queryInsertTempReceiptInDB(TempTillReceipt()))
                        .subscribe(
                                {
                                    redirectToCategoryList.postValue(true)
                                    showToastOfCancelSale.postValue(true)
                                },
                                {
                                    showToastOfCancelSale.postValue(false)
                                    it.printStackTrace()
                                }
                        )
        )
    }
}
