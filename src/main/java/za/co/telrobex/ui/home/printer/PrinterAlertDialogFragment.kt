/*
 * Shows a dialog with cancel and confirm buttons, where confirm closes it and opens
 * PrinterActivity. onCreateView inflates the layout through data binding and then wires the click
 * listeners, so binding must be assigned before createListeners runs. The view model comes from a
 * factory-backed provider scoped to this fragment and is built lazily on first access. The observe
 * hooks required by the base class are left empty.
 */
package za.co.telrobex.ui.home.printer

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.FragmentPrinterAlertDialogBinding
import za.co.telrobex.ui.printer.PrinterActivity

/*
    Display alert dialog that leads to the printer screen
*/

class PrinterAlertDialogFragment : BaseViewModelDialogFragment<PrinterAlertDialogViewModel>() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPrinterAlertDialogBinding

    /**
     * The provider looks up a view model on first access, and the factory lambda builds a new
     * PrinterAlertDialogViewModel only when none is stored for this fragment.
     */
    override val viewModel: PrinterAlertDialogViewModel by lazy {
        ViewModelProvider(
                this,
                BaseViewModelFactory { PrinterAlertDialogViewModel() }
        ).get(PrinterAlertDialogViewModel::class.java)
    }

    // Inflate the layout for this fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_printer_alert_dialog, container, false)
        createListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background keeps the default dialog frame colour from showing
        // around the layout. Nothing is set when dialog or its window is null.
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when dialog is null.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun createListeners() {
        binding.vCancel.setOnDebounceClickListener {
            this.dismiss()
        }
        // The dialog is dismissed first, then PrinterActivity is started from this fragment's
        // context.
        binding.vConfirm.setOnDebounceClickListener {
            this.dismiss()
            val intent = Intent(context, PrinterActivity::class.java)
            startActivity(intent)
        }
    }

    override fun observeChanges() {
    }

    override fun observeSessionChanges() {
    }

    companion object {
        val TAG = PrinterAlertDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = PrinterAlertDialogFragment()
    }
}
