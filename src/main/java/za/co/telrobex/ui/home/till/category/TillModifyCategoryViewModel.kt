/*
 * Backs a screen for adding or editing a till category. setCategory copies a category into
 * separate editable LiveData fields, and saveCategory writes those fields back onto the same
 * object and sends it to the repository. The returned category is stored in the local database
 * before postSave reports true or false. Construction immediately requests the predefined image
 * list and publishes its non-null entries to defaultImageList. Both requests show the global
 * loader on subscribe and hide it on terminate.
 */
package za.co.telrobex.ui.home.till.category

import androidx.lifecycle.MutableLiveData

import io.reactivex.Maybe
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.model.definition.TillStatus
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.remote.response.MobiTillCategoryPredefinedImageListRes
import za.co.telrobex.data.source.remote.response.MobiTillModifyCategoryRes
import za.co.telrobex.data.source.remote.response.error.MulaException

class TillModifyCategoryViewModel(
    private val tillRepository: TillRepository,
    private val db: AppDatabase
) :
    BaseMulaViewModel() {

    val category = MutableLiveData<TillCategory>()
    val titleResId = MutableLiveData<Int>()

    val postSave = MutableLiveData<Boolean>()
    val vCategoryName = MutableLiveData<String>()
    val vCategoryCode = MutableLiveData<String>()
    var vTillStatus = MutableLiveData<Boolean>()

    val defaultImageList = MutableLiveData<List<String>>()
    val updatedImageUrl = MutableLiveData<String>()


    init {
        reqMobiTillCategoryPredefinedImageList()
    }

    fun setCategory(currentCategory: TillCategory) {
        // postValue is delivered later on the main thread. saveCategory reads category.value, so
        // it does nothing until this post has landed.
        category.postValue(currentCategory)
        // A non-null categoryId means the category already exists and gets the edit title. A null
        // categoryId means a new one and gets the add title.
        titleResId.postValue(if (currentCategory.categoryId != null) R.string.edit_category else R.string.add_category)
        vCategoryCode.postValue(currentCategory.code)
        vCategoryName.postValue(currentCategory.name)
        // The switch is on for every status except archived.
        vTillStatus.postValue(currentCategory.status != TillStatus.ARCHIVED.code)
        updatedImageUrl.postValue(currentCategory.imgUrl)
    }

    private fun reqSaveCategory(updatedCategory: TillCategory) {

        tillRepository.reqSaveCategory(updatedCategory)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, true)
            }
            .doOnTerminate {
                updateGlobalMsgAndLoaderVisibility(null, false)
            }
            .flatMap { saveCategoryResponse: BaseResponse<MobiTillModifyCategoryRes> ->
                saveCategoryResponse.result?.category?.let {
                    // Runs on the io scheduler thread before the success callback. It only runs
                    // when both result and category are non-null, and the response is passed
                    // through unchanged either way.
                    db.tillCategoryDao().insert(it)
                }
                return@flatMap Maybe.just(saveCategoryResponse)
            }
            .subscribe({ saveCategoryResponse: BaseResponse<MobiTillModifyCategoryRes> ->
                postSave.postValue(true)
            }, { e: Throwable ->
                postSave.postValue(false)
                e.printStackTrace()
                // A MulaException is passed on as is. Other errors use their message, or the
                // network_error string resource when the message is null.
                if (e is MulaException)
                    updateErrorMessage(e)
                else updateErrorMessage(e.message ?: R.string.network_error)
            }).addTo(compositeDisposable)
    }

    fun saveCategory() {
        category.value?.let {
            // A true switch maps to ACTIVE, and false or null maps to ARCHIVED. The object held in
            // category is modified in place before it is sent.
            it.status = (if (vTillStatus.value == true) TillStatus.ACTIVE else TillStatus.ARCHIVED).code
            it.name = vCategoryName.value
            it.code = vCategoryCode.value
            it.imgUrl = updatedImageUrl.value
            reqSaveCategory(it)
        }
    }

    private fun reqMobiTillCategoryPredefinedImageList() {
        // Failures are only printed, so defaultImageList keeps its previous value or stays unset.
        tillRepository.reqMobiTillCategoryPredefinedImageList()
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, true)
            }
            .doOnTerminate {
                updateGlobalMsgAndLoaderVisibility(null, false)
            }
            .subscribe({ response: BaseResponse<MobiTillCategoryPredefinedImageListRes> ->
                defaultImageList.postValue(response.result?.predefinedImages?.filterNotNull())
            }, { e: Throwable ->
                e.printStackTrace()
            }).addTo(compositeDisposable)
    }

    /**
     * A null url is posted as well, which clears the selected image.
     */
    fun updateImageUrl(url: String?) {
        updatedImageUrl.postValue(url)
    }
}
