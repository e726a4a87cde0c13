/*
 * A confirmation dialog for switching off bank profit. Callers build it with newInstance, passing
 * the action to run on Yes. The callback lives in the companion object, so it is shared by every
 * instance and the latest newInstance call wins. The host context must implement OnHomeListener,
 * or attaching throws. Cancel only dismisses, while Yes runs the callback and then dismisses.
 */
package za.co.telrobex.ui.home.account.setting.bankProfit

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.FragmentBankProfitSwitchOffDialogBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

class BankProfitSwitchOffDialog : BaseViewModelDialogFragment<BankProfitSwitchOffDialogViewModel>() {

    companion object {

        private val TAG = BankProfitSwitchOffDialog::class.java.simpleName
        fun getTAG(): String = TAG
        /**
         * Held in the companion rather than in fragment arguments, so it is static and each
         * newInstance call replaces it.
         */
        private lateinit var confirmCallback: () -> Unit
        fun newInstance(callback: () -> Unit): BankProfitSwitchOffDialog {
            confirmCallback = callback
            return BankProfitSwitchOffDialog()
        }

        private fun confirm() {
            // If newInstance was never called, Yes just dismisses without running anything.
            if (::confirmCallback.isInitialized) confirmCallback()
        }
    }

    private lateinit var binding: FragmentBankProfitSwitchOffDialogBinding
    private val lazyViewModel by lazy { initViewModel { BankProfitSwitchOffDialogViewModel() } }
    private var mListener: OnHomeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnHomeListener makes attach fail with a RuntimeException.
        if (context is OnHomeListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override val viewModel: BankProfitSwitchOffDialogViewModel get() = lazyViewModel

    override fun observeChanges() {
    }

    override fun observeSessionChanges() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog may be null here. When present, its title is removed and its window
        // background made transparent, so only the inflated layout is drawn.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_profit_switch_off_dialog, container, false)

        createListeners()
        return binding.root
    }

    /* Listeners */
    private fun createListeners() {
        binding.vCancel.setOnDebounceClickListener { dismiss() }
        binding.vYes.setOnDebounceClickListener {
            // The callback runs before dismissal, while the dialog is still attached.
            confirm()
            dismiss()
        }
    }

}
