/*
 * Shows the till receipts for a chosen date range as a list, with pull-to-refresh, a date range
 * picker, and a banner for syncing receipts that are still pending. Choosing a range posts it to
 * the view model's dateRange. The dateRange observer then updates the label, reloads the report
 * and re-counts the pending receipts. The receiptList observer feeds the adapter. A row tap looks
 * up the receipt in the view model's list and opens its detail screen through the host's
 * OnHomeListener, which onAttach sets before any view exists.
 */
package za.co.telrobex.ui.home.till.report

import android.content.Context
import android.os.Bundle
import android.text.Html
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
import za.co.telrobex.databinding.TillReportReceiptFragmentBinding
import za.co.telrobex.ui.datepicker.OnDateRangeChangeListener
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.ui.home.callback.OnRecyclerViewItemClickListener

@AndroidEntryPoint
class TillReportReceiptFragment : Hilt_TillReportReceiptFragment(), OnDateRangeChangeListener, OnRecyclerViewItemClickListener {

    private lateinit var binding: TillReportReceiptFragmentBinding
    private lateinit var homeListener: OnHomeListener

    /**
     * Built when the fragment is constructed, with this fragment as its click listener, so it
     * lives longer than any single view.
     */
    private var mAdapter = TillReportReceiptAdapter(this)
    private lateinit var mLayoutManger: GridLayoutManager

    override val viewModel: TillReportReceiptViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.till_report_receipt_fragment,
            container, false
        )
        // The click handlers read homeListener only when they fire, and onAttach has already set
        // it by then.
        createListener()
        return binding.root
    }

    private fun createListener() {
        binding.vBack.setOnDebounceClickListener {
            homeListener.back()
        }
        binding.vSwipe.setOnRefreshListener {
            viewModel.reqTillReceiptReport()
        }
        binding.vDateRange.setOnDebounceClickListener {
            // Passes the current range, which may be null, and this fragment, so the picked range
            // comes back through onDateChanged.
            homeListener.showDateRangePicker(
                viewModel.dateRange.value,
                this
            )
        }
        binding.vSync.setOnDebounceClickListener {
            viewModel.reqSyncActiveSyncTempReceiptListToServer()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // A span count of 1 turns the grid into a single-column list; activity!! throws if the
        // fragment is detached.
        mLayoutManger = GridLayoutManager(activity!!, 1)
        binding.vReceiptList.run {
            layoutManager = mLayoutManger
            adapter = mAdapter
            // Casting baseActivityListener to Context throws a ClassCastException if it is not a
            // Context.
            addItemDecoration(DividerItemDecoration(baseActivityListener as Context, R.drawable.divider))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at once if the host activity does not implement OnHomeListener, instead of failing
        // at the first click.
        homeListener = context as? OnHomeListener ?: throw RuntimeException(
            "$context must implement OnHomeListener"
        )
    }

    override fun observeChanges() {
        viewModel.receiptList.observe(this, Observer {
            // A null list clears the rows, so results from an earlier range do not stay on screen.
            if (it != null) {
                mAdapter.setData(it)
            } else {
                mAdapter.setData(ArrayList())
            }
        })
        // The global loader replaces the swipe indicator while it is shown
        viewModel.globalLoaderVisibility.observe(this, Observer {
            if (it == View.VISIBLE) {
                binding.vSwipe.isRefreshing = false
                baseActivityListener.showProgressDialog()
            } else {
                baseActivityListener.dismissProgressDialog()
            }
        })
        viewModel.globalSessionValidation.observe(this, Observer {
            homeListener.toggleSessionExpiredDialog(it)
        })
        // Every range that is delivered, including the value already held when observing starts,
        // triggers both a report reload and a pending-count query.
        viewModel.dateRange.observe(this, Observer {
            binding.vDateRange.text = it?.toStringReadable()
            viewModel.reqTillReceiptReport()
            viewModel.queryNumOfReceiptPendingForSync()
        })
        viewModel.isSyncSuccess.observe(this, Observer {
            // A successful sync hides the banner straight away; the pending count is not queried
            // again here.
            if (it) {
                showSuccessMsg(R.string.sync_success)
                binding.vSyncWrapper.visibility = View.GONE
            } else {
                showErrorDialog(R.string.sync_error)
            }
        })
        viewModel.numOfReceiptSync.observe(this, Observer {
            if (it > 0) {
                // For a count of 3, every "{{number}}" in the string becomes "3", and the result
                // is parsed as HTML so its markup is rendered.
                val s = getString(R.string.num_of_receipts).replace("{{number}}", it.toString())
                binding.vSyncText.text = Html.fromHtml(s)
                binding.vSyncWrapper.visibility = View.VISIBLE
            } else {
                binding.vSyncWrapper.visibility = View.GONE
            }
        })
    }

    override fun onDateChanged(dateRange: DateRange?) {
        // postValue delivers the new range on the main thread later, and the dateRange observer
        // then does the reload.
        viewModel.dateRange.postValue(dateRange)
    }

    override fun onClick(v: View, position: Int) {
        // Reads the view model's current list rather than the adapter's copy; a null list, element
        // or receiptId means no navigation.
        viewModel.receiptList.value?.let { receiptList ->
            receiptList[position]?.let { receipt ->
                receipt.receiptId?.let { receiptId ->
                    homeListener.showTillReceiptDetailFragment(receiptId.toLong(), childFragmentManager)
                }
            }
        }
    }

    companion object {
        /**
         * The simple class name, used as the key for this fragment.
         */
        val TAG: String = TillReportReceiptFragment::class.java.simpleName

        fun newInstance(): TillReportReceiptFragment {
            return TillReportReceiptFragment()
        }
    }
}
