/*
 * Shows the cancel-sale dialog with a callback that deletes the current temporary receipt and its
 * items.
 */
package za.co.telrobex.ui.home.till.receipt

import za.co.telrobex.util.WidgetUtil

internal class CancelSaleAction(private val fragment: TillTempReceiptFragment) : () -> Unit {

    override fun invoke() {
        WidgetUtil.showCancelSaleDialog(fragment.requireContext()) {
            fragment.tillListener.deleteCurrentTempReceiptAndItems()
        }
    }
}
