/*
 * Hosts the home screen: it inflates a data-bound layout, hands the binding its HomeViewModel, and
 * sends each tile tap and session event to the host activity through OnHomeListener. The host must
 * implement that interface, since onAttach stores it and every click handler and observer calls
 * it. Vendor info is re-queried on every resume. The observers then enable or hide tiles from the
 * account state and the app settings, show the formatted credit, and raise the add-shop prompt
 * once.
 */
package za.co.telrobex.ui.home.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.HomeFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView, so it is valid only from then on; onActivityCreated and all the
     * observers rely on it.
     */
    private lateinit var binding: HomeFragmentBinding
    private lateinit var homeListener: OnHomeListener
    override val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        return binding.root
    }

    /**
     * Runs after onCreateView, so the binding already exists when the view model and click
     * listeners are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host does not implement the callback interface, because no other
        // path sets homeListener.
        if (context is OnHomeListener) homeListener = context
        else throw RuntimeException("$context must implement OnHomeListener")
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so account state and credit refresh whenever the user returns to
        // this screen.
        viewModel.queryVendorInfo()
    }

    override fun observeChanges() {
        observeSessionChanges()
        activity?.let { a ->
            homeListener.getAppSettings().observe(a) {
                binding.vSellAirtimeAndData.visibility =
                    if (it?.sellAirtimeEnabled == true) View.VISIBLE else View.GONE
                binding.vSellElectricity.visibility =
                    if (it?.sellElectricityEnabled == true) View.VISIBLE else View.GONE
            }
        }

        // When the account is inactive, the three sell tiles are disabled and the account-state
        // view is shown; bill payments and recharge stay usable.
        viewModel.isAccountActive().observe(this) {
                    binding.vSellAirtimeAndData.isEnabled = it
                    binding.vSellElectricity.isEnabled = it
                    binding.vLotto.isEnabled = it
                    binding.vAccountState.visibility = if (it) View.GONE else View.VISIBLE
        }

        viewModel.usableCreditBalance.observe(this) {
            binding.vAccountCredit.text =it
        }
    }

    private fun observeSessionChanges() {
        viewModel.globalSessionValidation.observe(viewLifecycleOwner) {
            homeListener.toggleSessionExpiredDialog(it)
        }

        viewModel.shouldPromptShopInfo.observe(viewLifecycleOwner) { userSetting ->
            if (userSetting?.promptShopInfo == true && viewModel.shopInfo.value == null) {
                homeListener.showAddShopAlertDialogFragment()
                userSetting.promptShopInfo = false
                viewModel.updatePromptShopInfo(userSetting)
            }
        }
    }

    private fun createListeners() {
        // Each tile only asks the host to show a screen. The debounced listener guards against
        // repeated taps.
        binding.vBillPayments.setOnDebounceClickListener {
            homeListener.showBillFragment()
        }
        binding.vRecharge.setOnDebounceClickListener {
            homeListener.showRechargeInstructionsFragment()
        }
        binding.vSellAirtimeAndData.setOnDebounceClickListener {
            homeListener.showCategoryFragment()
        }
        binding.vSellElectricity.setOnDebounceClickListener {
            homeListener.showElectricityFragment()
        }
        binding.vLotto.setOnDebounceClickListener {
            homeListener.showLottoNetworkListFragment()
        }
    }

    companion object {
        val TAG: String = HomeFragment::class.java.simpleName

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
