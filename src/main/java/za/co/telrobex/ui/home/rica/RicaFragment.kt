/*
 * Shows the airtime operators as a spaced list and forwards row taps to the hosting activity. The
 * host must implement OnHomeListener, and onAttach stores it or throws. onCreateView builds the
 * adapter; onActivityCreated then attaches the view model and observes its operator list. Each new
 * list is passed to the adapter together with the listener.
 */
package za.co.telrobex.ui.home.rica

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.view.SpacesItemDecoration
import za.co.telrobex.databinding.RicaFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/*
    Display list of all airtime operators available
*/

@AndroidEntryPoint
class RicaFragment : Hilt_RicaFragment() {

    private val viewModel: RicaViewModel by viewModels()
    private lateinit var binding: RicaFragmentBinding
    private lateinit var adapter: AirtimeOperatorListAdapter
    private lateinit var mListener: OnHomeListener

    // Inflate the layout for this fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.rica_fragment, container, false)
        initViews()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        bindingData()
    }

    /**
     * Runs before onCreateView, so mListener is set by the time bindingData passes it to the
     * adapter. A host without OnHomeListener gets a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is OnHomeListener -> mListener = context
            else -> throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    private fun initViews() {
        adapter = AirtimeOperatorListAdapter()
        binding.vOperatorList.adapter = adapter
        // Row spacing comes from the spacing_l dimension, truncated to whole pixels.
        binding.vOperatorList.addItemDecoration(SpacesItemDecoration(resources.getDimension(R.dimen.spacing_l).toInt()))
    }

    private fun bindingData() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. A
        // recreated view then registers a fresh observer instead of stacking one on the old one.
        viewModel.airtimeOperatorList.observe(viewLifecycleOwner, {
            adapter.setData(it, mListener)
        })
    }

    companion object {
        val TAG: String = RicaFragment::class.java.simpleName

        fun newInstance(): RicaFragment {
            return RicaFragment()
        }
    }
}
