/*
 * Shows the result of vending an electricity voucher to a meter and lets the user print, reprint,
 * share or dial from that result. newInstance stores the voucher description, meter number,
 * distributor and face value in plain fields. observeChanges uses those fields to start the vend
 * request once and to hide the bottom navigation. LiveData observers on
 * VendElectricityVoucherViewModel then drive the result banner, the print button label and the
 * printer messages. The host activity must implement OnHomeListener, which supplies the printer
 * helper, dialogs and bottom-navigation toggling.
 */
package za.co.telrobex.ui.home.electricity.purchase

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
import za.co.telrobex.data.model.definition.ElectricityNetwork
import za.co.telrobex.databinding.VendElectricityVoucherFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.util.Util

@AndroidEntryPoint
class VendElectricityVoucherFragment: Hilt_VendElectricityVoucherFragment() {

    private lateinit var binding: VendElectricityVoucherFragmentBinding
    private lateinit var homeListener: OnHomeListener
    override val viewModel: VendElectricityVoucherViewModel by viewModels()

    /**
     * These fields are set only by newInstance. A non-null meterNumber is what lets observeChanges
     * request the vend.
     */
    var meterNumber: String? = null
    var faceValue: Float? = null
    var distributor: String? = null
    var network: ElectricityNetwork? = null
    /**
     * Because this is lateinit, reading it before newInstance assigns it throws
     * UninitializedPropertyAccessException, for example inside reqMobiVend's caller.
     */
    lateinit var voucherDescription: String

    companion object {
        val TAG: String = VendElectricityVoucherFragment::class.java.simpleName

        fun newInstance(
            voucherDescription: String,
            meterNumber: String,
            distributor: String?,
            faceValue: Float?
        ): VendElectricityVoucherFragment {
            val fragment = VendElectricityVoucherFragment()
            fragment.voucherDescription = voucherDescription
            fragment.meterNumber = meterNumber
            fragment.faceValue = faceValue
            fragment.distributor = distributor
            // The network is resolved from the distributor name, and that name may be null.
            fragment.network = ElectricityNetwork.findElectricityNetworkByName(distributor)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.vend_electricity_voucher_fragment, container, false)
        binding.lifecycleOwner = this
        createListeners()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding the view model here lets the layout's data-binding expressions read its
        // LiveData, which refresh through the lifecycleOwner set in onCreateView.
        binding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every later homeListener call depends on this check, since the lateinit field is
        // assigned nowhere else.
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This shows the bottom navigation again after observeChanges hid it for a vend.
        homeListener.toogleBottomNavBar(true)
    }

    override fun observeSessionChanges() {
        viewModel.globalSessionValidation.observe(this, Observer {
            homeListener.toggleSessionExpiredDialog(it)
        })
    }

    override fun observeChanges() {

        // A null poll or a null isSuccessPolled is treated as failure, because showResultInfo only
        // shows success for true.
        viewModel.voucherPoll.observe(this, Observer {
            showResultInfo(it?.isSuccessPolled())
        })

        viewModel.printingMsg.observe(this, Observer {
            it?.let { homeListener.showPrinterErrorMsgDialog(it) }
        })

        // Values below 3 switch to reprint mode. For example, 2 shows "Next sale" and puts 2 into
        // {0} of the reprint label, and 0 also disables the button. A null value, or 3 and above,
        // shows the plain Print label and its hint.
        viewModel.numOfPrinted.observe(this, Observer {
            if(it != null && it < 3) {
                binding.vNextSale.visibility = View.VISIBLE
                binding.vPrint.text = getString(R.string.reprint_left).replace("{0}", it.toString())
                if(it == 0) binding.vPrint.isEnabled = false
                binding.vPrintText.visibility = View.GONE
            } else {
                binding.vPrint.text = getString(R.string.print)
                binding.vPrintText.visibility = View.VISIBLE
            }
        })

        viewModel.isAutoPrintingOn.observe(this, Observer {
            // Auto printing only fires once a poll result exists, so there is something to put on
            // the receipt.
            if(it == true && viewModel.voucherPoll.value != null) {
                viewModel.enableNextSaleButton()
                printReceipt()
            }
        })

        viewModel.printerAddressIsEmpty.observe(this, Observer {
            if (it == true) {
                viewModel.updateGlobalMsg(R.string.printer_is_not_configured)
                // postValue is used here, so the loader is hidden on a later main-thread pass
                // rather than immediately.
                viewModel.globalLoaderVisibility.postValue(View.GONE)
            }
        })

        meterNumber?.let {
            // The vend is skipped when the view model already holds a poll result, so observing
            // again does not buy a second voucher.
            if (viewModel.voucherPoll.value == null) {
                viewModel.reqMobiVend(voucherDescription, it)
            }

            homeListener.toogleBottomNavBar(false)
        }
    }

    override fun observeGlobalMsg() {
        viewModel.globalMsg.observe(this, Observer {

            // Each listed error shows the failure banner. The busy-database and invalid-meter
            // errors also open a dialog. Any other message leaves the screen unchanged.
            when(it) {
                R.string.err_in_voucher_vending -> {
                    showResultInfo(false)
                }
                R.string.err_database_busy -> {
                    showResultInfo(false)
                    showErrorDialog(R.string.err_database_busy)
                }
                R.string.meter_number_invalid -> {
                    showResultInfo(false)
                    showErrorDialog(R.string.meter_number_invalid)
                }
            }

            if(it == R.string.err_in_voucher_vending || it == R.string.err_database_busy) {
                showResultInfo(false)
            }
        })
    }

    override fun onPrinterStatusChanged(printerStatus: Boolean) {
        // The hint turns to the normal font colour only when a printer object exists and the
        // reported status is true. Otherwise it shows the error colour.
        if(homeListener.getMulaPrinter() != null && printerStatus) {
            binding.vPrintText.setText(R.string.please_send_voucher_or_print_receipt)
            binding.vPrintText.setTextColor(ContextCompat.getColor(binding.vPrintText.context, R.color.font))
        } else {
            binding.vPrintText.setText(R.string.printer_is_not_available)
            binding.vPrintText.setTextColor(ContextCompat.getColor(binding.vPrintText.context, R.color.error))
        }
    }

    override fun printReceipt() {

        homeListener.getPrintHelper()?.also { printHelper ->

            val numOfPrintsLeft = viewModel.numOfPrinted.value ?: 0

            // Only counts of 1 or 2 are printed as reprints. For example, a count of 3 prints an
            // original and stores 2, while 2 prints a reprint and stores 1.
            val doesItHaveLeft = numOfPrintsLeft in 1..2

            printHelper.printElectricityReceipt(
                context = context,
                voucher = viewModel.voucherPoll.value,
                reprint = doesItHaveLeft,
                refNo = viewModel.voucherPoll.value?.voucherId,
                vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
                shopInfo = viewModel.shopInfo.value
            )

            // Decrementing the count triggers the numOfPrinted observer, which relabels or
            // disables the print button.
            viewModel.numOfPrinted.value = numOfPrintsLeft - 1
        }
    }

    private fun createListeners() {

        //region dial call button
        binding.vDial.setOnDebounceClickListener {
            // Spaces are removed before the tel: URI is built, and a blank number opens nothing.
            // ACTION_DIAL only pre-fills the dialer and does not place the call.
            binding.vDial.text.toString()
                .replace(" ", "")
                .let { number ->
                    if(number.isNotBlank()) {
                        startActivity(Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:$number")
                        })
                    }
                }
        }
        //endregion

        //region next sale button
        binding.vNextSale.setOnDebounceClickListener(600L) {
            // The 600 ms debounce drops repeated taps, so the confirmation is not stacked.
            finishWithConfirmation()
        }
        //endregion

        //region print button
        binding.vPrint.setOnDebounceClickListener(1000L) {

            // enable next sale button
            viewModel.enableNextSaleButton()

            // If the printer is not ready, an error dialog is shown. Otherwise a receipt prints
            // only when a voucher with a PIN has arrived, and clicks made before then do nothing.
            when {
                // check if printer is connected
                homeListener.isPrinterReady().value != true -> {
                    showErrorDialog(R.string.no_printer_connected)
                }
                viewModel.voucherWithPin.value != null -> {
                    printReceipt()
                }
            }
        }
        //endregion

        //region back/close button
        binding.vBack.setOnDebounceClickListener {
            finishWithConfirmation()
        }
        //endregion

        //region button send voucher via app
        binding.vSendVoucherViaApp.setOnDebounceClickListener {

            // Sharing needs an attached context, a voucher with a PIN and a poll result. If any of
            // these is missing, the click only enables "Next sale".
            context?.let {

                // enable next sale button
                viewModel.enableNextSaleButton()

                viewModel.voucherWithPin.value?.let { voucherWithPin ->

                    viewModel.voucherPoll.value?.let { voucherPoll ->
                        Util.sendTheElectricityVoucherViaOtherApp(it, voucherWithPin, voucherPoll)
                    }

                }
            }
        }
        //endregion

    }

    /*
     * Show voucher result info
     */
    private fun showResultInfo(success: Boolean?) {
        // The action buttons are hidden on failure, so print and share cannot be reached without a
        // successful vend.
        if(success == true) {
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
