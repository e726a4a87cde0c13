/*
 * Runs as a click callback that adds one more unit option row to the product form's option list
 * view.
 */
package za.co.telrobex.ui.home.till.product

import za.co.telrobex.databinding.TillModifyProductFragmentBinding

internal class AddUnitOptionAction(private val binding: TillModifyProductFragmentBinding) :
    () -> Unit {
    override fun invoke() {
        binding.vUnitOptionList.addUnitOption()
    }
}
