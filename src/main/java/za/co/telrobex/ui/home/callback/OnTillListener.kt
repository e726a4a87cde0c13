/*
 * Lets a child till screen ask its parent to open the next step and hand back choices;
 * addSelectItemsToOder takes a Float for each chosen TillUnitOption, so a unit option appears at
 * most once per call, and setSelectedCategory with getSelectedCategory keep one shared category,
 * which may be null.
 */
package za.co.telrobex.ui.home.callback

import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.data.source.local.entity.TillUnitOption
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListFragment

/** The till home, to the till screens it shows as its children. */
interface OnTillListener {
    fun showTillTempReceiptDetail()
    fun showTillSelectCategory()
    fun showTillSelectProduct(category: TillCategory)
    fun showTillUnitOptionList(product: TillProduct, func: () -> Unit): TillUnitOptionListFragment?
    fun addSelectItemsToOder(selected: MutableMap<TillUnitOption, Float>)
    fun setSelectedCategory(category: TillCategory?)
    fun getSelectedCategory(): TillCategory?
    fun syncActiveTempReceiptListToServer()
    fun deleteCurrentTempReceiptAndItems()
    fun showAddCategory(func: () -> Unit)
    fun showModifyCategory(category: TillCategory, func: () -> Unit)
    fun showModifyProduct(product: TillProduct, func: () -> Unit)
    fun showTillCategoryChoosePredefinedImage(data: MutableList<String>, func: (imagePath: String) -> Unit)
}
