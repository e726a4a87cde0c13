/*
 * Shows the sales of one voucher for the day report. newInstance stores the voucher description in
 * the arguments. The view model is asked for that voucher's sales once the activity is created and
 * again on each swipe refresh. The posted list fills the adapter, which sends item clicks to the
 * host's OnHomeListener, and the loader state ends the swipe spinner.
 */
package za.co.telrobex.ui.home.account.report.day

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.SaleItemGroup
import za.co.telrobex.databinding.VoucherListByDayFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/** The sales of one voucher (a [SaleItemGroup] of the sales report); an item opens its details */
@AndroidEntryPoint
class VoucherListByDayFragment : Hilt_VoucherListByDayFragment() {

    companion object {
        val TAG: String = VoucherListByDayFragment::class.java.simpleName
        const val ARG_VOUCHER_DESCRIPTION = "ARG_VOUCHER_DESCRIPTION"

        fun newInstance(item: SaleItemGroup) = VoucherListByDayFragment().apply {
            arguments = Bundle().apply { putString(ARG_VOUCHER_DESCRIPTION, item.voucherDescription) }
        }
    }

    override val viewModel: VoucherListByDayViewModel by viewModels()

    private lateinit var homeListener: OnHomeListener
    private lateinit var binding: VoucherListByDayFragmentBinding
    private val mAdapter = SaleItemListAdapter()
    /**
     * Read from the arguments on every use; null when the fragment was built without newInstance.
     */
    private val voucherDescription: String? get() = arguments?.getString(ARG_VOUCHER_DESCRIPTION)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnHomeListener. Attaching to any other context throws,
        // before the back button or an item click could need the listener.
        homeListener = if (context is OnHomeListener) context else throw RuntimeException("$context must implement OnHomeListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.voucher_list_by_day_fragment, container, false)
        binding.lifecycleOwner = this
        binding.vSaleItemList.layoutManager = LinearLayoutManager(context)
        binding.vSaleItemList.adapter = mAdapter
        binding.vBack.setOnDebounceClickListener { homeListener.back() }
        binding.vSwipe.setOnRefreshListener { viewModel.reqSaleItemList(voucherDescription) }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        viewModel.reqSaleItemList(voucherDescription)
    }

    override fun observeChanges() {
        // A null list clears the rows rather than leaving stale ones.
        viewModel.saleItemList.observe(viewLifecycleOwner) { mAdapter.setData(it ?: ArrayList(), homeListener) }
        viewModel.globalLoaderVisibility.observe(viewLifecycleOwner) {
            // Any value but VISIBLE (GONE or INVISIBLE) stops the refresh spinner; while the
            // loader shows, the spinner keeps turning.
            if (it != View.VISIBLE) binding.vSwipe.isRefreshing = false
        }
    }
}
