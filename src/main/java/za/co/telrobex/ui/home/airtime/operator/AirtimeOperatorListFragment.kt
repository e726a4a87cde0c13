/*
 * Lets the user choose a network operator for an airtime or data sale. The mode from the arguments
 * goes to the view model, which sets voucherType and posts its operator list. That list fills a
 * two-column grid, and a card click passes the operator and voucherType to the host's
 * OnHomeListener.
 */
package za.co.telrobex.ui.home.airtime.operator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.AirtimeOperatorListFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/** Step 2 of selling airtime or data: pick the network operator, then its products are listed */
@AndroidEntryPoint
class AirtimeOperatorListFragment : Hilt_AirtimeOperatorListFragment() {

    override val viewModel: AirtimeOperatorListViewModel by viewModels()
    private lateinit var binding: AirtimeOperatorListFragmentBinding
    private lateinit var homeListener: OnHomeListener
    private lateinit var adapter: AirtimeOperatorCardListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AirtimeOperatorListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The callback reads viewModel.voucherType at click time, after onActivityCreated has set
        // it for the requested mode.
        adapter = AirtimeOperatorCardListAdapter { operator ->
            homeListener.showAirTimeProductListFragment(operator, viewModel.voucherType)
        }
        binding.vOperatorList.layoutManager = GridLayoutManager(context, 2)
        binding.vOperatorList.adapter = adapter
        binding.vAppBar.vBack.setOnDebounceClickListener { homeListener.back() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // A missing ARG_MODE key gives Bundle's default of 0, and missing arguments give 1; either
        // way the view model treats any mode other than 2 as airtime.
        viewModel.reqOperatorList(arguments?.getInt(ARG_MODE) ?: 1)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnHomeListener or attaching throws, so the back button and card
        // clicks can rely on homeListener.
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override fun observeChanges() {
        viewModel.operatorList.observe(viewLifecycleOwner, { adapter.setData(it) })
    }

    companion object {
        val TAG: String = AirtimeOperatorListFragment::class.java.simpleName
        const val ARG_MODE = "ARG_MODE"

        /** [mode] 1 = airtime, 2 = data */
        fun newInstance(mode: Int): AirtimeOperatorListFragment = AirtimeOperatorListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_MODE, mode) }
        }
    }
}
