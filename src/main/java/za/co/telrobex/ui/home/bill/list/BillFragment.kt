/*
 * Shows the bills that can be paid in a spaced two-column grid. The view model loads the list when
 * it is created, and the billList observer hands it to the adapter. A bill click goes to the
 * host's OnHomeListener to open its validation screen.
 */
package za.co.telrobex.ui.home.bill.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.core.util.view.SpacesItemDecoration
import za.co.telrobex.databinding.BillFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/*
    Display list of the bills that can be paid (DSTV)
*/

@AndroidEntryPoint
class BillFragment : Hilt_BillFragment() {

    override val viewModel: BillViewModel by viewModels()
    private lateinit var binding: BillFragmentBinding
    private lateinit var homeListener: OnHomeListener
    /**
     * Built together with the fragment, but the lambda only reads homeListener on a click, after
     * onAttach has set it.
     */
    private val adapter = BillAdapter { homeListener.showDSTVValidationFragment(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BillFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        initViews()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnHomeListener; attaching to any other context throws.
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    private fun initViews() {
        binding.vAppBar.vTitle.setText(R.string.bill_payments)
        binding.vAppBar.vBack.setOnDebounceClickListener { homeListener.back() }
        binding.vBillList.layoutManager = GridLayoutManager(context, 2)
        // The spacing_l dimension comes back in pixels and is truncated to a whole pixel for the
        // decoration.
        binding.vBillList.addItemDecoration(SpacesItemDecoration(resources.getDimension(R.dimen.spacing_l).toInt(), 2))
        binding.vBillList.adapter = adapter
    }

    override fun observeChanges() {
        // Each posted list replaces the adapter's data as a whole.
        viewModel.billList.observe(viewLifecycleOwner) { adapter.setData(it) }
    }

    companion object {
        val TAG: String = BillFragment::class.java.simpleName

        fun newInstance(): BillFragment = BillFragment()
    }
}
