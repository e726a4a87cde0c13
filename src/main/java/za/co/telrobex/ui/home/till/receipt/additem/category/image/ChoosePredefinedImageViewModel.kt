/*
 * An empty view model that only gives the image dialog its required type.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category.image

import za.co.telrobex.base.BaseMulaViewModel

class ChoosePredefinedImageViewModel : BaseMulaViewModel() {

}
