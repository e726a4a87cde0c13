/*
 * Common base for this app's view models, adding nothing to BaseViewModel.
 */
package za.co.telrobex.base

import za.co.telrobex.core.base.BaseViewModel

abstract class BaseMulaViewModel : BaseViewModel() {

}
