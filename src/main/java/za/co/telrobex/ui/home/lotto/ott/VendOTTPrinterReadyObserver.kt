/*
 * Receives Boolean changes from a LiveData and takes no action on them.
 */
package za.co.telrobex.ui.home.lotto.ott

import androidx.lifecycle.Observer

internal object VendOTTPrinterReadyObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean?) { }
}
