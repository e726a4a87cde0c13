/*
 * Runs as a no-argument function that confirms through the cancel-sale dialog, then clears the
 * current temporary receipt.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category

import za.co.telrobex.databinding.TillSelectCategoryListFragmentBinding
import za.co.telrobex.util.WidgetUtil

class CategoryListCancelSaleAction(
    private val binding: TillSelectCategoryListFragmentBinding,
    private val fragment: TillSelectCategoryFragment
) : () -> Unit {
    override fun invoke() {
        WidgetUtil.showCancelSaleDialog(fragment.requireContext()) {
            fragment.tillListener.deleteCurrentTempReceiptAndItems()
            // Re-queries the item count so observers of numOfTempReceiptItems update; does nothing
            // if the binding has no view model.
            binding.viewModel?.getNumOfCurrentTempReceiptItems()
        }
    }
}
