/*
 * Drives the till receipt report screen. It fetches receipts for the selected date range from the
 * server, sums cash and card takings, and stores the receipts and their items in the local
 * database. It then publishes the list and an empty-state flag. The request chain first checks the
 * local session, and a shared temp list carries the fetched receipts between stages. Syncing
 * pending local receipts to the server starts a fresh report request. Every subscription is added
 * to compositeDisposable.
 */
package za.co.telrobex.ui.home.till.report

import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.NumberUtil
import za.co.telrobex.core.util.extension.defaultPrice
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.ReportRepository
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.entity.DateRange
import za.co.telrobex.data.source.local.entity.TillReceipt
import za.co.telrobex.data.source.local.entity.TillReceiptItem

class TillReportReceiptViewModel(
    private val authRepository: AuthRepository,
    private val reportRepository: ReportRepository,
    private val tillRepository: TillRepository
) : BaseMulaViewModel() {

    val receiptList = MutableLiveData<List<TillReceipt>>()
    val dateRange = MutableLiveData<DateRange>()
    val emptyViewVisibility = MutableLiveData<Boolean>()
    val isSyncSuccess = MutableLiveData<Boolean>()
    val numOfReceiptSync = MutableLiveData<Int>()
    val cashTotalStr = MutableLiveData<String>()
    val cardTotalStr = MutableLiveData<String>()

    init {
        cashTotalStr.postValue("R0,00")
        cardTotalStr.postValue("R0,00")
        val c = Calendar.getInstance()
        dateRange.postValue(
            DateRange(
                start = c.time,
                endInclusive = c.time
            )
        )
        emptyViewVisibility.postValue(false)
        queryNumOfReceiptPendingForSync()
    }

    fun queryNumOfReceiptPendingForSync() {
        tillRepository.queryNumOfReceiptPendingForSync()
            .subscribe(
                {
                    numOfReceiptSync.postValue(it)
                }, {

                }
            ).addTo(compositeDisposable)
    }

    fun reqTillReceiptReport() {

        // Holds the fetched receipts so the later insert stages and the success handler can reach
        // them after the response has left scope.
        var temp: List<TillReceipt> = ArrayList()

        this.authRepository.queryIsLocalSessionValid()
            ?.doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = true)
            }
            ?.flatMap { sessionValid ->
                updateGlobalSessionValidation(isSessionValid = sessionValid)
                // The report is requested only when the session is valid and a date range has been
                // set; otherwise this lambda yields null.
                if (sessionValid) dateRange.value?.let { reportRepository.reqMobiTillReceiptReport(dateRange = it) }
                else null
            }
            ?.flatMap { res ->

                val result = res?.result
                val orders = result?.orders
                var totalCash = 0f
                var totalCard = 0f

                if (result != null && orders != null) {

                    for (tmpOrder in orders) {
                        // Cash is counted net of change: an order with cash 100 and change 20 adds
                        // 80. defaultPrice stands in for missing amounts.
                        totalCash += tmpOrder.cash.defaultPrice() - tmpOrder.change.defaultPrice()
                        totalCard += tmpOrder.card.defaultPrice()
                    }
                }

                cardTotalStr.postValue(NumberUtil.formatToCurrencyOrNumber(totalCard))
                cashTotalStr.postValue(NumberUtil.formatToCurrencyOrNumber(totalCash))

                // The totals are posted before the database writes, so they stay on screen even if
                // a later stage fails.
                Single.just(res)
            }
            ?.flatMap { roomDBInstert ->

                temp = roomDBInstert?.result?.orders ?: ArrayList()
                tillRepository.queryInsertReceiptListInDB(tillReceiptList = temp).toSingle()
            }
            ?.flatMap { roomDBInsertReceiptItem ->

                val tmpReceiptItemList = ArrayList<TillReceiptItem>()

                // Items from all receipts are flattened into one list for a single bulk insert.
                for (tmpReceipt in temp) {
                    tmpReceiptItemList.addAll(tmpReceipt.receiptItems ?: ArrayList())
                }

                tillRepository.queryInsertReceiptItemListInDB(orderItemList = tmpReceiptItemList)
                    .toSingle()
            }
            ?.doOnTerminate {
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
            }
            ?.subscribe(
                {
                    updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
                    this@TillReportReceiptViewModel.receiptList.postValue(temp)
                    emptyViewVisibility.postValue(temp.size == 0)
                },
                {

                    // Any failure in the chain, including the database inserts, shows the network
                    // error message and the empty view.
                    updateGlobalMsgAndLoaderVisibility(strResId = R.string.network_error, loaderVisibility = false)
                    emptyViewVisibility.postValue(true)
                }
            )?.addTo(compositeDisposable)

    }

    /**
     * Uploads pending local receipts, then starts a separate report refresh. That refresh has its
     * own subscription, so its outcome does not affect isSyncSuccess.
     */
    fun reqSyncActiveSyncTempReceiptListToServer() {

        tillRepository.reqSyncActiveTempReceiptListToServer().doOnSubscribe {
            updateGlobalMsgAndLoaderVisibility(loaderVisibility = true)
        }.doOnTerminate {
            updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
        }.flatMap {
            reqTillReceiptReport()
            Maybe.just(it)
        }
            .subscribe(
                {
                    isSyncSuccess.postValue(true)
                },
                {
                    it.printStackTrace()
                    isSyncSuccess.postValue(false)
                }
            ).addTo(compositeDisposable)

    }
}
