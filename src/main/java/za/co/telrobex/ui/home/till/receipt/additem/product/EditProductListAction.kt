/*
 * Handles the edit-list button, which turns product edit mode on or off for the selected category,
 * and asks for a PIN first when the user settings require it.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product

import za.co.telrobex.base.BaseMulaActivity
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.databinding.TillSelectProductFragmentBinding

internal class EditProductListAction(
    internal val binding: TillSelectProductFragmentBinding,
    private val fragment: TillSelectProductFragment
) : () -> Unit {
    override fun invoke() {
        val currentListener = fragment.tillListener
        val category: TillCategory? = currentListener.getSelectedCategory()
        (category?.categoryId)?.let { categoryId ->
            if (binding.viewModel?.isEditMode?.value != true && binding.viewModel?.showPinOnEdit?.value == true) {
                (fragment.activity as BaseMulaActivity).showPinDialogFragment(
                    ToggleEditModeAction(
                        categoryId,
                        this
                    )
                )
            } else {
                binding.viewModel?.toggleEditMode(categoryId)
            }
        }
    }
}
