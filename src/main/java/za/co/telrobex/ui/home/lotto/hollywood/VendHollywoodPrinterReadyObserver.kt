/*
 * A Boolean observer object whose onChanged ignores every value it receives.
 */
package za.co.telrobex.ui.home.lotto.hollywood

import androidx.lifecycle.Observer

internal object VendHollywoodPrinterReadyObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {}
}
