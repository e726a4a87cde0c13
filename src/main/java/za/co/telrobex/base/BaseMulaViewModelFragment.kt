/*
 * Base fragment that swaps child fragments into its own container, tagging each with its class
 * name.
 */
package za.co.telrobex.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import timber.log.Timber
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelFragment

abstract class BaseMulaViewModelFragment<T: BaseMulaViewModel> : BaseViewModelFragment<T>() {

    fun showChildFragment(f: Fragment) {
        val tag = f.javaClass.simpleName
        val fm = this.childFragmentManager

        // A fragment that is already visible is left in place.
        if(!f.isVisible) {
            val ft: FragmentTransaction = fm.beginTransaction()
            try {
                // If an entry with this tag is on the back stack, the stack is popped back to it
                // and that entry stays on top; otherwise the fragment replaces vContainer as a new
                // entry. Any exception from either path is printed and dropped.
                if(!fm.popBackStackImmediate(tag, 0)) {
                    ft.addToBackStack(tag)
                            .replace(R.id.vContainer, f, tag)
                            .commit()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        Timber.wtf(fm.backStackEntryCount.toString())
    }
}
