/*
 * Holds the display values for one lotto product row; bind copies a product's id, description,
 * network and currency-prefixed price into LiveData.
 */
package za.co.telrobex.ui.home.lotto.product

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.source.local.entity.LottoProduct

class ItemLottoProductViewModel : BaseMulaViewModel() {

    val currency = "R"

    val id = MutableLiveData<Long>()
    val name = MutableLiveData<String?>()
    val priceStr = MediatorLiveData<String?>()
    val operatorName = MutableLiveData<String?>()

    fun bind(data: LottoProduct) {
        // update data
        id.value = data.id
        name.value = data.description
        // A missing face value shows as R0.00; otherwise the face value is appended unchanged, so
        // a face value of 5.00 becomes R5.00.
        priceStr.value = currency + (data.faceValue ?: "0.00")
        operatorName.value = data.network
    }
}
