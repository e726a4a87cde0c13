/*
 * Base dialog fragment that sends snackbar and dialog messages through the host's BaseActivity
 * helpers and sends toasts straight to WidgetUtil. Snackbar and dialog calls do nothing unless the
 * host is a BaseActivity, which includes a detached fragment whose activity is null. Toasts work
 * with any attached activity.
 */
package za.co.telrobex.core.base

import androidx.fragment.app.DialogFragment
import za.co.telrobex.util.WidgetUtil

abstract class BaseDialogFragment : DialogFragment() {

    companion object {
        val TAG = this::class.java.simpleName
    }

    /**
     * The when has no other branch, so a host that is not a BaseActivity drops the message; a null
     * strResId is still passed on.
     */
    fun showErrorMsg(strResId: Int?) {
        when (activity) {
            is BaseActivity -> {
                (activity as BaseActivity).showErrorSnackbar(strResId)
            }
        }
    }

    fun showErrorMessage(message: String?) {
        when (activity) {
            is BaseActivity -> {
                (activity as BaseActivity).showErrorSnackbar(message)
            }
        }
    }

    fun showSuccessMsg(strResId: Int?) {
        when (activity) {
            is BaseActivity -> {
                (activity as BaseActivity).showSuccessSnackbar(strResId)
            }
        }
    }

    /**
     * A null id stops here, since BaseActivity.showErrorDialog takes a non-null Int.
     */
    fun showErrorDialog(msgResId: Int?) {
        if (msgResId != null) {
            when (activity) {
                is BaseActivity -> {
                    (activity as BaseActivity).showErrorDialog(msgResId)
                }
            }
        }
    }

    fun showErrorDialog(message: String?) {
        if (message != null) {
            when (activity) {
                is BaseActivity -> {
                    (activity as BaseActivity).showErrorDialog(message)
                }
            }
        }
    }

    /**
     * Needs both a non-null id and a BaseActivity host; otherwise func is never passed on.
     */
    fun showWarningDialog(msgResId: Int?, func: () -> Unit, btnStrRes: Int) {
        if (msgResId != null) {
            when (activity) {
                is BaseActivity -> {
                    (activity as BaseActivity).showWarningDialog(msgResId, func, btnStrRes)
                }
            }
        }
    }

    /**
     * activity?.let skips the toast while the fragment is not attached.
     */
    fun showToastLong(strResId: Int) {
        activity?.let {
            WidgetUtil.showToastLong(it, strResId)
        }
    }

    fun showToastShort(strResId: Int) {
        activity?.let {
            WidgetUtil.showToastLong(it, strResId)
        }
    }

    fun showErrorToastLong(strResId: Int) {
        activity?.let {
            WidgetUtil.showErrorToastLong(it, strResId)
        }
    }

    fun showErrorToastShort(strResId: Int) {
        activity?.let {
            WidgetUtil.showErrorToastLong(it, strResId)
        }
    }

}
