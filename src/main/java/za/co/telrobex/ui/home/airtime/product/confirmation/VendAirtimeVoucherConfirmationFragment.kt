/*
 * Confirms the chosen product in a dialog before vending. The product comes in as JSON in the
 * arguments and is decoded in onCreateView, and it reaches the ViewModel only when user settings
 * arrive; the settings also decide whether the PIN field and price text are shown. Each requirePin
 * update rebinds the confirm button: if a PIN is required, the button asks the ViewModel to
 * validate it and a true isPinCorrect starts the vend; if not, it vends at once. Vending dismisses
 * the dialog and asks the host, which must implement OnHomeListener, to open the vend screen.
 */
package za.co.telrobex.ui.home.airtime.product.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.core.util.JsonUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.AirtimeProduct
import za.co.telrobex.databinding.VendAirtimeConfirmationFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/** Confirms the airtime or data product (with the vendor's PIN when the settings ask for it), then opens the vend screen */
@AndroidEntryPoint
class VendAirtimeVoucherConfirmationFragment : Hilt_VendAirtimeVoucherConfirmationFragment() {

    /**
     * Built by the Hilt factory installed in the base class, so the AuthRepository is injected.
     */
    override val viewModel: VendAirtimeVoucherConfirmationViewModel by viewModels()
    private lateinit var binding: VendAirtimeConfirmationFragmentBinding
    private lateinit var homeListener: OnHomeListener
    /**
     * If decoding yields null, setData is never called and the vend screen gets a null
     * description.
     */
    private var product: AirtimeProduct? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Decoded before any observer runs, because the settings observer passes this product to
        // setData.
        product = JsonUtil.fromJson<AirtimeProduct>(arguments?.getString(ARG_PRODUCT))
        binding = VendAirtimeConfirmationFragmentBinding.inflate(inflater, container, false)
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        binding.vCancel.setOnDebounceClickListener { dismiss() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Safe only because onCreateView, which sets binding, runs before this callback.
        binding.viewModel = viewModel
    }

    /**
     * super.onAttach runs first, so injection is done before the host check; a host without
     * OnHomeListener makes the attach throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    /**
     * Left empty, so this dialog does not react to session changes.
     */
    override fun observeSessionChanges() {}

    override fun observeChanges() {
        // Null settings hide both the PIN field and the price and call setData with false, which
        // shows the masked price "R#.## ".
        viewModel.userSettings.observe(this, {
            product?.let { p -> viewModel.setData(p, it?.costValueVisible ?: false) }
            binding.vPinLayout.visibility = if (it?.sellingRequirePin == true) View.VISIBLE else View.GONE
            binding.vSaleTextWrapper.visibility = if (it?.costValueVisible == true) View.VISIBLE else View.GONE
        })
        // A failed settings load posts true, so the PIN field is shown here even though the
        // settings observer never ran.
        viewModel.requirePin.observe(this, { requirePin ->
            if (requirePin == true) binding.vPinLayout.visibility = View.VISIBLE
            // Each emission replaces the previous listener, so the button always follows the
            // latest requirePin value; 2000 is the debounce window passed to the extension.
            binding.vConfirm.setOnDebounceClickListener(2000) {
                if (requirePin == true) {
                    viewModel.validatePin(binding.vPin.text.toString())
                } else {
                    vendVoucher()
                }
            }
        })
        // The vend starts only after the ViewModel reports a correct PIN; false shows the error
        // instead.
        viewModel.isPinCorrect.observe(this, { if (it == true) vendVoucher() })
        // A null id clears the error by setting an empty string; any other value is a string
        // resource id.
        viewModel.pinError.observe(this, { binding.vPinLayout.error = if (it != null) getString(it) else "" })
    }

    /**
     * homeListener was set in onAttach; dismissing first closes the dialog before the vend screen
     * opens.
     */
    private fun vendVoucher() {
        dismiss()
        homeListener.showVendAirTimeVoucherFragment(product?.description)
    }

    companion object {
        val TAG: String = VendAirtimeVoucherConfirmationFragment::class.java.simpleName
        const val ARG_PRODUCT = "ARG_PRODUCT"

        /**
         * The product is stored as JSON so it lives in the arguments Bundle; onCreateView decodes
         * it.
         */
        fun newInstance(product: AirtimeProduct): VendAirtimeVoucherConfirmationFragment =
            VendAirtimeVoucherConfirmationFragment().apply {
                arguments = Bundle().apply { putString(ARG_PRODUCT, JsonUtil.toJson(product)) }
            }
    }
}
