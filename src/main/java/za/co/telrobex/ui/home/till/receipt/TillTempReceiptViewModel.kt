/*
 * Runs the till's temporary receipt screen. On creation it checks the local session, loads the
 * shop info and the latest unfinished temp receipt, then publishes totals, payment figures and
 * visibility flags as LiveData. Item edits, item deletions and detail saves write to the till
 * repository and then re-read the latest unfinished receipt, so the screen shows the stored copy
 * rather than the object passed in. finishSale stamps the in-memory receipt, marks it and its
 * items ACTIVE, and saves both. All subscriptions are added to the base class's
 * compositeDisposable.
 */
package za.co.telrobex.ui.home.till.receipt

import android.location.Location
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import za.co.telrobex.base.BasePrintingViewModel
import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.data.model.definition.TillStatus
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.PrinterRepository
import za.co.telrobex.data.repository.ShopRepository
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.local.entity.TempTillReceiptItem

class TillTempReceiptViewModel(
    private val authRepository: AuthRepository,
    private val printerRepository: PrinterRepository,
    private val shopRepository: ShopRepository,
    private val tillRepository: TillRepository
) : BasePrintingViewModel(authRepository, printerRepository) {

    val tempReceipt = MutableLiveData<TempTillReceipt>()
    val discountVal = MutableLiveData<Float>()
    val grossVal = MutableLiveData<Float>()

    val cashVal = MutableLiveData<Float>()
    val cardVal = MutableLiveData<Float>()
    val changeVal = MutableLiveData<Float>()

    val redirectToCategoryList = MutableLiveData<Boolean>()
    val postSubmission = MutableLiveData<Boolean>()

    /**
     * Set from the transaction timestamp, or from the creation timestamp while the receipt has
     * none.
     */
    private val transactionDateVal = MutableLiveData<String>()

    //<editor-fold desc="VISIBILITY FLAGS">
    // visibilities
    val vPaymentVisible = MutableLiveData<Boolean>()
    val vPaymentEnabled = MutableLiveData<Boolean>()
    val vAddItemVisible = MutableLiveData<Boolean>()

    // payment wrappers
    val vSubmissionWrapperVisible = MutableLiveData<Boolean>()
    val vPostSubmissionWrapperVisible = MutableLiveData<Boolean>()
    val vReceiptSummaryVisible = MutableLiveData<Boolean>()

    val vCancelVisible = MutableLiveData<Boolean>()

    // view mode flags
    val itemLisReadOnly = MutableLiveData<Boolean>()
    val shopInfo = MutableLiveData<ShopInfo>()

    //</editor-fold>

    init {
        // Posted before loading, so the payment section shows until updateVisibilities decides
        // from the loaded receipt.
        vPaymentVisible.postValue(true)
        initTempReceipt()
    }

    //<editor-fold desc="PUBLIC FUNCTIONS">
    fun updateReceiptItem(tempTillReceiptItem: TempTillReceiptItem) {
        // Items without an id are ignored and nothing is written.
        if (tempTillReceiptItem.tempReceiptItemId == null)
            return

        // Runs before the insert, so the item is saved in its reconciled state.
        tempTillReceiptItem.reconcile()

        val disposable = tillRepository.queryInsertTempReceiptItemInDB(tempTillReceiptItem)
            .flatMap {
                // Re-reads the whole receipt so the totals and the item count used below reflect
                // the change.
                tillRepository.queryLatestUnfinishedTempReceiptWithItems()
            }
            .subscribe({
                tempReceipt.postValue(it)
                updateDisplayValues(it)
                updatePaymentBtnState(it)
            }, {
                it.printStackTrace()
            })

        disposable.addTo(compositeDisposable)
    }

    fun deleteReceiptItem(tempTillReceiptItem: TempTillReceiptItem) {
        // The receipt is re-read only after the delete Completable finishes, so the refreshed
        // totals no longer include the item.
        val disposable = tillRepository.queryDeleteTempReceiptItems(tempTillReceiptItem)
            .andThen(
                tillRepository.queryLatestUnfinishedTempReceiptWithItems()
            )
            .subscribe({
                tempReceipt.postValue(it)
                updateDisplayValues(it)
                updatePaymentBtnState(it)

            }, {
                it.printStackTrace()
            })

        disposable.addTo(compositeDisposable)
    }

    /**
     * Unlike the item paths, this also recomputes visibilities and locks the item list. Errors are
     * swallowed by the empty handler.
     */
    fun updateReceiptDetails(tempTillReceipt: TempTillReceipt) {
        val disposable = tillRepository.queryInsertTempReceiptInDB(tempTillReceipt)
            .flatMapMaybe {
                tillRepository.queryLatestUnfinishedTempReceiptWithItems()
            }
            .subscribe(
                {
                    updateDisplayValues(it)
                    updateVisibilities(it)
                    itemLisReadOnly.postValue(true)
                },
                {}
            )

        disposable.addTo(compositeDisposable)
    }

    /**
     * Does nothing until tempReceipt holds a value. A null location stores null lat and lon.
     */
    fun finishSale(location: Location?) {
        tempReceipt.value?.let {
            it.lat = location?.latitude
            it.lon = location?.longitude

            it.reconcile()
            it.status = TillStatus.ACTIVE.code
            // The timestamp is taken at the moment of finishing, not when the receipt was created.
            it.transactionTs = DateTimeUtil.formatDateToStr(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss.SSSSSSZZ")
            it.tempReceiptItems?.forEach { item ->
                item.status = TillStatus.ACTIVE.code
            }

            // The receipt is inserted first because its returned id is needed to insert the item
            // list.
            val disposable = tillRepository.queryInsertTempReceiptInDB(it)
                .flatMapMaybe { tempTillReceiptId ->
                    it.tempReceiptItems?.let { tempTillReceiptItems ->
                        tillRepository.queryInsertTempReceiptItemListInDB(tempTillReceiptId, tempTillReceiptItems)
                    }
                }
                .subscribe(
                    {
                        // Visibilities are not recomputed here; the view reacts to postSubmission
                        // instead.
                        postSubmission.postValue(true)
                        itemLisReadOnly.postValue(true)
                    },
                    {
                        it.printStackTrace()
                    }
                )

            disposable.addTo(compositeDisposable)
        }
    }
    //</editor-fold>

    //<editor-fold desc="PRIVATE FUNCTIONS">
    private fun initTempReceipt() {
        // Holds the session result for the later stage, because onErrorReturn below hides whether
        // the session check failed.
        var sessionResponse = false

        val disposable = authRepository.queryIsLocalSessionValid()
            ?.doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
            ?.flatMapMaybe {
                sessionResponse = it
                updateGlobalSessionValidation(it)

                if (!it)
                    throw IllegalStateException("Error in voucher vending")

                shopRepository.queryShopInfoByMobiUserId()
            }
            ?.onErrorReturn {
                // A failed shop lookup also becomes an empty ShopInfo, so a valid session still
                // loads the receipt.
                ShopInfo()
            }
            ?.flatMapSingle { shopInfoResult ->
                shopInfo.postValue(shopInfoResult)

                // This rethrows for an invalid session, so the error handler runs and no receipt
                // is posted.
                if (sessionResponse) {
                    // toSingle fails with NoSuchElementException when no unfinished receipt
                    // exists, which also ends in the error handler.
                    tillRepository.queryLatestUnfinishedTempReceiptWithItems().toSingle()
                } else {
                    throw IllegalStateException("Error in voucher vending")
                }
            }
            ?.doOnTerminate { updateGlobalMsgAndLoaderVisibility(null, false) }
            ?.subscribe(
                {
                    tempReceipt.postValue(it)
                    updateDisplayValues(it)
                    updateVisibilities(it)
                    updatePaymentBtnState(it)
                    // The item list becomes read-only once any payment is recorded.
                    itemLisReadOnly.postValue(it.hasPayment())
                },
                {
                    it.printStackTrace()
                }
            )

        disposable?.addTo(compositeDisposable)
    }

    private fun updateVisibilities(temp: TempTillReceipt) {
        // An ACTIVE receipt is already submitted, so only the summary and the post-submission
        // wrapper are shown.
        if (temp.status == TillStatus.ACTIVE.code) {
            vPaymentVisible.postValue(false)
            vSubmissionWrapperVisible.postValue(false)
            vPostSubmissionWrapperVisible.postValue(true)
            vReceiptSummaryVisible.postValue(true)
            vAddItemVisible.postValue(false)
        } else {

            // vCancelVisible is only set in this branch and keeps its earlier value for ACTIVE
            // receipts.
            vCancelVisible.postValue(true)
            vAddItemVisible.postValue(true)

            if (temp.hasPayment()) {
                vPaymentVisible.postValue(false)
                vAddItemVisible.postValue(false)
                vSubmissionWrapperVisible.postValue(true)
                vReceiptSummaryVisible.postValue(true)

            } else {
                vPaymentVisible.postValue(true)
                vSubmissionWrapperVisible.postValue(false)
                vReceiptSummaryVisible.postValue(false)
            }

        }
    }

    private fun updateDisplayValues(temp: TempTillReceipt) {
        grossVal.postValue(temp.gross)
        discountVal.postValue(temp.discount)
        cardVal.postValue(temp.card)
        cashVal.postValue(temp.cash)
        changeVal.postValue(temp.change)
        transactionDateVal.postValue(temp.transactionTs ?: temp.createdTs)
        // tempReceipt is posted again here, so callers that already posted it send it twice.
        // updateReceiptDetails relies on this post alone.
        tempReceipt.postValue(temp)
    }

    private fun updatePaymentBtnState(temp: TempTillReceipt) {
        // Null items count as 0, which disables payment. A receipt with 2 items gives 2 > 0 and
        // enables it.
        vPaymentEnabled.postValue((temp.tempReceiptItems?.size ?: 0) > 0)
    }
    //</editor-fold>
}
