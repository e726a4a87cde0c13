/*
 * Holds no state or behaviour beyond what BaseMulaViewModel supplies.
 */
package za.co.telrobex.ui.landing.verify

import za.co.telrobex.base.BaseMulaViewModel

class VerifyAccountViewModel : BaseMulaViewModel() {

}
