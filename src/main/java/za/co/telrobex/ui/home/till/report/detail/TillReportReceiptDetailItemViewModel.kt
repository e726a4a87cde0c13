/*
 * Holds one receipt line's display values as LiveData for the row layout. bind copies the id,
 * display name, sale price, quantity and total from a TillReceiptItem, replacing whatever the
 * recycled row showed before.
 */
package za.co.telrobex.ui.home.till.report.detail

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.source.local.entity.TillReceiptItem

class TillReportReceiptDetailItemViewModel : BaseMulaViewModel() {

    private val currency = "R"

    val id = MutableLiveData<Long>()
    val name = MutableLiveData<String>()
    val productId = MutableLiveData<Long>()
    val unitPrice = MutableLiveData<Float>()
    val quantity = MutableLiveData<Float>()
    val total = MutableLiveData<Float>()

    fun bind(data: TillReceiptItem) {
        // Uses setValue, so bind must run on the main thread, as it does from onBindViewHolder.
        this.id.value = data.receiptItemId
        this.name.value = data.getDisplayName()
        this.unitPrice.value = data.salePrice
        this.quantity.value = data.quantity
        this.total.value = data.total
    }
}
