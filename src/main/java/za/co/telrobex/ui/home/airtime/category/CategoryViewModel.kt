/*
 * Has no members; it only gives CategoryFragment a view model type.
 */
package za.co.telrobex.ui.home.airtime.category

import za.co.telrobex.base.BaseMulaViewModel

class CategoryViewModel : BaseMulaViewModel() {}
