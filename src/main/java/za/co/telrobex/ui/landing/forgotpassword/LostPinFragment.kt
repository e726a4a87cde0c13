/*
 * Lost-PIN form. The host activity must implement BaseMulaActivityListener, and it handles going
 * back. Submit marks every blank field as required and calls the view model only when both the
 * cellphone and ID fields have text. observeChanges waits for lostPinSuccess to be true, then
 * shows the success message and goes back; a false value leaves the user on the form.
 */
package za.co.telrobex.ui.landing.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.LostPinFragmentBinding

/**
 * Asks the server for a new login PIN for a cellphone number and its owner's ID number.
 */
@AndroidEntryPoint
class LostPinFragment : Hilt_LostPinFragment() {

    private lateinit var mListener: BaseMulaActivityListener
    private lateinit var binding: LostPinFragmentBinding
    override val viewModel: LostPinViewModel by viewModels()

    companion object {
        val TAG: String = LostPinFragment::class.java.simpleName
        fun newInstance() = LostPinFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach means later mListener calls never hit an uninitialised lateinit.
        if (context !is BaseMulaActivityListener) throw RuntimeException("$context must implement BaseMulaActivityListener")
        mListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LostPinFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are set here because the binding exists from onCreateView.
        binding.vBack.setOnDebounceClickListener { mListener.back() }
        binding.vSubmit.setOnDebounceClickListener {
            val phone = binding.vPhone.text?.toString()
            val nationalId = binding.vNationalId.text?.toString()
            // Both fields are checked on every submit, so a field that was corrected loses its
            // error while the other can keep one. Blank means null, empty or only whitespace.
            binding.vPhoneWrapper.error = if (phone.isNullOrBlank()) getString(R.string.err_required) else null
            binding.vNationalIdWrapper.error = if (nationalId.isNullOrBlank()) getString(R.string.err_required) else null
            if (!phone.isNullOrBlank() && !nationalId.isNullOrBlank()) {
                // The values are passed untrimmed, so surrounding spaces reach the request.
                viewModel.reqMobiLostPin(phone, nationalId)
            }
        }
    }

    override fun observeChanges() {
        viewModel.lostPinSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                showSuccessMsg(R.string.lost_pin_success)
                mListener.back()
            }
        }
    }
}
