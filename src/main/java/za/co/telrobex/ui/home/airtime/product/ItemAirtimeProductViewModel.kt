/*
 * Holds the display fields for one airtime product row, and bind copies a product's id,
 * description, network and price into them.
 */
package za.co.telrobex.ui.home.airtime.product

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.source.local.entity.IProduct

class ItemAirtimeProductViewModel : BaseMulaViewModel() {

    val currency = "R"

    val id = MutableLiveData<Long>()
    val name = MutableLiveData<String>()
    val priceStr = MediatorLiveData<String>()
    val operatorName = MutableLiveData<String>()

    fun bind(data: IProduct) {
        id.value = data?.id
        name.value = data?.description
        // The price is the fixed "R" prefix plus the face value; a null face value shows as
        // "R0.00".
        priceStr.value = "$currency${data?.faceValue ?: "0.00"}"
        operatorName.value = data?.network
    }
}
