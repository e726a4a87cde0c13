/*
 * Keeps the screen title in step with the selected category, showing its name, or the till string
 * when the category or its name is null.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product

import androidx.lifecycle.Observer
import za.co.telrobex.R
import za.co.telrobex.data.source.local.entity.TillCategory

internal class CategoryTitleObserver(
    private val viewModel: TillSelectProductViewModel,
    private val fragment: TillSelectProductFragment
) : Observer<TillCategory?> {
    override fun onChanged(value: TillCategory?) {
        viewModel.vTitle.postValue(value?.name ?: fragment.getString(R.string.till))
    }
}
