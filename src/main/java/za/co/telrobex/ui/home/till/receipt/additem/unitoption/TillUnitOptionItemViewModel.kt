/*
 * Holds one unit-option row's name, sale price and quantity, which bind fills in and
 * quantityAdjust changes.
 */
package za.co.telrobex.ui.home.till.receipt.additem.unitoption

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.source.local.entity.TillUnitOption

class TillUnitOptionItemViewModel : BaseMulaViewModel() {

    val name = MutableLiveData<String>()
    val salePrice = MutableLiveData<Float>()
    val quantity = MutableLiveData<Float>()

    init {
        quantity.value = 0f
    }

    /**
     * Values are posted, so observers see them once the main thread handles the post, not during
     * this call.
     */
    fun bind(data: TillUnitOption, quantity: Float? = 0f) {
        name.postValue(data.name)
        salePrice.postValue(data.salePrice.default())
        this.quantity.postValue(quantity)
    }

    // Quantity never goes below zero
    fun quantityAdjust(amount: Float) {
        // From 0, an amount of -1 gives -1, which the next line clamps back to 0.
        val amountNew = quantity.value?.plus(amount).default()
        quantity.postValue(if (amountNew < 0) 0f else amountNew)
    }
}
