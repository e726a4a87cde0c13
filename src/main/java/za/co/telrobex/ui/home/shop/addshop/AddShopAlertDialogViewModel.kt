/*
 * Empty view model that only gives the add-shop dialog a typed viewModel.
 */
package za.co.telrobex.ui.home.shop.addshop

import za.co.telrobex.base.BaseMulaViewModel

class AddShopAlertDialogViewModel: BaseMulaViewModel()
