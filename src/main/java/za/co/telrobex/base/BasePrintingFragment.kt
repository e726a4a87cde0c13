/*
 * Full-screen dialog base for screens that sell an item and print its receipt. onAttach requires
 * the host activity to be a BaseMulaActivityListener, onCreate applies the full-screen style, and
 * onStart stretches the dialog window to match its parent. Subclasses supply printing and the
 * response to printer status, while the base offers a cancel confirmation and a low-credit error.
 */
package za.co.telrobex.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.data.model.definition.DialogType
import za.co.telrobex.util.WidgetUtil

abstract class BasePrintingFragment<T: BasePrintingViewModel> :
        BaseViewModelDialogFragment<T>() {

    lateinit var baseMulaActivityListener: BaseMulaActivityListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so every later call to the listener can assume it is set.
        if (context is BaseMulaActivityListener) {
            baseMulaActivityListener = context
        } else {
            throw RuntimeException("$context must implement BaseMulaActivityListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; both dimensions match the
        // parent.
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    abstract fun printReceipt()
    abstract fun onPrinterStatusChanged(printerStatus: Boolean)

    /**
     * Nothing is shown while the fragment has no context.
     */
    fun finishWithConfirmation() {
        context?.let {
            val builder = WidgetUtil.createAlertDialogBuilder(
                    context = it,
                    dialogType = DialogType.NEUTRAL,
                    msg = getString(R.string.msg_cancel_sale),
                    negativeText = getString(R.string.cancel),
                    positiveText = getString(R.string.OK),
                    listener = DialogInterface.OnClickListener { _, _ ->
                        baseMulaActivityListener.back()
                    }
            )

            // From here on, the dialog fragment can no longer be dismissed by back press or an
            // outside tap.
            isCancelable = false

            val alertDialog: AlertDialog = builder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }
    }

    fun showNotEnoughCreditDialog() {
        showErrorDialog(R.string.insufficient_credit)
    }
}
