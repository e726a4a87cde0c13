/*
 * Login screen. Back and forgot-PIN taps go to the host activity, and the login tap sends a
 * request through the view model, with the device's last known coordinates when fine location is
 * granted. observeChanges turns isLogined into navigation: true opens the home activity, false
 * shows an invalid-cellphone-or-PIN dialog, and null does nothing.
 */
package za.co.telrobex.ui.landing.login

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.core.util.FirebaseUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.LoginFragmentBinding

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private lateinit var mListener: BaseMulaActivityListener
    private lateinit var binding: LoginFragmentBinding
    override val viewModel: LoginViewModel by viewModels()

    companion object {
        val TAG: String = LoginFragment::class.java.simpleName
        fun newInstance() = LoginFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach means the lateinit mListener is always set before any click handler
        // uses it.
        if (context !is BaseMulaActivityListener) throw RuntimeException("$context must implement BaseMulaActivityListener")
        mListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        // Lets the bound layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.vBack.setOnDebounceClickListener {
            mListener.back()
            // The cancel event is logged after the host has been asked to go back.
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_LOGIN_CANCEL)
        }
        binding.vForgetPassword.setOnDebounceClickListener { mListener.showForgetPasswordFragment() }
        binding.vLoginIn.setOnDebounceClickListener { login() }
    }

    // The login is sent with the device's last known location when the location permission is granted
    private fun login() {
        val activity = requireActivity()
        // Without the permission, the login is sent at once with no coordinates; this screen does
        // not request the permission.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            viewModel.reqLogin()
            return
        }
        // lastLocation can be null when no fix is cached, and the task can fail. Both cases send
        // the login with null coordinates, so exactly one request goes out either way.
        LocationServices.getFusedLocationProviderClient(activity).lastLocation
            .addOnCompleteListener { task ->
                val location = if (task.isSuccessful) task.result else null
                viewModel.reqLogin(location?.latitude, location?.longitude)
            }
    }

    override fun observeChanges() {
        viewModel.isLogined.observe(viewLifecycleOwner) {
            when (it) {
                true -> mListener.showHomeActivity()
                // Only false shows the dialog; a null value falls through to the empty branch.
                false -> showErrorDialog(R.string.err_invalid_cellphone_number_or_login_pin)
                else -> {}
            }
        }
    }
}
