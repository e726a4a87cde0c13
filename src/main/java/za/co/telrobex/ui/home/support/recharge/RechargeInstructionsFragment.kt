/*
 * Shows recharge instructions by inflating a data-bound layout, binding the Hilt-provided view
 * model once the activity exists and wiring debounced click handlers. Back navigation and
 * session-expiry dialogs go through the host activity cast to BaseMulaActivityListener. The OZOW
 * button opens an amount dialog with the view model's vendor info, section links scroll the page,
 * and bank rows open bank details with the current reference number.
 */
package za.co.telrobex.ui.home.support.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.base.BaseMulaFragment
import za.co.telrobex.core.util.FirebaseUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.BankAccount
import za.co.telrobex.databinding.RechargeInstructionsFragmentBinding
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class RechargeInstructionsFragment: Hilt_RechargeInstructionsFragment() {

    companion object {
        val TAG = RechargeInstructionsFragment::class.java.simpleName
        fun newInstance(): RechargeInstructionsFragment = RechargeInstructionsFragment()
    }

    private lateinit var binding: RechargeInstructionsFragmentBinding

    override val viewModel: RechargeInstructionsViewModel by viewModels()

    /**
     * The cast runs on first use, so a host activity that does not implement
     * BaseMulaActivityListener throws ClassCastException there.
     */
    private val baseMulaActivityListener by lazy {
        activity as BaseMulaActivityListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.recharge_instructions_fragment,
            container,
            false
        )
        initViews()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is set on the binding before any listener exists, so bankDetails can read
        // binding.viewModel safely once a click arrives.
        binding.viewModel = viewModel
        createListener()
    }

    override fun observeChanges() {
        // The fragment is the lifecycle owner, and each emitted value is passed straight to the
        // activity's session-expired dialog toggle.
        viewModel.globalSessionValidation.observe(this, {
            baseMulaActivityListener.toggleSessionExpiredDialog(it)
        })
    }

    private fun createListener() {
        binding.vBack.setOnDebounceClickListener (1000){
            baseMulaActivityListener.back()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_RECHARGE_SCREEN_CANCEL)
        }
        // vOZOW and vOzow are separate views: this one opens the dialog, the other only scrolls.
        // Nothing happens while vendorInfo is still null.
        binding.vOZOW.setOnDebounceClickListener(1000){
            viewModel.vendorInfo.value?.let {
                val ozowAmountDialogFragment = OZOWAmountDialogFragment.newInstance(it)
                val fm = requireActivity().supportFragmentManager
                // Shown on the activity's fragment manager rather than childFragmentManager.
                ozowAmountDialogFragment.show(fm, OZOWAmountDialogFragment::class.java.simpleName )
                FirebaseUtil.logEvent(activity, R.string.CT_ACTION_BTN_OZOW_RECHARGE)
            }
        }
        binding.vOzow.setOnDebounceClickListener {
            binding.vScrollView.smoothScrollTo(0, binding.vOzowAnchor.top)
        }
        binding.vBank.setOnDebounceClickListener {
            // Builds a callable object and invokes it at once through its invoke operator.
            ScrollToBanks(binding)()
        }
        binding.vRetailers.setOnDebounceClickListener {
            ScrollToRetailers(binding)()
        }
        binding.vBankAbsa.setOnDebounceClickListener {
            bankDetails(BankAccount.ABSA)
        }
        binding.vBankCapitec.setOnDebounceClickListener {
            bankDetails(BankAccount.CAPITEC)
        }
        binding.vBankFnb.setOnDebounceClickListener {
            bankDetails(BankAccount.FNB)
        }
        binding.vBankNetbank.setOnDebounceClickListener {
            bankDetails(BankAccount.NETBANK)
        }
        binding.vBankStandardBank.setOnDebounceClickListener {
            bankDetails(BankAccount.STANDARD_BANK)
        }
    }

    private fun bankDetails(bankAccount: BankAccount){
        // With no reference number loaded yet, the tap is silently ignored.
        binding.viewModel?.referenceNumberString?.value?.apply {
            WidgetUtil.showBankDetailsFragment(bankAccount, this, childFragmentManager)
        }
    }

    /**
     * Runs from onCreateView before the view model is bound, so code added here cannot read
     * binding.viewModel.
     */
    private fun initViews() {
    }
}
