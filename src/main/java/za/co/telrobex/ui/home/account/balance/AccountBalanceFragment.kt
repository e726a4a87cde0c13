/*
 * Shows the vendor's account balance screen and connects it to AccountBalanceViewModel and to the
 * host's OnHomeListener. The host is captured in onAttach. The layout is inflated and its
 * listeners are set in onCreateView, and the view model is bound in onActivityCreated.
 * observeChanges turns the view model's LiveData into a session dialog, the refresh spinner state
 * and success or error messages.
 */
package za.co.telrobex.ui.home.account.balance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaFragment
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.AccountBalanceFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class AccountBalanceFragment : Hilt_AccountBalanceFragment() {

    companion object {
        val TAG: String = AccountBalanceFragment::class.java.simpleName

        fun newInstance(): AccountBalanceFragment {
            return AccountBalanceFragment()
        }
    }

    /**
     * Assigned in onCreateView, so listeners and observers that use it rely on the view already
     * existing.
     */
    private lateinit var binding: AccountBalanceFragmentBinding

    private lateinit var homeListener: OnHomeListener

    override val viewModel by viewModels<AccountBalanceViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.account_balance_fragment,
                container,
                false
        )

        initViews()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Layout binding expressions read the view model fields through this variable.
        binding.viewModel = viewModel
    }

    override fun observeChanges() {
        viewModel.globalSessionValidation.observe(this) {
            homeListener.toggleSessionExpiredDialog(it)
        }
        viewModel.globalLoaderVisibility.observe(this) {
            // Only a loader visibility of exactly 0 stops the swipe spinner, while null and other
            // values leave it running.
            if (it != null && it == 0) {
                binding.vSwipe.isRefreshing = false
            }
        }

        viewModel.globalMsg.observe(this) {
            if (it != null) {
                // Any non-null message is shown as the generic network error, whatever its
                // content.
                showErrorMsg(R.string.network_error)
            }
        }
        viewModel.bankMyProfitSuccess.observe(this) {
            if (it) {
                showSuccessMsg(R.string.bank_profit_transfer_success)
            } else {
                showErrorMsg(R.string.bank_profit_transfer_fail)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at once if the host activity does not implement OnHomeListener. onAttach runs
        // before onCreateView, so the click handlers set there can use homeListener.
        if (context !is OnHomeListener)
            throw RuntimeException("$context must implement OnHomeListener")

        homeListener = context
    }

    private fun initViews() {
        binding.vBack.setOnDebounceClickListener {
            homeListener.back()
        }

        binding.buttonTransferProfit.setOnDebounceClickListener {
            // Passes 0f when profit has not been posted yet. The confirm callback is what starts
            // the bank transfer request.
            homeListener.showTransferProfitDialogFragment(viewModel.profit.value ?: 0f) {
                viewModel.reqBankMyProfit()
            }
        }

        binding.vSwipe.setOnRefreshListener {
            // Reloads local vendor info, followed by the remote refresh.
            viewModel.reqVendorInfo()
        }
    }
}
