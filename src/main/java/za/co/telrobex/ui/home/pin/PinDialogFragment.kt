/*
 * Shows a PIN prompt that runs a stored callback once the view model reports the PIN correct.
 * newInstance keeps the callback in the companion object, so a later call replaces it for every
 * instance. OK asks PinDialogViewModel to validate, and its LiveData drive the result: a true
 * isPinCorrect dismisses the dialog and runs the callback, pinValidationInfo sets or clears the
 * field error, and a failed session check sends the host to settings. onAttach requires the host
 * to implement BaseMulaActivityListener.
 */
package za.co.telrobex.ui.home.pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.PinDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinDialogFragment : Hilt_PinDialogFragment() {

    companion object {

        // Kept here, not in the instance, so that a dialog recreated after rotation still runs it
        private var func: () -> Unit = {}

        fun newInstance(func: () -> Unit): PinDialogFragment {
            return PinDialogFragment().apply {
                Companion.func = func
                // Back press and outside taps then leave the dialog open; in this class only
                // Cancel or a correct PIN closes it.
                isCancelable = false
            }
        }
    }

    private lateinit var binding: PinDialogFragmentBinding

    private lateinit var mListener: BaseMulaActivityListener

    override val viewModel by viewModels<PinDialogViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.pin_dialog_fragment, container, false)
        createListener()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = context as? BaseMulaActivityListener
            ?: throw RuntimeException("Must implements OnHomeListener")
    }

    override fun observeChanges() {
        with(viewModel) {
            isPinCorrect.observe(this@PinDialogFragment) {
                if (it == true) {
                    // The dialog is dismissed before func runs. A false or null value leaves it
                    // open.
                    dismiss()
                    func()
                }
            }
            pinValidationInfo.observe(this@PinDialogFragment) {
                // Holds a string resource id; null clears the error.
                binding.vPinLayout.error = it?.let { getString(it) }
            }

            globalSessionValidation.observe(this@PinDialogFragment) {
                // Null counts as a failed check here too, unlike the true check above.
                if (it != true) {
                    mListener.showSettingsFragment()
                }
            }
        }
    }

    override fun observeSessionChanges() {}

    private fun createListener() {
        binding.vOk.setOnDebounceClickListener {
            viewModel.validatePin()
        }

        binding.vCancel.setOnDebounceClickListener {
            // Closes without running the stored callback.
            dismiss()
        }
    }
}
