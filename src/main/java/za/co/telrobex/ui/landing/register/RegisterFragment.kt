/*
 * Registration screen that inflates register_fragment with data binding, gives it
 * RegisterViewModel, and wires the back, sign-up and terms controls to the hosting activity. The
 * activity must implement BaseMulaActivityListener. The steps must run in order: onAttach stores
 * the listener, onCreateView creates the binding, and onActivityCreated binds the view model and
 * attaches the click listeners. Sign-up runs the local checks and calls reqMobiRegister only when
 * all of them pass. An analytics event is logged for cancel and for every submit tap.
 * observeChanges watches registerSuccess and, on true, calls back() and then showLoginFragment().
 */
package za.co.telrobex.ui.landing.register

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.core.util.FirebaseUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.RegisterFragmentBinding

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {


    private lateinit var baseMulaActivityListener: BaseMulaActivityListener
    private lateinit var binding: RegisterFragmentBinding
    /**
     * Scoped to this fragment and overrides the base class's viewModel property.
     */
    override val viewModel: RegisterViewModel by viewModels()
    companion object {
        val TAG: String = RegisterFragment::class.java.simpleName
        fun newInstance() = RegisterFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException so the lateinit listener is set before any click
        // handler or observer uses it.
        if (context !is BaseMulaActivityListener) throw RuntimeException("$context must implement BaseMulaActivityListener")
        baseMulaActivityListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment, container, false)
        return binding.root
    }

    /**
     * The binding is initialised here because this runs after onCreateView. Calling
     * createListenters earlier would throw UninitializedPropertyAccessException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        createListenters()
    }

    private fun createListenters() {
        binding.vBack.setOnDebounceClickListener {
            baseMulaActivityListener.back()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_SIGNUP_CANCEL)
        }
        binding.vSignUp.setOnDebounceClickListener {
            if (validateInput()) {
                viewModel.reqMobiRegister()
            }
            // Runs on every tap, whether or not validation passed.
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_SIGNUP_SUBMIT)
        }
        binding.vTermsAndConditions.setOnDebounceClickListener {
            baseMulaActivityListener.showWebView("https://docs.example/terms_and_conditions.pdf", getString(R.string.terms_and_conditions))
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so all wrapper errors appear
     * together. Clearing the error on valid fields removes stale messages from an earlier attempt.
     * For example, a blank phone and the email "a@b" mark both wrappers and return false.
     */
    private fun validateInput(): Boolean {
        var valid = true

        if (binding.vPhone.text.isNullOrBlank()) {
            binding.vPhoneWrapper.error = getString(R.string.err_required)
            valid = false
        } else {
            binding.vPhoneWrapper.error = null
        }

        if (binding.vNationalId.text.isNullOrBlank()) {
            binding.vNationalIdWrapper.error = getString(R.string.err_required)
            valid = false
        } else {
            binding.vNationalIdWrapper.error = null
        }

        if (binding.vFirstName.text.isNullOrBlank()) {
            binding.vFirstnameWrapper.error = getString(R.string.err_required)
            valid = false
        } else {
            binding.vFirstnameWrapper.error = null
        }

        if (binding.vLastName.text.isNullOrBlank()) {
            binding.vLastNameWrapper.error = getString(R.string.err_required)
            valid = false
        } else {
            binding.vLastNameWrapper.error = null
        }

        if (binding.vEmail.text.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(binding.vEmail.text.toString())
                .matches()
        ) {
            binding.vEmailWrapper.error = getString(R.string.err_email)
            valid = false
        } else {
            binding.vEmailWrapper.error = null
        }

        // An unticked terms box shows a dialog instead of a wrapper error, even when other fields
        // have already failed.
        if (!binding.vAgree.isChecked) {
            showErrorDialog(R.string.agree_terms_conditions)
            valid = false
        }

        return valid
    }

    override fun observeChanges() {
        // Only true triggers navigation, and false or null is ignored. The order matters: back()
        // is called before showLoginFragment().
        viewModel.registerSuccess.observe(this, Observer { successed ->
            if (successed == true) {
                baseMulaActivityListener.back()
                baseMulaActivityListener.showLoginFragment()
            }
        })
    }
}
