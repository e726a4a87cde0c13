/*
 * Offers a choice of statement periods and opens the statement details screen through the host
 * activity, which must implement OnHomeListener. Clicks are wired in initViews during
 * onCreateView, and the view model is attached to the binding later, in onActivityCreated. The
 * Today option passes no range, and the Last 7 days option builds one from the current time.
 */
package za.co.telrobex.ui.home.account.statement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModelFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.AccountStatementFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.data.source.local.entity.DateRange
import java.util.Calendar

class AccountStatementFragment : BaseMulaViewModelFragment<AccountStatementViewModel>() {

    companion object {
        val TAG: String = AccountStatementFragment::class.java.simpleName
        fun newInstance() = AccountStatementFragment()
    }

    /**
     * Created lazily on first access through ViewModelProvider, so the fragment gets the same
     * AccountStatementViewModel instance across configuration changes.
     */
    override val viewModel: AccountStatementViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { AccountStatementViewModel() })
            .get(AccountStatementViewModel::class.java)
    }

    private lateinit var binding: AccountStatementFragmentBinding
    private lateinit var homeListener: OnHomeListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.account_statement_fragment,
            container,
            false
        )
        initViews()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an OnHomeListener fails fast here, because every click handler below
        // uses homeListener without a check.
        if (context is OnHomeListener) homeListener = context
        else throw RuntimeException(context.toString() + " must implement OnHomeListener")
    }

    private fun initViews() {
        binding.vBack.setOnDebounceClickListener { homeListener.back() }

        binding.vToday.setOnDebounceClickListener { homeListener.showAccountStatementDetailsFragment() }
        binding.vLast7Days.setOnDebounceClickListener {
            val today = Calendar.getInstance()
            // today.time is read before apply shifts the same Calendar, so the first date is now
            // and the second is six days earlier. Tapped on the 10th, this gives (10th, 4th),
            // which the details fragment swaps back to run from the 4th to the 10th.
            homeListener.showAccountStatementDetailsFragment(DateRange(today.time, today.apply { add(Calendar.DAY_OF_MONTH, -6) }.time))
        }
    }

    override fun observeChanges() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }
}
