/*
 * Exposes one bill row's label and icon as LiveData; bind copies the bill's voucherType into name
 * and its iconResID into imageResId, which may hold null.
 */
package za.co.telrobex.ui.home.bill.list

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.Bill

class ItemBillViewModel : BaseMulaViewModel() {

    val name: MutableLiveData<String> = MutableLiveData()
    val imageResId: MutableLiveData<Int?> = MutableLiveData()

    fun bind(data: Bill) {
        name.value = data.voucherType
        imageResId.value = data.iconResID
    }
}
