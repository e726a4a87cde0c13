/*
 * Shows an account statement for a selectable date range, driven by the view model's dateRange
 * LiveData. newInstance stores an optional range as two serializable dates, and onCreate seeds
 * dateRange from them on first creation. Each dateRange change relabels the range button and calls
 * reqMobiStatementByDate. A new range is requested through the host's showDateRangePicker and
 * comes back through onDateChanged, which posts to the same LiveData. Loader visibility and
 * session expiry are forwarded to the host's progress and session dialogs.
 */
package za.co.telrobex.ui.home.account.statement.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModelFragment
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.DateRange
import za.co.telrobex.databinding.AccountStatementDetailsFragmentBinding
import za.co.telrobex.ui.datepicker.OnDateRangeChangeListener
import za.co.telrobex.ui.home.callback.OnHomeListener
import java.util.Date

@AndroidEntryPoint
class AccountStatementDetailsFragment : Hilt_AccountStatementDetailsFragment(), OnDateRangeChangeListener {

    companion object {
        val TAG: String = AccountStatementDetailsFragment::class.java.simpleName
        private const val ARG_START = "arg_start"
        private const val ARG_END = "arg_end"
        /**
         * A null range stores null under both keys, so onCreate posts no range.
         */
        fun newInstance(dateRange: DateRange? = null) = AccountStatementDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_START, dateRange?.start)
                putSerializable(ARG_END, dateRange?.endInclusive)
            }
        }
    }

    override val viewModel: AccountStatementDetailsViewModel by viewModels()

    private lateinit var binding: AccountStatementDetailsFragmentBinding
    private lateinit var homeListener: OnHomeListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.account_statement_details_fragment,
            container,
            false
        )
        initViews()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The range it was opened with, once; after that the one the user picks
        val start = arguments?.getSerializable(ARG_START) as? Date
        val end = arguments?.getSerializable(ARG_END) as? Date
        // The arguments are read back in reverse order, as DateRange(end, start). The
        // savedInstanceState check stops the opening range from replacing one the user picked
        // after the fragment is recreated.
        if (savedInstanceState == null && start != null && end != null) viewModel.dateRange.postValue(DateRange(end, start))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // The listeners are set here, after onCreateView has created the binding they use.
        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeListener) homeListener = context
        else throw RuntimeException(context.toString() + " must implement OnHomeListener")
    }

    private fun createListeners() {
        binding.vBack.setOnDebounceClickListener { homeListener.back() }

        binding.vDateRange.setOnDebounceClickListener {
            // Passes the current range, which may be null, and this fragment as the listener that
            // receives the result in onDateChanged.
            homeListener.showDateRangePicker(
                viewModel.dateRange.value,
                this
            )
        }
    }

    override fun observeChanges() {
        viewModel.apply {
            globalLoaderVisibility.observe(this@AccountStatementDetailsFragment) { isLoading ->
                if (isLoading == null || isLoading != View.VISIBLE) {
                    baseActivityListener.dismissProgressDialog()
                } else {
                    baseActivityListener.showProgressDialog()
                }
            }

            globalSessionValidation.observe(this@AccountStatementDetailsFragment) { isSessionExpired ->
                homeListener.toggleSessionExpiredDialog(isSessionExpired)
            }

            dateRange.observe(this@AccountStatementDetailsFragment) { dateRange ->
                binding.vDateRange.text = dateRange?.toStringReadable()
                reqMobiStatementByDate()
            }
        }
    }

    override fun onDateChanged(dateRange: DateRange?) {
        // postValue hands the picked range, even a null one, to the dateRange observer above on
        // the main thread.
        viewModel.dateRange.postValue(dateRange)
    }

    private fun initViews() {

    }
}
