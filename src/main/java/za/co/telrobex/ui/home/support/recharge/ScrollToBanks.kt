/*
 * Smooth-scrolls the recharge instructions scroll view so the bank anchor view sits at the top.
 */
package za.co.telrobex.ui.home.support.recharge

import za.co.telrobex.databinding.RechargeInstructionsFragmentBinding

internal class ScrollToBanks(private val binding: RechargeInstructionsFragmentBinding) : () -> Unit {

    override fun invoke() {
        binding.vScrollView.smoothScrollTo(0, binding.vBankAnchor.top)
    }

}
