package za.co.telrobex.ui.home.till.receipt

import android.content.Context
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
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.local.entity.TempTillReceiptItem
import za.co.telrobex.databinding.TillTempReceiptFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.ui.home.callback.OnTempTillReceiptListener
import za.co.telrobex.ui.home.callback.OnTillListener
import za.co.telrobex.util.Util
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class TillTempReceiptFragment: Hilt_TillTempReceiptFragment(), OnTempTillReceiptListener {
    companion object {
        val TAG : String = TillTempReceiptFragment::class.java.simpleName

        fun newInstance(): TillTempReceiptFragment {
            return TillTempReceiptFragment()
        }
    }

    internal lateinit var binding: TillTempReceiptFragmentBinding
    private lateinit var homeListener: OnHomeListener
    internal lateinit var tillListener: OnTillListener

    override val viewModel: TillTempReceiptViewModel by viewModels()

    private val adapter = TillTempReceiptItemListAdapter(this)

    /**
     * Implementation of abstract method to observe the live data of the view model and update the views
     */
    override fun observeChanges() {
        // Each new receipt replaces the adapter's items, and the current read-only flag is applied
        // to them, so the list does not depend on which LiveData emits first.
        viewModel.tempReceipt.observe(viewLifecycleOwner) {tempReceipt ->
            adapter.setData(tempReceipt.tempReceiptItems)
            viewModel.itemLisReadOnly.value?.let { adapter.setReadOnlyList(it) }
        }

        viewModel.itemLisReadOnly.observe(this) {isReadOnly->
            adapter.setReadOnlyList(isReadOnly)
        }

        viewModel.changeVal.observe(this) {changeVal->
            if ((changeVal ?: 0F) < 0) {
                // With no context (fragment detached) the text colours are left unchanged.
                context?.let {
                    val textColor = ContextCompat.getColor(it, R.color.error)
                    binding.vChangeLabel.setTextColor(textColor)
                    binding.vChangeVal.setTextColor(textColor)
                }
            } else {
                context?.let {
                    val textColor : Int = ContextCompat.getColor(it, R.color.font_dark)
                    binding.vChangeLabel.setTextColor(textColor)
                    binding.vChangeVal.setTextColor(textColor)
                }
            }
        }

        viewModel.redirectToCategoryList.observe(this) {
            tillListener.showTillSelectCategory()
        }

        // Only a true value acts; false leaves the screen as it is.
        viewModel.postSubmission.observe(this) {submitted->
            if (submitted) {

                // Pushes the receipt list to the server first. The view-state values below are
                // posted, so they apply on a later main-thread pass.
                tillListener.syncActiveTempReceiptListToServer()

                // After submission only the post-submission wrapper is shown, and payment, cancel,
                // add-item and submission controls are hidden.
                viewModel.vPostSubmissionWrapperVisible.postValue(true)
                viewModel.vPaymentVisible.postValue(false)
                viewModel.vSubmissionWrapperVisible.postValue(false)
                viewModel.vCancelVisible.postValue(false)
                viewModel.vAddItemVisible.postValue(false)

            }
        }
    }

    /**
     * This screen has no session or printer-status handling, so these overrides are empty.
     */
    override fun observeSessionChanges() {

    }

    override fun onPrinterStatusChanged(printerStatus: Boolean) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.till_temp_receipt_fragment, container, false)

        initViews()

        return binding.root
    }

    private fun initViews() {
        binding.vTillReceiptItemList.adapter = adapter
    }

    /**
     * Override function of base class to trigger initialization actions
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Binding the view model here, after onCreateView, means layout expressions first evaluate
        // against a populated view model.
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        // Listeners use tillListener, which onAttach has already set by this point.
        createListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement OnHomeListener and the parent fragment must implement
        // OnTillListener, otherwise attaching fails with a RuntimeException.
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnHomeListener"
            )
        }

        if (parentFragment is OnTillListener) {
            tillListener = parentFragment as OnTillListener
        }
        else {
            throw RuntimeException(
                context.toString() + " must implement OnTillListener"
            )
        }
    }

    /**
     * Populate the click listeners of the views
     */
    private fun createListener() {
        //the button to add an item to the receipt
        binding.vAddItem.setOnDebounceClickListener {
            tillListener.showTillSelectCategory()
        }

        //the payment button will launch the payment action
        binding.vPaymentBtn.setOnDebounceClickListener {
            // If no receipt is loaded yet, the payment click does nothing.
            viewModel.tempReceipt.value?.let{
                showEnterPayment(it)
            }
        }

        // Returns to editing: payment and add-item come back, both submission wrappers hide and
        // the item list becomes editable again.
        binding.vBack.setOnDebounceClickListener {
            viewModel.vPaymentVisible.postValue(true)
            viewModel.vAddItemVisible.postValue(true)
            viewModel.vSubmissionWrapperVisible.postValue(false)
            viewModel.vPostSubmissionWrapperVisible.postValue(false)

            viewModel.itemLisReadOnly.postValue(false)
        }

        //bind the finish sale button for a click event
        binding.vFinishSale.setOnDebounceClickListener(action = FinishSaleAction(this))

        //bind the cancel button for a click event
        binding.vCancel.setOnDebounceClickListener(action = CancelSaleAction(this))

        //bind the next sale button for a click event
        binding.vNextSale.setOnDebounceClickListener(action = NextSaleAction(this))

        //bind the print button for a click event
        binding.vPrint.setOnDebounceClickListener(3000L) { printReceipt() }

        //bind the send via other apps button
        binding.vSendViaApp.setOnDebounceClickListener {
            context?.let { ctx ->
                viewModel.tempReceipt.value?.let {
                    // The vendor reference number may be null if vendor info has not loaded.
                    Util.sendTheTillReceiptViaOtherApp(ctx, it, viewModel.vendorInfo.value?.referenceNumber)
                }
            }
        }
    }

    /**
     * Action to persist update to the receipt item made by the provided receipt item
     *
     * @param tempTillReceiptItem the receipt item
     */
    override fun updateReceiptItem(tempTillReceiptItem: TempTillReceiptItem) {
        viewModel.updateReceiptItem(tempTillReceiptItem)
    }

    /**
     * Action to delete the given receipt item
     *
     * @param tempTillReceiptItem the receipt item
     */
    override fun deleteReceiptItem(tempTillReceiptItem: TempTillReceiptItem) {
        viewModel.deleteReceiptItem(tempTillReceiptItem)
    }

    /**
     * Action to update the details of the receipt to the provided till receipt entity
     *
     * @param tempTillReceipt the receipt entity to update
     */
    override fun updateReceiptDetails(tempTillReceipt: TempTillReceipt) {
        viewModel.updateReceiptDetails(tempTillReceipt)
    }

    override fun showEnterPayment(tempTillReceipt: TempTillReceipt) {
        WidgetUtil.showTillTempReceiptPaymentFragment(tempTillReceipt, childFragmentManager)
    }

    override fun printReceipt() {
        // Printing is skipped silently when there is no print helper or no loaded receipt. The
        // receipt is reconciled in place before it is handed to the printer.
        homeListener.getPrintHelper()?.let { helper->
            viewModel.tempReceipt.value?.let {receipt->
                receipt.reconcile()
                helper.printTillReceipt(context, receipt, viewModel.vendorInfo.value?.referenceNumber, viewModel.shopInfo.value)
            }
        }
    }
}
