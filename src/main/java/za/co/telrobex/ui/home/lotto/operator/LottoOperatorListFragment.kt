/*
 * Shows the view model's supplier list in a two-column grid; a card click asks the host to open
 * that supplier's product list and the back button asks it to go back. The adapter is built in
 * onCreateView and fed by observeChanges.
 */
package za.co.telrobex.ui.home.lotto.operator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.LottoOperatorListFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/** The lottery and betting suppliers (national lottery, Hollywood Bets, OTT and the betting brands); a pick lists its products */
@AndroidEntryPoint
class LottoOperatorListFragment : Hilt_LottoOperatorListFragment() {

    override val viewModel: LottoOperatorListViewModel by viewModels()
    private lateinit var binding: LottoOperatorListFragmentBinding
    private lateinit var homeListener: OnHomeListener
    /**
     * observeChanges reads viewLifecycleOwner, which exists only after onCreateView, by which time
     * this is set.
     */
    private lateinit var adapter: LottoOperatorCardListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LottoOperatorListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The lambda reads homeListener only on a click; onAttach has set it before onCreateView
        // runs.
        adapter = LottoOperatorCardListAdapter { homeListener.showLottoProductListFragment(it) }
        binding.vOperatorList.layoutManager = GridLayoutManager(context, 2)
        binding.vOperatorList.adapter = adapter
        binding.vBack.setOnDebounceClickListener { homeListener.back() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding expressions that read the view model see it only from here on.
        binding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
        val TAG: String = LottoOperatorListFragment::class.java.simpleName

        fun newInstance(): LottoOperatorListFragment = LottoOperatorListFragment()
    }
}
