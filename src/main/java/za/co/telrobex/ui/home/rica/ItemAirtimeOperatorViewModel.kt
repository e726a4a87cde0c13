/*
 * Holds one network operator's icon resource id for a list row.
 */
package za.co.telrobex.ui.home.rica

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.NetworkOperator

class ItemAirtimeOperatorViewModel() : BaseMulaViewModel() {

    val imageResId: MutableLiveData<Int> = MutableLiveData()

    /**
     * A null operator leaves the previous icon in place, which carries over when the holder is
     * rebound.
     */
    fun binding(data: NetworkOperator?) {
        data?.let {
            imageResId.value = it.iconResID
        }
    }
}
