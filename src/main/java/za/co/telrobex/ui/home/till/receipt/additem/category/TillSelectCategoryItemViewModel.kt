/*
 * Holds one category row's display state as LiveData, filled by bind from a TillCategory.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.source.local.entity.TillCategory

class TillSelectCategoryItemViewModel : BaseMulaViewModel() {

    var imgUrl = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val vEditMode = MutableLiveData<Boolean>()

    fun bind(data: TillCategory, editMode: Boolean) {
        imgUrl.postValue(data.imgUrl)
        name.postValue(data.name)
        // Edit controls appear only in edit mode and never for default categories: editMode true
        // with a default category posts false.
        vEditMode.postValue(editMode && !data.isDefaultCategory)
    }
}
