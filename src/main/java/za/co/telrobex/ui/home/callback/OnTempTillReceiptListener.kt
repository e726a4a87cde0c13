package za.co.telrobex.ui.home.callback

import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.local.entity.TempTillReceiptItem

/** The open till receipt's screen, to its item list and payment dialog. */
interface OnTempTillReceiptListener {
    fun updateReceiptItem(tempTillReceiptItem: TempTillReceiptItem)
    fun deleteReceiptItem(tempTillReceiptItem: TempTillReceiptItem)
    fun updateReceiptDetails(tempTillReceipt: TempTillReceipt)
    fun showEnterPayment(tempTillReceipt: TempTillReceipt)
}
