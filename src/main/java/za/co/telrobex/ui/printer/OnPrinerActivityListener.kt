/*
 * Adds finishing printer configuration and showing a location dialog to the two base host-listener
 * contracts.
 */
package za.co.telrobex.ui.printer

import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.core.base.BaseActivityListener

interface OnPrinerActivityListener: BaseMulaActivityListener, BaseActivityListener {
    fun finishPrinterConfiguration()
    fun showLocationFragmentDialog()
}
