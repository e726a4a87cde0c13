/*
 * Shows the account settings screen as a set of switches and keeps them in step with
 * SettingsViewModel. Values flow in through the observers in observeChanges, which copy the user
 * setting and the bank-profit flag onto the switches. Changes flow out through listeners that
 * write the one changed field into the current setting object, ask the view model to save it and
 * log an analytics event. The bank-profit switch instead asks the host, which onAttach requires to
 * be an OnHomeListener, for a confirming dialog before the view model changes anything.
 */
package za.co.telrobex.ui.home.account.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.FirebaseUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.SettingsFragmentBinding
import za.co.telrobex.printer.PrinterUtil
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.ui.printer.PrinterActivity

@AndroidEntryPoint
class SettingsFragment: Hilt_SettingsFragment() {
    /**
     * Set in onCreateView, so every method that touches views must run after it.
     */
    private lateinit var binding: SettingsFragmentBinding
    override val viewModel: SettingsViewModel by viewModels()
    /**
     * Assigned in onAttach, which runs before the view exists, so the click handlers below can
     * reach it.
     */
    private lateinit var homeListener: OnHomeListener
    companion object {
        val TAG: String = SettingsFragment::class.java.simpleName
        fun newInstance() = SettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.settings_fragment,
            container,
            false
        )
        // Listeners are wired here and again in onActivityCreated; the standard listener setters
        // replace the earlier listener rather than adding a second one.
        initViews()
        return binding.root
    }

    override fun observeChanges() {
        // A null setting shows every switch as off. Assigning isChecked fires a switch's
        // checked-change listener when the state actually changes, so a loaded value also passes
        // through saveUserSetting and logging.
        viewModel.userSetting.observe(this) { setting ->
            binding.vProtectSettings.isChecked = setting?.protectSetting ?: false
            binding.vRequirePinInSelling.isChecked = setting?.sellingRequirePin ?: false
            binding.vAutoPrint.isChecked = setting?.autoPrintReceipt ?: false
            binding.vCostValueVisible.isChecked = setting?.costValueVisible ?: false
            binding.vProtectCategoryAndProduct.isChecked = setting?.protectCategoryAndProduct ?: false
            binding.vRememberPin.isChecked = setting?.rememberLogin ?: false
        }
        viewModel.bankProfitSettingsEnabled.observe(this) { isToggled ->
            binding.vBankProfits.isChecked = isToggled
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        createListeners()
        // The printer settings row is hidden whenever PrinterUtil.isTpwT1nDevice() reports true.
        binding.vPrinterSettingWrapper.isVisible = !PrinterUtil.isTpwT1nDevice()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so a host without OnHomeListener never reaches the back or dialog
        // calls.
        if (!(context is OnHomeListener)) {
            throw RuntimeException("$context must implement OnHomeListener")
        }
        homeListener = context
    }

    private fun initViews() {
        createListeners()
    }

    private fun createListeners() {
        // Each switch follows the same steps: the ?. write stores b only when a setting is loaded,
        // yet saveUserSetting runs either way, and then the new state is logged as a boolean
        // parameter.
        binding.vProtectSettings.setOnCheckedChangeListener { _, b ->
            viewModel.userSetting.value?.protectSetting = b
            viewModel.saveUserSetting()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_BTN_PROTECT_SETTINGS,
                Bundle().apply { putBoolean("CT_EVENT_PARAM", b) }
            )
        }
        binding.vRequirePinInSelling.setOnCheckedChangeListener { _, b ->
            viewModel.userSetting.value?.sellingRequirePin = b
            viewModel.saveUserSetting()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_REQUIRE_PIN_IN_SELLING_PRODUCT,
                Bundle().apply { putBoolean("CT_EVENT_PARAM", b) }
            )
        }
        binding.vAutoPrint.setOnCheckedChangeListener { _, b ->
            viewModel.userSetting.value?.autoPrintReceipt = b
            viewModel.saveUserSetting()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_AUTO_PRINT_RECEIPT,
                Bundle().apply { putBoolean("CT_EVENT_PARAM", b) }
            )
        }
        binding.vCostValueVisible.setOnCheckedChangeListener { _, b ->
            viewModel.userSetting.value?.costValueVisible = b
            viewModel.saveUserSetting()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_COST_VALUE_IS_VISIBLE,
                Bundle().apply { putBoolean("CT_EVENT_PARAM", b) }
            )
        }
        binding.vProtectCategoryAndProduct.setOnCheckedChangeListener { _, b ->
            viewModel.userSetting.value?.protectCategoryAndProduct = b
            viewModel.saveUserSetting()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_REQUIRE_PIN_IN_MODIFYING_TILL_CATEGORY_PRODUCT,
                Bundle().apply { putBoolean("CT_EVENT_PARAM", b) }
            )
        }
        binding.vRememberPin.setOnCheckedChangeListener { _, b ->
            viewModel.userSetting.value?.rememberLogin = b
            viewModel.saveUserSetting()
            FirebaseUtil.logEvent(activity, R.string.remember_login_session,
                Bundle().apply { putBoolean("CT_EVENT_PARAM", b) }
            )
        }

        binding.vBack.setOnDebounceClickListener {
            homeListener.back()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_BTN_SETTINGS_SCREEN_BACK)
        }

        binding.vPrinterSetting.setOnDebounceClickListener {
            // activity is null once the fragment is detached; then no screen is started, but the
            // event is still logged.
            activity?.let {
                startActivity(Intent(it, PrinterActivity::class.java))
            }
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_PRINTER_SETTING)
        }

        binding.vBankProfits.apply {
            // Swallow drag gestures so the switch can only change through a click
            setOnTouchListener { _, event ->
                event.actionMasked == MotionEvent.ACTION_MOVE
            }
            // Undo the click's toggle; the change is applied only after the dialog confirms it
            setOnClickListener { view ->
                (view as SwitchCompat).let {
                    // Example: the switch is off and the user taps it, so the click has already
                    // made isChecked true. isToggled is true, the switch is put back to off and
                    // the switch-on dialog is shown. Only its confirm callback calls
                    // toggleProfitBalance(true), and the switch itself changes only through the
                    // bankProfitSettingsEnabled observer.
                    val isToggled = it.isChecked
                    it.isChecked = !isToggled
                    if (isToggled) {
                        homeListener.showBankProfitSwitchOnDialogFragment {
                            viewModel.toggleProfitBalance(true)
                        }
                    } else {
                        // Tapping while the switch is on gives isToggled false, so the switch-off
                        // dialog handles the request and its confirm passes false.
                        homeListener.showBankProfitSwitchOffDialogFragment {
                            viewModel.toggleProfitBalance(false)
                        }
                    }
                }
            }
        }
    }
}
