/*
 * Base fragment whose message helpers call WidgetUtil directly with the host activity, so any
 * attached activity works, not only a BaseActivity.
 */
package za.co.telrobex.core.base

import androidx.fragment.app.Fragment
import za.co.telrobex.util.WidgetUtil

abstract class BaseFragment : Fragment() {

    companion object {
        val TAG = this::class.java.simpleName
    }


    /**
     * activity is null while the fragment is detached, and then no snackbar is shown.
     */
    fun showErrorMsg(strResId: Int?) {
        activity?.let {
            WidgetUtil.showErrorSnackbar(it, strResId)
        }
    }

    fun showErrorMsg(message: String?) {
        activity?.let {
            WidgetUtil.showErrorSnackbar(it, message)
        }
    }

    fun showSuccessMsg(strResId: Int?) {
        activity?.let {
            WidgetUtil.showSuccessSnackbar(it, strResId)
        }
    }

    /**
     * Unlike BaseDialogFragment, a null id is passed on to WidgetUtil instead of being filtered
     * here.
     */
    fun showErrorDialog(strResId: Int?) {
        activity?.let {
            WidgetUtil.showErrorDialog(it, strResId)
        }
    }

    fun showErrorDialog(message: String?) {
        activity?.let {
            WidgetUtil.showErrorDialog(it, message)
        }
    }

}
