/*
 * Shows a dialog that confirms an electricity voucher purchase before it is vended. The product
 * and network arrive as JSON strings in the fragment arguments and are decoded when the view is
 * created. The view model is then bound to a layout with two panels: a confirmation panel and a
 * prevend panel. Button clicks go to the view model, and the product's needPrevend() decides
 * whether Next runs a prevend step or confirms at once. LiveData results set field errors, slide
 * the panels, open error dialogs, and finally pass control to the host's OnHomeListener to show
 * the vending screen.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.util.AnimUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.ElectricityNetwork
import za.co.telrobex.data.source.local.entity.ElectricityProduct
import za.co.telrobex.databinding.VendElectricityVoucherConfirmationFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class VendElectricityVoucherConfirmationFragment :
    Hilt_VendElectricityVoucherConfirmationFragment() {

    companion object {
        val TAG: String = VendElectricityVoucherConfirmationFragment::class.java.simpleName

        const val ARG_PRODUCT = "ARG_PRODUCT"
        const val ARG_OPERATOR = "ARG_OPERATOR"


        /**
         * Each object is serialised with a fresh Moshi adapter into a string argument, so the
         * fragment can be rebuilt from its Bundle. onCreateView reads the strings back under the
         * same ARG_ keys.
         */
        fun newInstance(
            product: ElectricityProduct,
            operator: ElectricityNetwork
        ): VendElectricityVoucherConfirmationFragment {
            return VendElectricityVoucherConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        ARG_PRODUCT,
                        Moshi.Builder().build().adapter(ElectricityProduct::class.java).toJson(
                            product
                        )
                    )
                    putString(
                        ARG_OPERATOR,
                        Moshi.Builder().build().adapter(ElectricityNetwork::class.java).toJson(
                            operator
                        )
                    )
                }
            }
        }
    }

    override val viewModel: VendElectricityVoucherConfirmationViewModel by viewModels()
    private lateinit var binding: VendElectricityVoucherConfirmationFragmentBinding

    private var product: ElectricityProduct? = null
    private var operator: ElectricityNetwork? = null

    private lateinit var mListener: OnHomeListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A missing argument or a parse failure gives null rather than a crash. With a null
        // product, later code skips setData and takes the confirm-only path. With a null operator,
        // a null code is passed to the listener.
        product = arguments?.getString(ARG_PRODUCT)?.let {
            Moshi.Builder().build().adapter(ElectricityProduct::class.java).run {
                try {
                    fromJson(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }

        operator = arguments?.getString(ARG_OPERATOR)?.let {
            Moshi.Builder().build().adapter(ElectricityNetwork::class.java).run {
                try {
                    fromJson(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.vend_electricity_voucher_confirmation_fragment,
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

        // A missing product or one without prevend makes Next call onConfirmBtnClicked directly,
        // so the label becomes Confirm. Otherwise the layout's own text stays.
        if (product == null || !product!!.needPrevend()) {
            binding.layoutVendElectricityConf.vNext.text = resources.getString(R.string.confirm)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // mListener is lateinit and is used by the observers below, so a host that does not
        // implement OnHomeListener fails here at attach time rather than later.
        if (context is OnHomeListener) {
            mListener = context
        } else {
            throw Exception("$context must implements OnHomeListener")
        }
    }

    override fun observeChanges() {
        // Null settings count as cost hidden. The product and that flag are passed to setData, and
        // the sale text wrapper is shown only when costValueVisible is true.
        viewModel.userSettings.observe(this) {
            product?.apply {
                viewModel.setData(this, it?.costValueVisible ?: false)
            }
            binding.vSaleTextWrapper.visibility =
                if (it == null || !it.costValueVisible) View.GONE else View.VISIBLE
        }

        // A successful prevend writes its message, then swaps the panels by sliding the
        // confirmation panel out and the prevend panel in. vCancelPrevend in createListeners
        // reverses this swap.
        viewModel.prevendSuccess.observe(this) {
            binding.layoutVendElectricityPrevend.vPrevendMessage.setText(it)
            AnimUtil.slideOut(
                context,
                binding.layoutVendElectricityConf.vConfirmationParent
            )
            AnimUtil.slideIn(
                context,
                binding.layoutVendElectricityPrevend.vPrevendParent
            )
        }

        viewModel.isInfoCorrect
            .observe(this, {
                // Only a true value acts, so null or false leaves the dialog open. The meter
                // number is read from the field at this moment, after dismiss(). Description, code
                // and face value may be null if decoding failed.
                if (it == true) {
                    dismiss()

                    mListener.showVendElectricityVoucherFragment(
                        product?.description,
                        binding.layoutVendElectricityConf.vMeterNumber.text.toString(),
                        operator?.code,
                        product?.faceValue
                    )
                }
            })

        viewModel.requirePin
            .observe(this, {
                // Null is treated like false, which hides the PIN field.
                binding.layoutVendElectricityConf
                    .vPinLayout
                    .visibility = if (it == true) View.VISIBLE else View.GONE
            })

        viewModel.pinError
            .observe(this, {
                with(binding.layoutVendElectricityConf) {
                    // A null message id clears the error by setting an empty string. The same
                    // pattern is used for the meter and re-enter meter errors below.
                    vPinLayout.error = it?.let { msg ->
                        getString(msg)
                    } ?: ""
                }
            })

        viewModel.meterError
            .observe(this, {
                with(binding.layoutVendElectricityConf) {
                    vMeterNumberLayout.error = it?.let { msg ->
                        getString(msg)
                    } ?: ""
                }
            })

        viewModel.reenterMeterError
            .observe(this, {
                with(binding.layoutVendElectricityConf) {
                    vReenterMeterNumberLayout.error = it?.let { msg ->
                        getString(msg)
                    } ?: ""
                }
            })
    }

    override fun observeSessionChanges() {
        viewModel.globalSessionValidation
            .observe(this, {
                // The session validation value is forwarded unchanged to the host, which toggles
                // its session expired dialog.
                mListener.toggleSessionExpiredDialog(it)
            })
    }

    /**
     * Message ids that belong to a single input are shown as that field's error. Meter validity,
     * database busy, prevend failure and corrupt data open a dialog instead. Any other id is
     * ignored.
     */
    override fun observeGlobalMsg() {
        viewModel.globalMsg
            .observe(this, { msg ->
                when (msg) {
                    R.string.invalid_meter_number -> {
                        with(binding.layoutVendElectricityConf) {
                            vMeterNumberLayout.error = getString(msg)
                        }
                    }

                    R.string.invalid_reenter_meter_number -> {
                        with(binding.layoutVendElectricityConf) {
                            vReenterMeterNumberLayout.error = getString(msg)
                        }
                    }

                    // A mismatch between the two meter entries is shown on the re-enter field, not
                    // the first one.
                    R.string.meter_number_not_matched -> {
                        with(binding.layoutVendElectricityConf) {
                            vReenterMeterNumberLayout.error = getString(msg)
                        }
                    }

                    R.string.meter_number_invalid -> {
                        showErrorDialog(R.string.meter_number_invalid)
                    }

                    R.string.invalid_pin -> {
                        with(binding.layoutVendElectricityConf) {
                            vPinLayout.error = getString(msg)
                        }
                    }

                    R.string.err_database_busy -> {
                        showErrorDialog(R.string.err_database_busy)
                    }

                    R.string.err_in_voucher_pre_vending -> {
                        showErrorDialog(R.string.err_in_voucher_pre_vending)
                    }

                    R.string.invalid_corrupt -> {
                        showErrorDialog(R.string.invalid_corrupt)
                    }
                }
            })
    }

    private fun createListeners() {
        with(binding.layoutVendElectricityConf) {
            vCancel.setOnDebounceClickListener {
                dismiss()
            }

            // 2000 is passed to the debounce listener, whereas the other buttons use its default.
            vNext.setOnDebounceClickListener(2000) {
                // This is the same test as in onActivityCreated, so the button's action matches
                // its label. Prevend products send their description and the meter number to
                // onNextBtnClicked, and the view model answers through prevendSuccess or
                // globalMsg.
                if (product != null && product!!.needPrevend()) {
                    this@VendElectricityVoucherConfirmationFragment.viewModel.onNextBtnClicked(
                        product?.description ?: "",
                        binding.layoutVendElectricityConf.vMeterNumber.text.toString()
                    )
                } else {
                    this@VendElectricityVoucherConfirmationFragment.viewModel.onConfirmBtnClicked()
                }
            }
        }

        with(binding.layoutVendElectricityPrevend) {
            // Returns from the prevend panel to the confirmation panel without dismissing, so the
            // entered meter number and PIN stay in their fields.
            vCancelPrevend.setOnDebounceClickListener {
                AnimUtil.slideOut(
                    context,
                    binding.layoutVendElectricityPrevend.vPrevendParent
                )
                AnimUtil.slideIn(
                    context,
                    binding.layoutVendElectricityConf.vConfirmationParent
                )
            }
            // Confirming after a prevend uses the same view model call as the confirm-only path,
            // so isInfoCorrect ends both flows.
            vConfirmPrevend.setOnDebounceClickListener {
                viewModel.onConfirmBtnClicked()
            }
        }
    }
}
