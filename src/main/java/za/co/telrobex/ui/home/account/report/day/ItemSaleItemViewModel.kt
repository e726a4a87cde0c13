/*
 * Turns a sale's stored request date into the date and time strings shown in one row of the day
 * report, keeping the raw text when it cannot be read.
 */
package za.co.telrobex.ui.home.account.report.day

import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.data.source.local.entity.SaleItem

/**
 * Item SaleItem ViewModel: when one voucher of the group was sold
 *
 */
class ItemSaleItemViewModel : BaseMulaViewModel() {

    private var requestDate: String? = null

    fun bind(saleItem: SaleItem) {
        requestDate = saleItem.requestDate
    }

    fun getDateStr(): String? = formatRequestDate("dd MMM yyyy")

    fun getTimeStr(): String? = formatRequestDate("HH:mm:ss")

    /**
     * Any parse or format failure returns requestDate unchanged, null included.
     */
    private fun formatRequestDate(format: String): String? = try {
        DateTimeUtil.formatDateToStr(DateTimeUtil.parseDatetimeStringToDate(requestDate, "yyyy-MM-dd HH:mm:ss"), format)
    } catch (e: Exception) {
        requestDate
    }
}
