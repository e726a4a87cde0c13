/*
 * Loads one voucher's saved sales for the day report and posts them to saleItemList, showing the
 * loader while the query runs.
 */
package za.co.telrobex.ui.home.account.report.day

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.ReportRepository
import za.co.telrobex.data.source.local.entity.SaleItem

class VoucherListByDayViewModel(private val reportRepository: ReportRepository) : BaseMulaViewModel() {

    val saleItemList = MutableLiveData<List<SaleItem>>()

    /** The sales of one voucher, as saved by the sales report (VoucherListViewModel.reqRefreshMobiSales) */
    fun reqSaleItemList(voucherDescription: String?) {
        // Disposes any earlier query first, so one still running cannot post its list after this
        // one.
        compositeDisposable.clear()
        // A null from the repository means nothing is subscribed: no loader, no list and no
        // message.
        reportRepository.querySaleItemListByVoucherDescription(voucherDescription)
                ?.doOnSubscribe { updateGlobalMsgAndLoaderVisibility(loaderVisibility = true) }
                ?.subscribe({
                    updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
                    saleItemList.postValue(it)
                }, {
                    it.printStackTrace()
                    updateGlobalMsgAndLoaderVisibility(strResId = R.string.no_result, loaderVisibility = false)
                })?.addTo(compositeDisposable)
    }
}
