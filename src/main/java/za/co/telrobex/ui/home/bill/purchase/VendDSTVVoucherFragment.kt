/*
 * Screen for buying a DSTV voucher for one account. onCreateView reads the bill, account,
 * cellphone and amount from the arguments that newInstance packs. onActivityCreated then asks the
 * view model for the product list, which fills the spinner. Pay checks credit and calls
 * reqMobiVend, and the outcome comes back through the voucherPoll and globalMsg observers, which
 * show a success message or an error dialog. Once a voucher exists it can be shared through
 * another app or printed, and numOfPrinted counts down the prints left, driving the print button's
 * text and the Next Sale button.
 */
package za.co.telrobex.ui.home.bill.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BasePrintingFragment
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.Bill
import za.co.telrobex.databinding.VendDstvVoucherFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.util.Util

@AndroidEntryPoint
class VendDSTVVoucherFragment : Hilt_VendDSTVVoucherFragment() {

    /**
     * Parsed from the ARG_BILL JSON. It stays null when the argument is absent or parsing fails,
     * and its voucherType is read only for the app bar title.
     */
    private var bill: Bill? = null

    private var voucherDescription = ""

    private var voucherFacePrice: Float? = 0.0f

    private var accountNumber: String? = ""

    private var cellphoneNumber: String? = ""

    /**
     * Starts as voucherFacePrice but is always overwritten in onCreateView when arguments exist.
     * There it comes back as 0f if the key is missing, and it is shown as the balance text.
     */
    private var paymentAmount: Float? = voucherFacePrice

    /**
     * Cast lazily on first use, so the host activity must implement OnHomeListener or the first
     * call throws ClassCastException.
     */
    private val homeListener: OnHomeListener by lazy { activity as OnHomeListener }

    override val viewModel: VendDSTVVoucherViewModel by viewModels()

    private lateinit var binding: VendDstvVoucherFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            // runCatching swallows malformed JSON, printing the stack trace and leaving bill null,
            // so the screen still opens with an empty title.
            bill = it.getString(ARG_BILL)?.let { billString ->
                Moshi.Builder()
                    .build()
                    .adapter(Bill::class.java)
                    .runCatching { fromJson(billString) }
                    .onFailure { it.printStackTrace() }
                    .getOrNull()
            }
            accountNumber = it.getString(ARG_ACCOUNT_NUMBER)
            cellphoneNumber = it.getString(ARG_CELLPHONE_NUMBER)
            // newInstance always stores this key, replacing a null amount with 0f.
            paymentAmount = it.getFloat(ARG_PAYMENT_AMOUNT)
        }

        binding = DataBindingUtil
            .inflate<VendDstvVoucherFragmentBinding>(
                inflater,
                R.layout.vend_dstv_voucher_fragment,
                container,
                false
            )
            .apply {
                // Setting the lifecycle owner lets LiveData bound in the layout refresh the views
                // automatically.
                lifecycleOwner = this@VendDSTVVoucherFragment
            }

        // Both helpers read binding and the parsed arguments, so they must run after inflation and
        // argument parsing.
        initViews()
        createListeners()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The account number is pushed into the view model before reqDSTVProductList, whose result
        // arrives through dstvProductsFaceValueList below.
        binding.viewModel = viewModel
        viewModel.accountNumber.value = accountNumber
        viewModel.reqDSTVProductList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Brings back the bottom navigation bar when this screen goes away.
        homeListener.toogleBottomNavBar(true)
    }

    override fun observeSessionChanges() {
        viewModel.globalSessionValidation.observe(this) {
            homeListener.toggleSessionExpiredDialog(it)
        }
    }

    private fun initViews() {
        binding.vAppBar.vTitle.text = bill?.voucherType
        binding.vAccountBalance.text = StringUtil.formatPriceWithCurrencySymbol(paymentAmount)
    }

    private fun createListeners() {
        binding.vAppBar.vBack.setOnDebounceClickListener { finishWithConfirmation() }
        binding.vCancel.setOnDebounceClickListener { finishWithConfirmation() }
        binding.vSendVoucherViaApp.setOnDebounceClickListener {
            context?.run {
                // Does nothing until a vend has produced a voucher. Sharing also enables the Next
                // Sale button, just as printing does.
                viewModel.voucher.value?.let {
                    viewModel.enableNextSaleButton()
                    Util.sendTheDSTVVoucherViaOtherApp(
                        context = this,
                        voucher = it,
                        vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
                        accountRef = accountNumber,
                        cellphoneNumber = cellphoneNumber
                    )
                }
            }
        }
        // Passes a larger debounce argument than the default, like the 1000 given to Print below.
        binding.vNextSale.setOnDebounceClickListener(600) { finishWithConfirmation() }
        binding.vPrint.setOnDebounceClickListener(1000) {
            // A null readiness value counts as not ready, so printing is refused with an error
            // dialog.
            if (homeListener.isPrinterReady().value != true) {
                showErrorDialog(R.string.no_printer_connected)
                return@setOnDebounceClickListener
            }
            viewModel.voucher.value?.let {
                viewModel.enableNextSaleButton()
                printReceipt()
            }
        }
        binding.vPay.setOnDebounceClickListener {
            // Uses the spinner position stored by the listener below, or the first product when no
            // position has been recorded yet.
            val dstvProduct =
                viewModel.dstvProductsList.value?.get(viewModel.selectItemPosition.value ?: 0)
            // The product's cost goes through default() before the credit check. With too little
            // credit, a dialog is shown and nothing is vended.
            if (viewModel.hasEnoughCredit(dstvProduct?.costValue.default())) {
                viewModel.reqMobiVend(
                    voucherDescription = dstvProduct?.description.orEmpty(),
                    accountNumber = accountNumber.orEmpty(),
                    cellphoneNumber = cellphoneNumber.orEmpty()
                )
            } else showNotEnoughCreditDialog()
        }

        binding.vProducts.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the position in the view model so the Pay handler can look up the chosen
                // product.
                viewModel.selectItemPosition.value = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    override fun observeChanges() {
        viewModel.voucherPoll.observe(this) {
            // A null poll result passes null as success, which shows the generic vending-failure
            // dialog.
            showResultInfo(it?.isDSTVSuccessPolled())
        }

        viewModel.printingMsg.observe(this) { resId ->
            resId?.run(homeListener::showPrinterErrorMsgDialog)
        }

        // numOfPrinted holds the number of prints still left
        viewModel.numOfPrinted.observe(this) {
            // Values under 3 mean at least one print has happened. Tracing printReceipt with a
            // start of 3: the first print is not a reprint and leaves 2, the text becomes the
            // reprint-left string with 2, and Next Sale appears. At 0 the button is disabled.
            if (it != null && it < 3) {
                binding.vNextSale.visibility = View.VISIBLE
                binding.vPrint.text = getString(R.string.reprint_left)
                    .replace("{0}", it.toString())
                if (it == 0) {
                    binding.vPrint.isEnabled = false
                }
            } else {
                binding.vPrint.text = getString(R.string.print)
            }
        }

        viewModel.isAutoPrintingOn.observe(this) {
            // Auto-printing fires only once a poll result exists, so it cannot print before a
            // voucher is vended.
            if (it == true && viewModel.voucherPoll.value != null) {
                viewModel.enableNextSaleButton()
                printReceipt()
            }
        }

        viewModel.printerAddressIsEmpty.observe(this) {
            if (it == true) {
                viewModel.updateGlobalMsg(R.string.printer_is_not_configured)
                // postValue is used, so the loader is hidden on a later main-thread pass rather
                // than at once.
                viewModel.globalLoaderVisibility.postValue(View.GONE)
            }
        }

        viewModel.dstvProductsFaceValueList.observe(this) { list ->
            val adapter = context?.let {
                ArrayAdapter(
                    it,
                    R.layout.dstv_product_item,
                    R.id.vDSTVPrice,
                    list
                )
            }
            binding.vProducts.adapter = adapter
        }


    }

    override fun observeGlobalMsg() {
        viewModel.globalMsg.observe(this) { resId ->
            when (resId) {
                R.string.err_in_voucher_vending -> {
                    showResultInfo(false, R.string.err_in_voucher_vending)
                }
                R.string.dstv_error_network -> {
                    showResultInfo(false, R.string.dstv_error_network)
                }
                R.string.err_database_busy -> {
                    showResultInfo(false, R.string.err_database_busy)
                }
                R.string.TECHNICAL_ERROR -> {
                    // The server's text goes along too, and showResultInfo prefers it over the
                    // resource whenever it is non-empty.
                    showResultInfo(
                        false, R.string.TECHNICAL_ERROR,
                        viewModel.errorMessageFromServer.value
                    )
                }
                R.string.NOT_IN_DB -> {
                    showResultInfo(false, R.string.NOT_IN_DB)
                }
            }
        }
    }

    override fun onPrinterStatusChanged(printerStatus: Boolean) {
        // The printer counts as available only when a printer object exists and the reported
        // status is true.
        if (homeListener.getMulaPrinter() != null && printerStatus) {
            binding.vPrintText.run {
                setText(R.string.please_send_voucher_or_print_receipt)
                setTextColor(ContextCompat.getColor(context, R.color.font))
            }
        } else {
            binding.vPrintText.run {
                setText(R.string.printer_is_not_available)
                setTextColor(ContextCompat.getColor(context, R.color.error))
            }
        }
    }

    /**
     * Only success == true counts as success. Null and false both open an error dialog, defaulting
     * to the generic vending-failure text.
     */
    private fun showResultInfo(
        success: Boolean?,
        errorMessage: Int? = R.string.dstv_vending_fail,
        serverErrorMessage: String? = ""
    ) {
        if (success == true) {
            showSuccessMsg(R.string.dstv_vending_successfully)
            // Locks the spinner after a successful vend so the sold product cannot be changed, and
            // dims the price text in the row that is shown.
            binding.vProducts.isEnabled = false
            val view: TextView? = binding.vProducts.findViewById(R.id.vDSTVPrice)
            view?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dstv_font_light_blue_alpha
                )
            )
        } else {
            if (!serverErrorMessage.isNullOrEmpty()) {
                showErrorDialog(serverErrorMessage)
            } else {
                showErrorDialog(errorMessage)
            }
        }
    }

    public override fun printReceipt() {
        homeListener.getPrintHelper()?.run {
            // A missing count is treated as 0. That is outside 1..2, so the print is not marked as
            // a reprint, and the count then drops to -1.
            var currentPrintNum = viewModel.numOfPrinted.value ?: 0
            printDstvReceipt(
                context = this@VendDSTVVoucherFragment.context,
                voucher = viewModel.voucher.value,
                auth = viewModel.auth.value,
                reprint = currentPrintNum in 1..2,
                vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
                shopInfo = viewModel.shopInfo.value,
                accountRef = accountNumber,
                cellphoneNumber = cellphoneNumber
            )
            // The count is decremented only when a print helper exists. Writing it back triggers
            // the numOfPrinted observer, which updates the print button.
            currentPrintNum -= 1
            viewModel.numOfPrinted.value = currentPrintNum
        }

    }

    companion object {
        val TAG = VendDSTVVoucherFragment::class.java.simpleName

        /**
         * These keys link newInstance, which writes the Bundle, to onCreateView, which reads it
         * back.
         */
        const val ARG_BILL = "ARG_BILL"
        const val ARG_ACCOUNT_NUMBER = "ARG_ACCOUNT_NUMBER"
        const val ARG_CELLPHONE_NUMBER = "ARG_CELLPHONE_NUMBER"
        const val ARG_PAYMENT_AMOUNT = "ARG_PAYMENT_AMOUNT"

        fun newInstance(
            data: Bill?,
            accountNumber: String? = "",
            cellphoneNumber: String? = "",
            paymentAmount: Float?
        ) =
            VendDSTVVoucherFragment().apply {
                arguments = Bundle().apply {
                    // The bill goes in as JSON through the same Moshi adapter type that
                    // onCreateView uses to parse it.
                    putString(ARG_BILL, Moshi.Builder().build().adapter(Bill::class.java)
                        .toJson(data))
                    putString(ARG_ACCOUNT_NUMBER, accountNumber)
                    putString(ARG_CELLPHONE_NUMBER, cellphoneNumber)
                    putFloat(ARG_PAYMENT_AMOUNT, paymentAmount ?: 0f)
                }
            }
    }
}
