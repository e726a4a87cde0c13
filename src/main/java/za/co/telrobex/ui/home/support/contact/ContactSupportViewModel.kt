/*
 * View model for the contact support screen, with no members of its own beyond what
 * BaseMulaViewModel gives.
 */
package za.co.telrobex.ui.home.support.contact

import za.co.telrobex.base.BaseMulaViewModel

class ContactSupportViewModel : BaseMulaViewModel() {

}
