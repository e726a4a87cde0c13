/*
 * Shows a frameless confirmation dialog with Cancel and Yes buttons. Cancel only dismisses it; Yes
 * runs a callback given to newInstance and then dismisses. The callback is stored in the companion
 * object rather than in the fragment, so newInstance must be called before the dialog is shown.
 * The host context must implement OnHomeListener, or attaching fails.
 */
package za.co.telrobex.ui.home.account.setting.bankProfit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.FragmentBankProfitSwitchOnDialogBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

class BankProfitSwitchOnDialog : BaseViewModelDialogFragment<BankProfitSwitchOnDialogViewModel>() {

    /**
     * Built lazily on first access, so it is created only when used. The factory lambda runs only
     * when the provider holds no model for this fragment.
     */
    override val viewModel : BankProfitSwitchOnDialogViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { BankProfitSwitchOnDialogViewModel() })
            .get(BankProfitSwitchOnDialogViewModel::class.java)
    }
    private lateinit var binding : FragmentBankProfitSwitchOnDialogBinding
    private var mListener: OnHomeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Removing the title and making the window background transparent leaves only the inflated
        // layout visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_profit_switch_on_dialog, container, false)
        // Listeners read the lateinit binding, so they are wired only after the binding is
        // assigned above.
        createListeners()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any context that does not implement OnHomeListener stops the attach with a
        // RuntimeException.
        if (context is OnHomeListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    private fun createListeners() {
        binding.vCancel.setOnDebounceClickListener {
            dismiss()
        }
        // The callback runs before dismiss, so the action fires once per debounced tap and the
        // dialog closes after it returns.
        binding.vYes.setOnDebounceClickListener {
            confirm()
            dismiss()
        }
    }

    override fun observeSessionChanges() {

    }

    override fun observeChanges() {

    }

    companion object {
        /**
         * Shared by every instance of this dialog. Each newInstance call overwrites it, so a Yes
         * tap runs the most recently supplied callback.
         */
        private lateinit var confirmCallback: () -> Unit
        private fun confirm() {
            // If newInstance was never called, this check makes Yes only dismiss the dialog.
            if (::confirmCallback.isInitialized) confirmCallback()
        }
        val TAG: String = BankProfitSwitchOnDialog::class.java.simpleName
        /**
         * Saves the callback first and then builds a fragment with no arguments.
         */
        fun newInstance(callback: () -> Unit): BankProfitSwitchOnDialog {
            confirmCallback = callback
            return BankProfitSwitchOnDialog()
        }
    }
}
