/*
 * An empty view model backing the bank profit switch-off dialog.
 */
package za.co.telrobex.ui.home.account.setting.bankProfit

import za.co.telrobex.core.base.BaseViewModel

class BankProfitSwitchOffDialogViewModel : BaseViewModel() {

}
