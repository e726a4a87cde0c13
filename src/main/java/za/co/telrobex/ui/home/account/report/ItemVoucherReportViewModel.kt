/*
 * Holds one voucher group's fields as LiveData for a report row layout to bind to.
 */
package za.co.telrobex.ui.home.account.report

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.source.local.entity.SaleItemGroup

/**
 * Item VoucherReport ViewModel
 *
 */
class ItemVoucherReportViewModel : BaseMulaViewModel() {

    val id = MutableLiveData<Int>()
    val name = MutableLiveData<String>()
    val totalStr = MutableLiveData<String>()

    fun bind(voucher: SaleItemGroup) {
        id.value = voucher.id
        name.value = voucher.voucherDescription
        // Wraps the count in brackets, so 3 shows as (3).
        totalStr.value = "(${voucher.number})"
    }
}
