/*
 * Empty view model for the location dialog; it adds nothing to BaseViewModel.
 */
package za.co.telrobex.ui.home.location

import za.co.telrobex.core.base.BaseViewModel

class LocationDialogViewModel : BaseViewModel() {

}
