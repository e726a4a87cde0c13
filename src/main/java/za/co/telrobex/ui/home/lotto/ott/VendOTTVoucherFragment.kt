/*
 * Shows the result of an OTT voucher purchase and lets the user print or reprint a receipt, share
 * the voucher through another app, or dial the number shown. newInstance packs the product code,
 * brand id and network into the arguments, and onCreateView reads them back. observeChanges
 * registers observers on the view model's LiveData and then calls reqMobiVend with those
 * arguments. When voucherWithPin is set, the success or failure screen is shown, and numOfPrinted
 * sets the label of the print button. Printer state and navigation come from the host activity
 * through OnHomeListener, which onAttach must set before onCreateView uses it.
 */
package za.co.telrobex.ui.home.lotto.ott

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BasePrintingFragment
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.VendOttVoucherFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.util.Util

@AndroidEntryPoint
class VendOTTVoucherFragment: Hilt_VendOTTVoucherFragment() {

    companion object {
        val TAG: String = VendOTTVoucherFragment::class.java.simpleName
        const val ARG_PRODUCT_CODE = "ARG_PRODUCT_CODE"
        const val ARG_VOUCHER_BRAND_ID = "ARG_VOUCHER_DESCRIPTION"
        const val ARG_NETWORK = "ARG_NETWORK"
        /**
         * The values go into the arguments Bundle rather than fields, so Android can restore them
         * when it recreates the fragment.
         */
        fun newInstance(productCode: String, voucherBrandId: Int, network: String): VendOTTVoucherFragment {
            return VendOTTVoucherFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PRODUCT_CODE, productCode)
                    putInt(ARG_VOUCHER_BRAND_ID, voucherBrandId)
                    putString(ARG_NETWORK, network)
                }
            }
        }
    }

    private lateinit var binding: VendOttVoucherFragmentBinding
    private lateinit var homeListener: OnHomeListener
    private var productCode: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this stays null only when the fragment has no
     * arguments at all.
     */
    private var voucherBrandId: Int? = null
    private var network: String? = null
    override val viewModel: VendOTTVoucherViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        productCode = arguments?.getString(ARG_PRODUCT_CODE)
        voucherBrandId = arguments?.getInt(ARG_VOUCHER_BRAND_ID)
        network = arguments?.getString(ARG_NETWORK)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.vend_ott_voucher_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        initViews()
        createListeners()
        // homeListener is already set here because onAttach runs before onCreateView. The bar
        // hidden here is shown again in onDestroy.
        homeListener.toogleBottomNavBar(false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnHomeListener fails at attach time instead of failing
        // later at the first listener call.
        homeListener = when(context) {
            is OnHomeListener -> context
            else -> throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        homeListener.toogleBottomNavBar(true)
    }

    /**
     * Observe any changes.
     */
    override fun observeChanges() {
        viewModel.voucherWithPin.observe(this, { voucherWithPin ->
            showResultInfo(voucherWithPin?.isSuccess)
        })

        viewModel.isAutoPrintingOn.observe(this, {
            // The observer reads both current values, so it prints only if auto printing is on and
            // a voucher is already loaded when the flag changes.
            if (viewModel.isAutoPrintingOn.value == true && viewModel.voucherWithPin.value != null) {
                viewModel.enableNextSaleButton()
                printReceipt()
            }
        })

        viewModel.globalLoaderVisibility.observe(this, { loaderVisibility ->
            if (loaderVisibility == null || loaderVisibility != View.VISIBLE) { baseActivityListener.dismissProgressDialog() }
            else { baseActivityListener.showProgressDialog() }
        })

        // A count below 3 shows the reprints-left text with {0} replaced, for example "2". At 0
        // the button is disabled. A null count or a count of 3 or more shows the plain print
        // label.
        viewModel.numOfPrinted.observe(this, { num ->
            if (num != null && num < 3) {
                binding.vPrint.text = getString(R.string.reprint_left).replace("{0}", num.toString())
                if (num == 0) {
                    binding.vPrint.isEnabled = false
                }
            } else {
                binding.vPrint.text = getString(R.string.print)
            }
        })
        viewModel.printerAddressIsEmpty.observe(this, { isEmpty ->
            if (isEmpty == true) {
                // Hiding the loader here also dismisses the progress dialog, through the
                // globalLoaderVisibility observer above.
                viewModel.updateGlobalMsg(R.string.printer_is_not_configured)
                viewModel.globalLoaderVisibility.postValue(View.GONE)
            }
        })

        homeListener.isPrinterReady().observe(this,
            VendOTTPrinterReadyObserver)
        // Missing arguments fall back to an empty product code and brand id 0, so the request is
        // still sent.
        viewModel.reqMobiVend(productCode ?: "",voucherBrandId ?: 0)
    }

    override fun observeSessionChanges() {
        viewModel.globalSessionValidation.observe(this, {
            homeListener.toggleSessionExpiredDialog(it)
        })
    }

    /**
     * Observe globalMsg.
     */
    override fun observeGlobalMsg() {
        viewModel.globalMsg.observe(this, { message ->
            when(message) {
                // This handler reacts only to the vending-error message. Other message ids cause
                // no change here.
                R.string.err_in_voucher_vending -> showResultInfo(false)
            }
        })
    }

    override fun onPrinterStatusChanged(printerStatus: Boolean) {
        // The ready text is shown only when a printer object exists and the status is true. Either
        // one failing shows the error text in the error colour.
        if (homeListener.getMulaPrinter() != null && printerStatus) {
            binding.vPrintText.apply {
                setText(R.string.please_send_voucher_or_print_receipt)
                setTextColor(ContextCompat.getColor(context, R.color.font))
            }
        } else {
            binding.vPrintText.apply {
                setText(R.string.printer_is_not_available)
                setTextColor(ContextCompat.getColor(context, R.color.error))
            }
        }
    }

    override fun printReceipt() {
        homeListener.getPrintHelper()?.let { printHelper ->
            val numOfPrinted = viewModel.numOfPrinted.value ?: 0
            // The reprint flag is true only when the count before this print is 1 or 2. Starting
            // from 3, the prints pass flags false, true and true, and the count goes 3→2→1→0,
            // which disables the button. A null count counts as 0, so the flag is false and the
            // count becomes -1.
            printHelper.printOTTReceipt(context, viewModel.voucherWithPin.value,viewModel.auth.value, numOfPrinted in 1..2, viewModel.vendorInfo.value?.referenceNumber, viewModel.shopInfo.value)
            // If there is no print helper, nothing is printed and the count stays the same.
            viewModel.numOfPrinted.value = numOfPrinted.minus(1)
        }
    }

    /**
     * Init views.
     */
    private fun initViews() {
        binding.vAppBar.vTitle.text = network
    }

    /**
     * Init listener.
     */
    private fun createListeners() {
        binding.vDial.setOnDebounceClickListener {
            // Spaces are removed from the displayed number, and a blank number skips the dial.
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call.
            val phone = binding.vDial.text.toString().replace(" ", "")
            if (phone.isNotBlank()) {
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$phone")
                )
                startActivity(intent)
            }
        }
        binding.vNextSale.setOnDebounceClickListener(600L) {
            finishWithConfirmation()
        }
        binding.vPrint.setOnDebounceClickListener(1000) {
            when{
                // The printer is checked first, so a missing printer shows an error even if no
                // voucher has loaded. A ready printer with no voucher does nothing.
                homeListener.isPrinterReady().value != true -> { showErrorDialog(R.string.no_printer_connected) }
                viewModel.voucherWithPin.value != null -> {
                    viewModel.enableNextSaleButton()
                    printReceipt()
                }
                else -> {}
            }
        }
        binding.vAppBar.vBack.setOnDebounceClickListener {
            finishWithConfirmation()
        }
        binding.vSendVoucherViaApp.setOnDebounceClickListener {
            // Sharing needs both an attached context and a loaded voucher. If either is missing,
            // the tap is ignored.
            context?.let { context ->
                viewModel.voucherWithPin.value?.let {
                    viewModel.enableNextSaleButton()
                    Util.sendTheOTTVoucherViaOtherApp(context, it)
                }
            }
        }
    }

    /**
     * Show ui based success condition.
     *
     * @param success
     */
    private fun showResultInfo(success: Boolean?) {
        // A null result is treated as a failure and hides the action buttons.
        if (success == true) {
            binding.vInfoText.text = resources.getString(R.string.purchase_successful)
            binding.vInfoIcon.setImageResource(R.drawable.ic_check)
            binding.vBtnWrapper.visibility = View.VISIBLE
        } else {
            binding.vInfoText.text = resources.getString(R.string.purchase_fail)
            binding.vInfoIcon.setImageResource(R.drawable.ic_error)
            binding.vBtnWrapper.visibility = View.GONE
        }
    }
}
