/*
 * Shows a frameless confirmation dialog whose message states a profit amount, with Cancel and Yes
 * actions. newInstance stores the amount in the arguments bundle and the confirm action in a
 * companion-level field. onCreateView reads the amount back, fills the message and wires the
 * buttons. Yes runs the stored action and then closes the dialog, while Cancel only closes it. The
 * host must implement OnHomeListener or attaching fails.
 */
package za.co.telrobex.ui.home.account.balance.dialog

import android.content.Context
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
import za.co.telrobex.databinding.FragmentTransferProfitDialogBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/**
 * Transfer profit dialog
 *
 */
class TransferProfitDialog : BaseViewModelDialogFragment<TransferProfitViewModel>() {

    companion object {
        val TAG: String = TransferProfitDialog::class.java.simpleName
        const val ARG_PROFIT = "arg_profit"
        /**
         * Held in the companion, so every instance shares it and each newInstance call replaces
         * the action set by the previous call.
         */
        private lateinit var confirmCallback: () -> Unit
        fun newInstance(profit: Float, callback: () -> Unit) =
            TransferProfitDialog().apply {
                confirmCallback = callback
                arguments =  Bundle().apply {
                    putFloat(ARG_PROFIT, profit)
                }
            }

        private fun confirm() {
            // Does nothing when no newInstance call has set an action yet.
            if (::confirmCallback.isInitialized) confirmCallback()
        }
    }

    private lateinit var binding: FragmentTransferProfitDialogBinding
    private var mListener: OnHomeListener? = null
    private var profit: Float = 0F

    /**
     * Built on the first read of viewModel and scoped to this dialog through its
     * ViewModelProvider.
     */
    private val viewModelDelegate = lazy {
        ViewModelProvider(this, BaseViewModelFactory(TransferProfitViewModelCreator))
            .get(TransferProfitViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)

        // The amount stays 0 when no arguments are present.
        arguments?.let { profit = it.getFloat(ARG_PROFIT) }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_profit_dialog, container, false)
        // Fills the {0} placeholder with the float's default text, so a profit of 12.5 shows as
        // 12.5.
        val message = getString(R.string.account_balance_transfer_profit_dialog_message).replace("{0}", profit.toString(), false)
        binding.textviewMessage.text = message
        createListeners()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
        binding.vYes.setOnDebounceClickListener {
            // Runs the action before closing, so it executes while the dialog is still showing.
            confirm()
            dismiss()
        }
    }

    override val viewModel: TransferProfitViewModel get() {
        return viewModelDelegate.value
    }
    override fun observeChanges() {
    }
    override fun observeSessionChanges() {
    }
}
