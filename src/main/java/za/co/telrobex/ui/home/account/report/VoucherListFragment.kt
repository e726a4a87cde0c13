/*
 * Shows the voucher sales for a chosen date range in a pull-to-refresh list, with the host
 * activity providing back navigation, dialogs and the date picker through OnHomeListener. onAttach
 * captures the host, onCreateView inflates the binding and wires the clicks, onActivityCreated
 * attaches the view model, adapter and divider, and observeChanges maps the view model's LiveData
 * onto the views and the host. A range chosen in the picker comes back through onDateChanged and
 * is posted to dateRange, whose observer relabels the range button and reloads the sales.
 */
package za.co.telrobex.ui.home.account.report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModelFragment
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.core.util.view.DividerItemDecoration
import za.co.telrobex.data.source.local.entity.DateRange
import za.co.telrobex.databinding.VoucherListFragmentBinding
import za.co.telrobex.ui.datepicker.OnDateRangeChangeListener
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class VoucherListFragment : Hilt_VoucherListFragment(), OnDateRangeChangeListener {

    override val viewModel: VoucherListViewModel by viewModels()

    private lateinit var homeListener: OnHomeListener
    private lateinit var binding: VoucherListFragmentBinding
    private lateinit var mAdapter: VoucherListAdapter
    private lateinit var mLayoutManger: GridLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.voucher_list_fragment, container, false)
        binding.lifecycleOwner = this
        initViews()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any host that does not implement OnHomeListener fails at attach time, because every
        // click, observer and the divider below go through homeListener.
        homeListener = if (context is OnHomeListener) context else throw RuntimeException("$context must implement OnHomeListener")
    }

    private fun initViews() {
        // A span count of 1 lays the vouchers out as a single column.
        mLayoutManger = GridLayoutManager(context, 1)
        binding.vVoucherList.layoutManager = mLayoutManger

        // Pull-to-refresh reloads sales for the current dateRange; the swipe spinner is cleared
        // when the global loader turns visible.
        binding.vSwipe.setOnRefreshListener { viewModel.reqRefreshMobiSales() }
        binding.vBack.setOnDebounceClickListener { homeListener.back() }

        // The current range is passed so the picker opens on it, and this fragment is the callback
        // that receives onDateChanged.
        binding.vDateRange.setOnDebounceClickListener { homeListener.showDateRangePicker(viewModel.dateRange.value, this@VoucherListFragment) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        mAdapter = VoucherListAdapter()
        binding.vVoucherList.adapter = mAdapter

        // The host is the attached context checked in onAttach, so this cast to Context holds.
        binding.vVoucherList.addItemDecoration(DividerItemDecoration(homeListener as Context, R.drawable.divider))
    }

    override fun observeChanges() {
        // A null list is swapped for an empty one so the adapter is always given a list.
        viewModel.voucherList.observe(this, Observer { voucherList ->
            if (voucherList != null) mAdapter.setData(voucherList, homeListener) else mAdapter.setData(ArrayList(), homeListener)
        })
        viewModel.globalLoaderVisibility.observe(this, Observer {
            when (it) {
                View.VISIBLE -> {
                    // Stops the swipe spinner so only the host's progress dialog shows while
                    // loading.
                    binding.vSwipe.isRefreshing = false
                    homeListener.showProgressDialog()
                }
                else -> homeListener.dismissProgressDialog()
            }

        })
        viewModel.globalSessionValidation.observe(this, Observer { isValid -> homeListener.toggleSessionExpiredDialog(isValid) })
        // Every range change, including the initial today range posted by the view model, updates
        // the label and starts a reload, so onDateChanged needs no explicit refresh call.
        viewModel.dateRange.observe(this, Observer {
            binding.vDateRange.text = it?.toStringReadable()
            viewModel.reqRefreshMobiSales()
        })
        // The LiveData holds View visibility constants, so they are assigned directly.
        viewModel.emptyViewVisibility.observe(this, Observer { binding.vEmpty.visibility = it })
    }

    companion object {
        val TAG = VoucherListFragment::class.java.simpleName
        fun newInstance(): VoucherListFragment {
            return VoucherListFragment()
        }
    }

    override fun onDateChanged(dateRange: DateRange?) {
        // postValue may be called from any thread; the new range reaches observers on the main
        // thread.
        viewModel.dateRange.postValue(dateRange)
    }

}
