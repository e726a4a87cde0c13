/*
 * Shows one till receipt full screen as a dialog. The order id given to newInstance travels
 * through the fragment arguments, is read back when the view is created, and is handed to the view
 * model once the activity exists. The view model loads the receipt and posts it. The observed
 * receipt's item list is pushed into the item adapter, while the layout binds to the view model
 * for the totals. The back button dismisses the dialog, and the host must implement
 * OnHomeListener.
 */
package za.co.telrobex.ui.home.till.report.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.TillReportReceiptDetailFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.ui.home.callback.OnTillListener

@AndroidEntryPoint
class TillReportReceiptDetailFragment : Hilt_TillReportReceiptDetailFragment<TillReportReceiptDetailViewModel>() {

    companion object {
        val TAG = TillReportReceiptDetailFragment::class.java.simpleName
        const val ARG_ORDER_ID = "ARG_ORDER_ID"

        /**
         * The id goes into the arguments bundle rather than a field, so it survives recreation;
         * onCreateView reads it back under ARG_ORDER_ID.
         */
        fun newInstance(orderId: Long) = TillReportReceiptDetailFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_ORDER_ID, orderId)
            }
        }
    }

    lateinit var binding: TillReportReceiptDetailFragmentBinding

    private var homeListener: OnHomeListener? = null
    private var tillListener: OnTillListener? = null

    /**
     * Overwritten in onCreateView. It becomes null when the fragment has no arguments, and 0 when
     * the bundle lacks the key, because Bundle.getLong defaults to 0.
     */
    var orderId: Long? = -1L
    private val viewModelLazy: TillReportReceiptDetailViewModel by viewModels()
    private val adapter = TillReportReceiptDetailItemListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen dialog style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        orderId = arguments?.getLong(ARG_ORDER_ID)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.till_report_receipt_detail_fragment,
            container,
            false
        )
        // The adapter is attached here, before any receipt data arrives through observeChanges.
        initViews()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so binding is already inflated. A null orderId skips the
        // load and leaves the screen empty.
        binding.viewModel = viewModel
        orderId?.let {
            viewModel.getReceipt(it)
        }
        createListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that is not an OnHomeListener throws at once.
        if(context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override fun observeChanges() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A null receipt
        // passes null item data, which empties the list.
        viewModel.tillReceipt.observe(viewLifecycleOwner) {
            adapter.setData(it?.receiptItems)
        }
    }

    override fun observeSessionChanges() {

    }

    private fun initViews() {
        binding.vTillReceiptItemList.adapter = adapter
    }

    private fun createListener() {
        binding.vBack.setOnDebounceClickListener {
            this.dismiss()
        }
    }

    /**
     * Backs the overridden viewModel property with the instance from viewModels(), created on
     * first access.
     */
    override val viewModel: TillReportReceiptDetailViewModel get() = viewModelLazy

}
