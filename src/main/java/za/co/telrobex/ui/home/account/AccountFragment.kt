/*
 * Shows the account menu and sends each row's tap to the host activity through
 * BaseMulaActivityListener, which onAttach requires the host to implement. Logout asks for
 * confirmation, then calls AccountViewModel.logout(). When logoutClicks changes, the fragment
 * finishes the activity and restarts SplashActivity. Every onResume re-checks the local session
 * and the user settings. The userSetting observer then wires the settings row, so that row does
 * nothing until the first value is posted.
 */
package za.co.telrobex.ui.home.account

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.base.BaseMulaFragment
import za.co.telrobex.core.util.FirebaseUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.DialogType
import za.co.telrobex.databinding.AccountFragmentBinding
import za.co.telrobex.ui.splash.SplashActivity
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {
    companion object {
        val TAG: String = AccountFragment::class.java.simpleName

        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    /**
     * Set in onAttach; every navigation and session-expired dialog goes through this host
     * reference.
     */
    private lateinit var baseMulaActivityListener: BaseMulaActivityListener
    private lateinit var binding: AccountFragmentBinding
    override val viewModel: AccountViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here at attach time means later clicks never touch an unset lateinit.
        baseMulaActivityListener = if (context is BaseMulaActivityListener) context
        else throw RuntimeException("$context must implement OnHomeListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment's view is added to the container by the
        // FragmentManager.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false)
        // Click handlers are wired before the root is returned; the settings row is wired
        // separately in the userSetting observer.
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.vBalance.setOnDebounceClickListener {
            baseMulaActivityListener.showAccountBalanceFragment()
        }

        binding.vStatement.setOnDebounceClickListener {
            baseMulaActivityListener.showAccountStatementDetailsFragment()
        }

        binding.vReport.setOnDebounceClickListener {
            baseMulaActivityListener.showVoucherListReportFragment()
        }

        binding.vTill.setOnDebounceClickListener {
            baseMulaActivityListener.showTillReportFragment()
        }

        binding.vLogout.setOnDebounceClickListener {
            // With no attached activity, the tap is ignored and no dialog is shown.
            activity?.let { context ->
                WidgetUtil.createAlertDialogBuilder(context = context,
                        dialogType = DialogType.NEUTRAL,
                        msg = getString(R.string.are_you_sure_to_logout),
                        listener = DialogInterface.OnClickListener { _, _ ->
                            viewModel.logout()
                            // Navigation does not happen here; it waits for the view model to post
                            // to logoutClicks after the local logout succeeds.
                            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_LOGOUT_SUBMIT)
                        },
                        positiveText = getString(R.string.logout),
                        negativeListener = DialogInterface.OnClickListener { _, _ ->
                            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_LOGIN_CANCEL)
                        },
                        negativeText = getString(R.string.cancel)
                ).create().show()
            }
        }

        binding.vShopInfo.setOnDebounceClickListener {
            baseMulaActivityListener.showModifyShopInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so session validity and settings reflect changes made on other
        // screens or while backgrounded.
        viewModel.reqCheckUserSetting()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives layout expressions the view model and a lifecycle owner, so bound LiveData updates
        // the views; the binding must already exist from onCreateView.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun observeChanges() {
        // Each posted counter value restarts the app at the splash screen; the value itself is not
        // used.
        viewModel.logoutClicks.observe(viewLifecycleOwner, Observer {
            activity?.let { context ->
                context.finish()
                val intent = Intent(context, SplashActivity::class.java)
                startActivity(intent)
            }
        })

        // Passes on the validity flag that reqCheckUserSetting reports through
        // updateGlobalSessionValidation.
        viewModel.globalSessionValidation.observe(viewLifecycleOwner, Observer {
            baseMulaActivityListener.toggleSessionExpiredDialog(it)
        })

        viewModel.userSetting.observe(viewLifecycleOwner, Observer {
            // Protected settings require the PIN first; no settings means the session is gone
            binding.vSettings.setOnDebounceClickListener {
                viewModel.userSetting.value?.let { userSetting ->
                    if (userSetting.protectSetting) {
                        // showSettingsFragment is passed as the callback, so settings open only
                        // when the PIN dialog invokes it.
                        baseMulaActivityListener.showPinDialogFragment {
                            baseMulaActivityListener.showSettingsFragment()
                        }
                    } else {
                        baseMulaActivityListener.showSettingsFragment()
                    }
                } ?: run {
                    baseMulaActivityListener.toggleSessionExpiredDialog()
                }
            }
        })
    }
}
