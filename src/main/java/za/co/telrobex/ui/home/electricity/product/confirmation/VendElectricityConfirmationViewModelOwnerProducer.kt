/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation

import androidx.fragment.app.Fragment

class VendElectricityConfirmationViewModelOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
