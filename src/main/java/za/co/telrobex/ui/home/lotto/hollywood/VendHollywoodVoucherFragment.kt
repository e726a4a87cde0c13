/*
 * Shows the result of vending a voucher named by a fragment argument, and lets the user print,
 * reprint, dial or share that voucher. onCreateView reads the description from the arguments, and
 * observeChanges sends it through viewModel.reqMobiVend once its observers are registered. Results
 * come back as LiveData: voucherWithPin switches between the success and failure panels,
 * numOfPrinted sets the print button label, and isAutoPrintingOn can print as soon as a voucher
 * exists. The host activity must implement OnHomeListener, which supplies the print helper and
 * printer state and hides the bottom nav bar while this fragment exists.
 */
package za.co.telrobex.ui.home.lotto.hollywood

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
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.VendHollywoodVoucherFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.util.Util

@AndroidEntryPoint
class VendHollywoodVoucherFragment : Hilt_VendHollywoodVoucherFragment() {

    /**
     * Set in onAttach, which runs before onCreateView and onDestroy, the two places that use it.
     */
    private lateinit var homeListener: OnHomeListener
    private lateinit var binding: VendHollywoodVoucherFragmentBinding
    /**
     * Stays null when no argument was given, and then no vend request is sent.
     */
    private var voucherDescription: String? = null
    override val viewModel: VendHollywoodVoucherViewModel by viewModels()

    companion object {
        val TAG = VendHollywoodVoucherFragment::class.java.simpleName
        const val ARG_VOUCHER_DESCRIPTION = "ARG_VOUCHER_DESCRIPTION"

        // Puts the description in the arguments Bundle, which Android keeps when it recreates the
        // fragment.
        fun newInstance(voucherDescription: String): VendHollywoodVoucherFragment {
            val fragment = VendHollywoodVoucherFragment()
            val args = Bundle()
            args.putString(ARG_VOUCHER_DESCRIPTION, voucherDescription)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        voucherDescription = arguments?.getString(ARG_VOUCHER_DESCRIPTION)
        binding = DataBindingUtil.inflate(inflater, R.layout.vend_hollywood_voucher_fragment, container, false)
        binding.lifecycleOwner = this
        createListeners()
        // Hides the bottom nav bar; onDestroy shows it again.
        homeListener.toogleBottomNavBar(false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnHomeListener, or attaching fails with a
        // RuntimeException.
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        homeListener.toogleBottomNavBar(true)
    }

    override fun observeSessionChanges() {
        viewModel.globalSessionValidation.observe(this, Observer { shouldBeExpired ->
            homeListener.toggleSessionExpiredDialog(shouldBeExpired)
        })
    }

    override fun observeChanges() {
        viewModel.voucherWithPin.observe(this, Observer { voucher ->
            showResultInfo(voucher?.isSuccess)
        })

        viewModel.isAutoPrintingOn.observe(this, Observer { isAutoPrintingOn ->
            if (viewModel.isAutoPrintingOn.value == true && viewModel.voucherWithPin.value != null) {
                viewModel.enableNextSaleButton()
                printReceipt()
            }
        })

        viewModel.globalLoaderVisibility.observe(this, Observer { visibility ->
            if (visibility == View.VISIBLE) baseActivityListener.showProgressDialog()
            else baseActivityListener.dismissProgressDialog()
        })

        viewModel.numOfPrinted.observe(this, Observer { numOfPrinted ->
            // Handle number of reprints
            val rePrinted = numOfPrinted
            // The count holds the prints left. For example, 3 or null shows the plain print label;
            // after the first print it is 2 and shows the reprint label with 2; at 0 the label
            // shows 0 and the button is disabled.
            if (rePrinted != null && rePrinted < 3) {
                // Fills the literal {0} placeholder in the string resource with the count.
                binding.vPrint.text = getString(R.string.reprint_left).replace("{0}", rePrinted.toString())
                if (rePrinted == 0) binding.vPrint.isEnabled = false
            } else {
                binding.vPrint.text = getString(R.string.print)
            }
        })

        viewModel.printerAddressIsEmpty.observe(this, Observer { printerAddressIsEmpty ->
            if (printerAddressIsEmpty == true) {
                // When no printer address is set, this shows a message and hides the loader so it
                // does not keep spinning.
                viewModel.updateGlobalMsg(R.string.printer_is_not_configured)
                viewModel.globalLoaderVisibility.postValue(View.GONE)
            }
        })

        // Registers an observer that does nothing, which keeps this LiveData active for this
        // fragment's lifecycle.
        homeListener.isPrinterReady().observe(this, Observer { })

        voucherDescription?.apply {
            viewModel.reqMobiVend(this)
        }
    }

    override fun observeGlobalMsg() {
        viewModel.globalMsg.observe(this, Observer {msg ->
            if (msg != null && msg == R.string.err_in_voucher_vending) {
                showResultInfo(false)
            }
        })
    }

    override fun onPrinterStatusChanged(printerStatus: Boolean) {
        // Reports the printer as unavailable if there is no printer object or the status is false.
        if (homeListener.getMulaPrinter() == null || !printerStatus) {
            binding.vPrintText.apply {
                setText(R.string.printer_is_not_available)
                setTextColor(ContextCompat.getColor(context, R.color.error))
            }
        } else {
            binding.vPrintText.apply {
                setText(R.string.please_send_voucher_or_print_receipt)
                setTextColor(ContextCompat.getColor(context, R.color.font))
            }
        }
    }

    override fun printReceipt() {
        homeListener.getPrintHelper()?.apply {
            // A null count is treated as 0, so the reprint flag is false. A value of 3 prints the
            // first copy, and 2 or 1 print reprints.
            val rePrinted = viewModel.numOfPrinted.value ?: 0

            // Reprints left, 3 = first print, 2,1 = 1st,2nd reprints
            this.printHollywoodReceipt(
                context = activity,
                voucher = viewModel.voucherWithPin.value,
                auth = viewModel.auth.value,
                reprint = (1 <= rePrinted && rePrinted <= 2),
                vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
                shopInfo = viewModel.shopInfo.value
            )
            // The count goes down only after a print is sent, and only when a print helper exists.
            viewModel.numOfPrinted.value = rePrinted - 1
        }
    }


    // Private helper methods

    private fun createListeners() {
        binding.vDial.setOnDebounceClickListener {
            // Strips spaces and opens the dialer with the number filled in, without placing the
            // call.
            val number = binding.vDial.text.toString().replace(" ", "")
            if (number.isNotBlank()) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$number")
                startActivity(intent)
            }
        }

        binding.vNextSale.setOnDebounceClickListener(600L) {
            finishWithConfirmation()
        }

        binding.vPrint.setOnDebounceClickListener(1000) {
            // A null readiness value counts as not ready and shows the error dialog.
            if (homeListener.isPrinterReady().value != true) {
                showErrorDialog(R.string.no_printer_connected)
            } else {
                if (viewModel.voucherWithPin.value != null) {
                    viewModel.enableNextSaleButton()
                    printReceipt()
                }
            }
        }

        binding.vBack.setOnDebounceClickListener {
            finishWithConfirmation()
        }

        // Does nothing unless both a context and a vended voucher are present.
        binding.vSendVoucherViaApp.setOnDebounceClickListener {
            context?.let { ctx ->
                viewModel.voucherWithPin.value?.let { voucher ->
                    viewModel.enableNextSaleButton()
                    Util.sendTheHollywoodVoucherViaOtherApp(ctx, voucher)
                }
            }
        }
    }

    /**
     * A null result is handled as a failure, which hides the action buttons.
     */
    private fun showResultInfo(isSuccess: Boolean?) {
        if (isSuccess == true) {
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
