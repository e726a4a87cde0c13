/*
 * Shows the result of an airtime voucher purchase and lets the user print it, share it, dial a
 * number or start the next sale. newInstance stores the voucher description in the arguments, and
 * onCreateView reads it back. observeChanges registers observers on the view model's LiveData and
 * then calls reqMobiVend with that description. The observers drive the result banner, the print
 * button label and the progress dialog. The host activity, held as OnHomeListener, provides the
 * printer helpers and toggles the bottom navigation bar.
 */
package za.co.telrobex.ui.home.airtime.purchase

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
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.databinding.VendAirtimeVoucherFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.util.Util

@AndroidEntryPoint
class VendAirtimeVoucherFragment: Hilt_VendAirtimeVoucherFragment() {
    private lateinit var binding: VendAirtimeVoucherFragmentBinding
    /**
     * Set from the VOUCHER_DESCRIPTION argument, and falls back to an empty string when that key
     * is absent.
     */
    private lateinit var voucherDescription: String
    override val viewModel: VendAirtimeVoucherViewModel by viewModels()
    private lateinit var homeListener: OnHomeListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        arguments?.apply {
            voucherDescription = getString(VOUCHER_DESCRIPTION, "")
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.vend_airtime_voucher_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        createListeners()
        // The bottom navigation bar is hidden while this screen exists, and onDestroy shows it
        // again.
        homeListener.toogleBottomNavBar(false)
        return binding.root
    }

    override fun onAttach(context: Context){
        super.onAttach(context)
        // homeListener is lateinit and onCreateView uses it, so it must be set here; any host that
        // does not implement OnHomeListener fails at once.
        if(context is OnHomeListener)
           homeListener = context
        else throw RuntimeException("$context must implement OnHomeListener")
    }

    override fun onDestroy() {
        super.onDestroy()
        homeListener.toogleBottomNavBar(true)
    }

    private fun createListeners() = binding.run {
        //back button
        vBack.setOnDebounceClickListener {
            //vBack is clicked -> finish screen with confirmation
            finishWithConfirmation()
        }

        vDial.setOnDebounceClickListener {
            // Spaces are removed so the tel: URI holds only the number, for example "082 123 4567"
            // becomes "0821234567". ACTION_DIAL opens the dialer without placing the call.
            val phoneNumber = vDial.text.toString().replace(" ", "")
            if(phoneNumber.isNotBlank()){
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
            }
        }

        vNextSale.setOnDebounceClickListener(600) {
            finishWithConfirmation()
        }

        vPrint.setOnDebounceClickListener(1_000) {
             // A null printer status is treated the same as not ready.
             if(homeListener.isPrinterReady().value != true){
                 showErrorDialog(R.string.no_printer_connected)
                 return@setOnDebounceClickListener
             }

            // Printing happens only once a voucher has arrived, and it also enables the Next Sale
            // button.
            this@VendAirtimeVoucherFragment.viewModel.voucherWithPin.value?.run{
                this@VendAirtimeVoucherFragment.viewModel.enableNextSaleButton()
                printReceipt()
            }
        }

        vSendVoucherViaApp.setOnDebounceClickListener {
            context?.let {
                this@VendAirtimeVoucherFragment.viewModel.voucherWithPin.value?.let { voucherWithPin ->
                    this@VendAirtimeVoucherFragment.viewModel.enableNextSaleButton()
                    Util.sendTheAirtimeVoucherViaOtherApp(it, voucherWithPin)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel

    }

    override fun observeChanges(){
        viewModel.voucherWithPin.observe(this){
            showResultInfo(it?.isSuccess)
        }

        // Auto-printing runs only when the setting is true and a voucher is already present;
        // otherwise the print button is the only way to print.
        viewModel.isAutoPrintingOn.observe(this){
            if(viewModel.isAutoPrintingOn.value == true) {
                viewModel.voucherWithPin.value?.let {
                    viewModel.enableNextSaleButton()
                    printReceipt()
                }
            }
        }

        // The shared progress dialog follows this flag, and any value other than VISIBLE dismisses
        // it.
        viewModel.globalLoaderVisibility.observe(this){
            if(it != View.VISIBLE){
                baseActivityListener.dismissProgressDialog()
            } else baseActivityListener.showProgressDialog()
        }

        // numOfPrinted holds the prints remaining. Below 3 the label shows that count in place of
        // {0}, so 2 gives "2" left, and at 0 the button is disabled. Null or 3 and above shows the
        // plain print label.
        viewModel.numOfPrinted.observe(this){

            if(it != null && it < 3){
                binding.vPrint.text = getString(R.string.reprint_left).replace("{0}", it.toString())

                if(it == 0)
                  binding.vPrint.isEnabled = false
            } else {
                binding.vPrint.text = getString(R.string.print)
            }
        }

        // With no printer address stored, a message is raised and the loader is hidden, so the
        // dialog does not stay open.
        viewModel.printerAddressIsEmpty.observe(this){
            if(it == true){
                viewModel.updateGlobalMsg(R.string.printer_is_not_configured)
                viewModel.globalLoaderVisibility.postValue(View.GONE)
            }
        }

        // The vend request is made after every observer above is registered, so its results update
        // the screen.
        viewModel.reqMobiVend(voucherDescription)
    }

    override fun observeGlobalMsg(){
        viewModel.globalMsg.observe(this){
            if(it != null){
                when(it){
                    // Only the vending error code changes this screen, and it shows the failure
                    // banner.
                    R.string.err_in_voucher_vending -> {
                        showResultInfo(false)
                    }
                }
            }
        }
    }

    override fun observeSessionChanges(){
        viewModel.globalSessionValidation.observe(this){
            homeListener.toggleSessionExpiredDialog(it)
        }
    }

    override fun printReceipt(){
        homeListener.getPrintHelper()?.run {
            // A missing count is treated as 0. A receipt is marked duplicate only when 1 or 2
            // prints remain, and each print lowers the count by one, which also updates the button
            // through its observer.
            val numOfPrinted = viewModel.numOfPrinted.value ?: 0
            val isDuplicate = (numOfPrinted in 1..2)
            printAirtimeReceipt(this@VendAirtimeVoucherFragment.activity, viewModel.voucherWithPin.value, isDuplicate, viewModel.vendorInfo.value?.referenceNumber, viewModel.shopInfo.value)
            viewModel.numOfPrinted.value = numOfPrinted - 1
        }
    }

    override fun onPrinterStatusChanged(printerStatus: Boolean) {
        // The ready text needs both a printer instance and a true status; otherwise the
        // error-coloured unavailable message is shown.
        if(homeListener.getMulaPrinter() != null && printerStatus) {
            binding.vPrintText.run {
                setText(R.string.please_send_voucher_or_print_receipt)
                setTextColor(ContextCompat.getColor(context, R.color.font))
            }
        }
        else {
            binding.vPrintText.run {
                setText(R.string.printer_is_not_available)
                setTextColor(ContextCompat.getColor(context, R.color.error))
            }
        }
    }

    /**
     * Null counts as failure, and the action buttons are hidden then so there is nothing to print
     * or send.
     */
    private fun showResultInfo(success: Boolean?){
        if(success == true){
            binding.vInfoText.text = resources.getString(R.string.purchase_successful)
            binding.vInfoIcon.setImageResource(R.drawable.ic_check)
            binding.vBtnWrapper.visibility = View.VISIBLE
        } else {
            binding.vInfoText.text = resources.getString(R.string.purchase_fail)
            binding.vInfoIcon.setImageResource(R.drawable.ic_error)
            binding.vBtnWrapper.visibility = View.GONE
        }
    }

    companion object {
        val TAG: String = VendAirtimeVoucherFragment::class.java.simpleName
        val VOUCHER_DESCRIPTION = "VOUCHER_DESCRIPTION"
        /**
         * The description goes into the arguments rather than a field, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(voucherDescription: String): VendAirtimeVoucherFragment =
            VendAirtimeVoucherFragment().apply {
                arguments = Bundle().apply {
                    putString(VOUCHER_DESCRIPTION, voucherDescription)
                }
            }
    }
}
