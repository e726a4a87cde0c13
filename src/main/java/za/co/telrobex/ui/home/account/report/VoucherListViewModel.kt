/*
 * Loads voucher sales for the selected date range: it checks the local session, asks the report
 * repository for sales, replaces the cached vendor info and sale items in the database, then reads
 * the stored sales back as grouped items. State reaches the fragment only through LiveData, namely
 * voucherList, dateRange, emptyViewVisibility, and the base class's loader, message and session
 * values. dateRange starts as today for both ends.
 */
package za.co.telrobex.ui.home.account.report

import android.view.View
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.ReportRepository
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.DateRange
import za.co.telrobex.data.source.local.entity.SaleItemGroup
import java.util.Calendar

class VoucherListViewModel (private val authRepository: AuthRepository,
                            private val reportRepository: ReportRepository,
                            private val db: AppDatabase) : BaseMulaViewModel() {

    val voucherList = MutableLiveData<List<SaleItemGroup>>()
    val dateRange = MutableLiveData<DateRange>()
    val emptyViewVisibility = MutableLiveData<Int>()

    init {
        val today = Calendar.getInstance()
        // Both ends are the current moment, so the first load covers a single day.
        dateRange.postValue(DateRange(today.time, today.time))
        emptyViewVisibility.postValue(View.GONE)
    }

    fun reqRefreshMobiSales() {
        authRepository.queryIsLocalSessionValid()
                ?.flatMap {
                    updateGlobalSessionValidation(it)
                    // Sales are requested only when the local session is valid and a range has
                    // been set.
                    if (it) dateRange.value?.let { range -> reportRepository.reqMobiSales(range) } else null
                }?.doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
                ?.flatMap {
                    val result = it.result
                    if (result != null) {

                        // The server's auth result overrides the local session flag, and a missing
                        // auth counts as invalid.
                        updateGlobalSessionValidation(result.auth?.isSuccessAuthed() ?: false)

                        val vendorInfo = result.vendorInfo
                        if (vendorInfo != null) {
                            // The table is cleared before inserting, so it holds only the latest
                            // response and never mixes ranges.
                            db.vendorInfoDao().nukeTable()
                            db.vendorInfoDao().insertAll(vendorInfo)
                        }

                        val sales = result.sales
                        if (sales != null) {
                            db.saleItemDao().nukeTable()
                            db.saleItemDao().insertAll(*sales.toTypedArray())
                        }

                        Single.just(true)
                    }
                    Single.just(false)
                }
                ?.flatMap {  reportRepository.queryMobiSales().toSingle() }
                ?.subscribe({
                    updateGlobalMsgAndLoaderVisibility(null, false)
                    // The list comes from the sale items table just rewritten above, not straight
                    // from the response.
                    voucherList.postValue(it)
                    // An empty list shows the empty view, while a null list leaves it hidden.
                    emptyViewVisibility.postValue(if (it?.size == 0) View.VISIBLE else View.GONE)
                }, {
                    // Any error in the chain hides the loader, shows the network error and reveals
                    // the empty view, and voucherList keeps its previous value.
                    updateGlobalMsgAndLoaderVisibility(R.string.network_error, false)
                    emptyViewVisibility.postValue(View.VISIBLE)
                })?.addTo(compositeDisposable)
    }

}
