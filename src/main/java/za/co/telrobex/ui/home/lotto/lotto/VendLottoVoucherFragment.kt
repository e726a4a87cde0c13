/*
 * Vends a lotto voucher for the description it was given, shows whether the purchase succeeded,
 * and prints the receipt with a limited number of reprints. The host activity must implement
 * OnHomeListener, which supplies the printer, the print helper, dialogs and the bottom navigation
 * bar. When observers are registered, a vend request is sent only if the view model holds no poll
 * result yet, and the bottom bar is hidden until the fragment is destroyed. The poll result drives
 * the result panel. Manual or automatic printing goes through printReceipt, which lowers
 * numOfPrinted, and the numOfPrinted observer then relabels the print button.
 */
package za.co.telrobex.ui.home.lotto.lotto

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
import za.co.telrobex.databinding.VendLottoVoucherFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class VendLottoVoucherFragment : Hilt_VendLottoVoucherFragment() {

    //region TAG
    companion object {
        val TAG: String = VendLottoVoucherFragment::class.java.simpleName

        /**
         * Sets the fields directly on the new instance. voucherDescription is later sent with the
         * vend request, and voucherFacePrice is printed as the receipt's face value.
         */
        fun newInstance(voucherDescription: String, voucherFacePrice: Float?): VendLottoVoucherFragment {
            val newFragment = VendLottoVoucherFragment()
            newFragment.voucherDescription = voucherDescription
            newFragment.voucherFacePrice = voucherFacePrice
            return newFragment
        }
    }
    //endregion

    //region Data Member
    private lateinit var binding: VendLottoVoucherFragmentBinding
    private lateinit var homeListener: OnHomeListener
    override val viewModel : VendLottoVoucherViewModel by viewModels()

    /**
     * Nullable and starts at 0f until newInstance replaces it. It is passed to the printer
     * unchanged, so a null value reaches printLottoReceipt as null.
     */
    var voucherFacePrice: Float? = 0f

    private var voucherDescription : String = ""
    //endregion

    //region View Life Cycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.vend_lotto_voucher_fragment, container, false)
        binding.lifecycleOwner = this

        createListeners()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // homeListener is lateinit and used by nearly every callback, so a host without
        // OnHomeListener fails here at attach time rather than later.
        if (context is OnHomeListener) {
            homeListener = context

        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the bottom navigation bar that is hidden when the vend request is sent.
        homeListener.toogleBottomNavBar(true)
    }
    //endregion

    //region Observers
    override fun observeSessionChanges() {
        viewModel.globalSessionValidation.observe(this, {
            homeListener.toggleSessionExpiredDialog(it)
        })
    }

    /**
     * Set click listeners on the views
     */

    private fun createListeners() {
        binding.vDial.setOnDebounceClickListener {
            // Spaces are removed so that a displayed "012 345 6789" is dialled as
            // "tel:0123456789". Blank text opens no dialler.
            val no = binding.vDial.text.toString().replace(" ", "");
			
            if (no.isNotBlank()) {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                dialIntent.data = Uri.parse("tel:$no")
                startActivity(dialIntent)
            }
        }

        binding.vNextSale.setOnDebounceClickListener(600) {
            finishWithConfirmation()
        }

        binding.vPrint.setOnDebounceClickListener(1000) {
            when {
                //NOTE: If the printer is not ready
                homeListener.isPrinterReady().value != true -> {
                    showErrorDialog(R.string.no_printer_connected)
                }
                viewModel.voucherWithPin.value != null -> {
                    viewModel.enableNextSaleButton()
                    printReceipt()
                }
            }
        }

        binding.vBack.setOnDebounceClickListener {
            finishWithConfirmation()
        }
    }

    override fun observeChanges() {
        viewModel.voucherPoll.observe(this, {
            showResultInfo(it?.isSuccessPolled())
        })

        viewModel.printingMsg.observe(this, {
            it?.run {
                homeListener.showPrinterErrorMsgDialog(this)
            }
        })

        //NOTE: Get printed and show reprint button
        viewModel.numOfPrinted.observe(this, {
            // A value below 3 is treated as the number of reprints left. For example, 2 replaces
            // "{0}" to show two reprints left and reveals Next Sale. At 0 the button is disabled.
            // Null or 3 and above keeps the plain Print label and the hint text.
            if (it != null && it < 3) {
                binding.vNextSale.visibility = View.VISIBLE
                binding.vPrint.text = this.getString(R.string.reprint_left).replace("{0}", it.toString())

                if (it == 0) {
                    binding.vPrint.isEnabled = false
                }
                binding.vPrintText.visibility = View.GONE
            } else {
                binding.vPrint.text = this.getString(R.string.print)
                binding.vPrintText.visibility = View.VISIBLE
            }
        })

        //NOTE: Print automatically when auto printing is on and the voucher has been polled
        viewModel.isAutoPrintingOn.observe(this, {
            // Auto printing waits for a poll result, so turning it on before the voucher is polled
            // prints nothing.
            if (it == true && viewModel.voucherPoll.value != null) {
                viewModel.enableNextSaleButton()
                printReceipt()
            }
        })

        viewModel.printerAddressIsEmpty.observe(this, {
            if (it == true) {
                viewModel.updateGlobalMsg(R.string.printer_is_not_configured)
                viewModel.globalLoaderVisibility.postValue(View.GONE)
            }
        })

        // The view model outlives view recreation, so a retained poll result stops a second vend
        // request for the same voucher.
        if (viewModel.voucherPoll.value == null) {
            viewModel.reqMobiVend(voucherDescription)
            homeListener.toogleBottomNavBar(false)
        }
    }

    override fun observeGlobalMsg() {
        viewModel.globalMsg.observe(this, {
            // Each of these message ids marks the purchase as failed. All except the vending error
            // also open an error dialog with the same message.
            when (it) {
                R.string.err_in_voucher_vending -> {
                    showResultInfo(false)
                }
                R.string.err_database_busy -> {
                    showResultInfo(false)
                    showErrorDialog(R.string.err_database_busy)
                }
                R.string.TECHNICAL_ERROR -> {
                    showResultInfo(false)
                    showErrorDialog(R.string.TECHNICAL_ERROR)
                }
                R.string.NOT_IN_DB -> {
                    showResultInfo(false)
                    showErrorDialog(R.string.NOT_IN_DB)
                }
            }

            when (it) {
                R.string.err_in_voucher_vending,
                R.string.err_database_busy -> {
                    showResultInfo(false)
                }
            }
        })
    }
    //endregion

    override fun onPrinterStatusChanged(printerStatus: Boolean) {

        // The normal prompt needs both a printer object and a true status. Either one missing
        // shows the error-coloured unavailable text.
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

    //region Show Result Info
    private fun showResultInfo(isSuccess: Boolean?) {
        // A null result, such as an empty poll, counts as failure. The button wrapper is then
        // hidden, so print and next-sale actions are not offered.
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
    //endregion

    //region Printing
    override fun printReceipt() {
        homeListener.getPrintHelper()?.apply {

            printLottoReceipt(this@VendLottoVoucherFragment.context,
                              viewModel.voucherWithPin.value,
                              viewModel.voucherPoll.value,
                              viewModel.auth.value,
                              reprint = when(viewModel.numOfPrinted.value ?: 0) {
                                                     // The count before this print decides the reprint
                                                     // flag. If numOfPrinted is 2, the receipt is marked
                                                     // as a reprint and the count becomes 1. A null count
                                                     // is read as 0 and prints as an original.
                                                     1, 2 -> true
                                                             else -> false },
                              terminalId = viewModel.terminalId.value,
                              productName = viewModel.voucherWithPin.value?.voucherDescription,
                              refNo = viewModel.voucherWithPin.value?.voucherId,
                              vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
                              faceValue = voucherFacePrice,
                              shopInfo = viewModel.shopInfo.value)

            // Runs only when a print helper exists. It updates numOfPrinted, which relabels or
            // disables the print button. A null count becomes -1.
            viewModel.numOfPrinted.value = (viewModel.numOfPrinted.value ?: 0) - 1
        }
    }
    //endregion
}
