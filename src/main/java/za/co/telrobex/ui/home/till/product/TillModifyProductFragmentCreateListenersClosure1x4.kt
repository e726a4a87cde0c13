package za.co.telrobex.ui.home.till.product

import za.co.telrobex.databinding.TillModifyProductFragmentBinding

internal class TillModifyProductFragmentCreateListenersClosure1x4(private val binding: TillModifyProductFragmentBinding) :
    () -> Unit {
    override fun invoke() {
        binding.vUnitOptionList.addUnitOption()
    }
}
