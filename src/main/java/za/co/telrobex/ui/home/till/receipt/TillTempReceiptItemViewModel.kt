/*
 * Exposes one receipt item's fields as LiveData for a row layout to observe, filled from a
 * TempTillReceiptItem by bind.
 */
package za.co.telrobex.ui.home.till.receipt

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.source.local.entity.TempTillReceiptItem

class TillTempReceiptItemViewModel : BaseMulaViewModel() {

    private val currency = "R"

    val id = MutableLiveData<Long>()
    val name = MutableLiveData<String>()
    val productId = MutableLiveData<Long>()
    val unitPrice = MutableLiveData<Float>()
    val quantity = MutableLiveData<Float>()
    val total = MutableLiveData<Float>()


    val itemBtnsVisibility = MutableLiveData<Int>()

    /**
     * The values are assigned directly, so bind must run on the main thread. It leaves productId
     * and itemBtnsVisibility untouched.
     */
    fun bind(data: TempTillReceiptItem) {
        this.id.value = data.tempReceiptId
        this.name.value = data.getDisplayName().toString()
        this.unitPrice.value = data.salePrice
        this.quantity.value = data.quantity
        this.total.value = data.total
    }

}
