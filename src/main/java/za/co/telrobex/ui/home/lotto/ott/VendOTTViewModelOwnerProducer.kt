/*
 * Wraps a fragment in a function that returns that same fragment on every call.
 */
package za.co.telrobex.ui.home.lotto.ott

import androidx.fragment.app.Fragment

class VendOTTViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
