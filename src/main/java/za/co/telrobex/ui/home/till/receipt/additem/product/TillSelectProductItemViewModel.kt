/*
 * Holds the image URL, name and edit-mode flag that a single product cell binds to.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.source.local.entity.TillProduct

class TillSelectProductItemViewModel : BaseMulaViewModel() {
    var imgUrl = MutableLiveData<String?>()
    val name = MutableLiveData<String?>()
    val vEditMode = MutableLiveData<Boolean>()

    /**
     * These values use postValue, so they reach observers later on the main thread, and bind can
     * be called from other threads.
     */
    fun bind(data: TillProduct, editMode: Boolean) {
        this.imgUrl.postValue(data.imgUrl)
        this.name.postValue(data.name)
        this.vEditMode.postValue(editMode)
    }
}
