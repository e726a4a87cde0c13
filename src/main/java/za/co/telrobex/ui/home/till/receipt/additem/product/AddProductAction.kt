/*
 * Click handler that opens the product editor for a new product in the currently selected
 * category. Once the editor's callback runs, it reloads that category's product list, passing the
 * current edit mode as the archived-products flag.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product

import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.databinding.TillSelectProductFragmentBinding

internal class AddProductAction(
    private val binding: TillSelectProductFragmentBinding,
    private val fragment: TillSelectProductFragment
) : () -> Unit {
    override fun invoke() {
        val currentListener = fragment.tillListener
        // Nothing happens if no category is selected or the selected one has no id.
        val category: TillCategory? = currentListener.getSelectedCategory()
        (category?.categoryId)?.let { categoryId ->
            fragment.tillListener.showModifyProduct(TillProduct().apply {
                this.categoryId = categoryId
            }) {
                binding.viewModel?.initProductList(
                    categoryId,
                    binding.viewModel?.isEditMode?.value.default()
                )
            }
        }
    }
}
