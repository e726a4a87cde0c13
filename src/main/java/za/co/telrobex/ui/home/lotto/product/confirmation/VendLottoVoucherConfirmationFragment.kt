/*
 * Shows a confirmation step before selling one lotto product. The product travels as JSON in the
 * fragment arguments, is decoded when the view is created, and is handed to the view model once
 * user settings arrive. Those settings decide whether the PIN field and the cost text are shown,
 * and whether Confirm checks a PIN first or vends straight away. A correct PIN, or a direct
 * confirm, closes this screen and asks the host activity through OnHomeListener to open the
 * matching vend screen.
 */
package za.co.telrobex.ui.home.lotto.product.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.JsonUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.LottoNetwork
import za.co.telrobex.data.source.local.entity.LottoProduct
import za.co.telrobex.databinding.VendLottoConfirmationFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class VendLottoVoucherConfirmationFragment : Hilt_VendLottoVoucherConfirmationFragment() {
    companion object {
        val TAG: String = VendLottoVoucherConfirmationFragment::class.java.simpleName
        val ARG_PRODUCT = "ARG_PRODUCT"

        /**
         * Only the product is put in the arguments, serialized by JsonUtil under ARG_PRODUCT, and
         * onCreateView reads it back with the same key.
         */
        fun newInstance(
            product: LottoProduct,
            operator: LottoNetwork
        ): VendLottoVoucherConfirmationFragment {
            val fragment = VendLottoVoucherConfirmationFragment()
            val args = Bundle()
            args.putString(ARG_PRODUCT, JsonUtil.toJson(product))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onAttach, which throws when the host does not implement OnHomeListener, so
     * vendVoucher calls it without a check.
     */
    private lateinit var mListener: OnHomeListener
    override val viewModel: VendLottoVoucherConfirmationViewModel by viewModels()
    lateinit var binding: VendLottoConfirmationFragmentBinding
    /**
     * Stays null when there are no arguments, and then setData is never called and vendVoucher
     * does nothing.
     */
    private var product: LottoProduct? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            product = JsonUtil.fromJson<LottoProduct>(it.getString(ARG_PRODUCT))
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.vend_lotto_confirmation_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeListener) {
            mListener = context
        } else {
            throw Exception("$context must implements OnHomeListener")
        }
    }

    override fun observeSessionChanges() {
    }

    override fun observeChanges() {
        // Each settings emission re-applies the product, passing costValueVisible so the cost text
        // is either the real cost or the masked text. A null setting hides both the PIN field and
        // the cost wrapper.
        viewModel.userSettings.observe(this, Observer {
            if (product != null) {
                viewModel.setData(product!!, it?.costValueVisible ?: false)
            }
            binding.vPinLayout.visibility =
                if (it != null && it.sellingRequirePin == true) View.VISIBLE else View.GONE
            binding.vSaleTextWrapper.visibility =
                if (it != null && it.costValueVisible == true) View.VISIBLE else View.GONE
        })
        // The Confirm action is chosen here, not in createListeners. When a PIN is required,
        // Confirm only starts validation and the vend waits for the isPinCorrect observer.
        // Otherwise Confirm closes the screen and vends at once. Both cases use a debounce of
        // 2000.
        viewModel.requirePin.observe(this, Observer {
            if (it == true) {
                binding.vPinLayout.visibility = View.VISIBLE
                binding.vConfirm.setOnDebounceClickListener(2000) {
                    viewModel.validatePin(binding.vPin.text.toString())
                }
            } else {
                binding.vConfirm.setOnDebounceClickListener(2000) {
                    dismiss()
                    vendVoucher()
                }
            }

        })
        // Only true triggers the vend, and a wrong PIN is shown through pinError instead.
        viewModel.isPinCorrect.observe(this, Observer {
            if (it == true) {
                dismiss()
                vendVoucher()
            }

        })
        viewModel.pinError.observe(this, Observer {
            // A null resource id clears the error by setting an empty string.
            binding.vPinLayout.error = if (it != null) getString(it) else ""
        })

    }


    /**
     * Routes by product type, checked in this order: isHollyWoodBets, then isOTT, else the generic
     * lotto screen. For OTT, a missing code, brand id or network falls back to an empty string, 0
     * or the ott_voucher string.
     */
    fun vendVoucher() {
        product?.let {
            if (it.isHollyWoodBets()) {
                mListener.showVendHollywoodVoucherFragment(product?.description)
            } else if (it.isOTT()) {
                mListener.showVendOTTVoucherFragment(
                    product?.productCode ?: "",
                    product?.voucherBrandId ?: 0,
                    product?.network ?: getString(R.string.ott_voucher)
                )
            } else {
                mListener.showVendLottoVoucherFragment(product?.description, product?.faceValue)
            }

        }

    }


    private fun createListeners() {
        // Cancel only closes the screen and never vends.
        binding.vCancel.setOnDebounceClickListener {
            dismiss()
        }
    }
}
