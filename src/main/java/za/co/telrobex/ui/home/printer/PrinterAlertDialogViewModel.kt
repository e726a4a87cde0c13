/*
 * An empty view model for the printer alert dialog that adds nothing to BaseMulaViewModel.
 */
package za.co.telrobex.ui.home.printer

import za.co.telrobex.base.BaseMulaViewModel

class PrinterAlertDialogViewModel() : BaseMulaViewModel() {

}
