/*
 * Returns the fragment it was built with on every invoke, as a fixed owner source.
 */
package za.co.telrobex.ui.home.electricity.purchase

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class VendElectricityViewModelOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
