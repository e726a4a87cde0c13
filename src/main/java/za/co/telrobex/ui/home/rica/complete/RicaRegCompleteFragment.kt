/*
 * Shows a screen with two buttons whose clicks are handed to the host activity through
 * OnHomeListener: back calls back() and finish calls showRicaFragment(). onAttach stores the
 * activity as the listener before onCreateView inflates the layout and wires the click handlers
 * that use it. onActivityCreated then gets the view model and attaches it to the layout binding.
 */
package za.co.telrobex.ui.home.rica.complete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseFragment
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.RicaRegCompleteFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

class RicaRegCompleteFragment : BaseFragment() {

    // view binding
    private lateinit var binding: RicaRegCompleteFragmentBinding

    // view model
    private lateinit var viewModel: RicaRegCompleteViewModel

    /**
     * Set only in onAttach, which throws a RuntimeException for any host that does not implement
     * OnHomeListener, so the click handlers never see it unset.
     */
    private lateinit var mListener: OnHomeListener

    //
    // fragment lifecycle methods
    //

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.rica_reg_complete_fragment,
            container,
            false
        )

        initViews()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so after a configuration change the provider returns the
        // instance it already holds.
        viewModel = ViewModelProvider(this).get(RicaRegCompleteViewModel::class.java)

        binding.viewModel = viewModel

        bindingData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    //
    // private methods
    //

    private fun initViews() {
        binding.vBack.setOnDebounceClickListener {
            mListener.back()
        }

        binding.vFinish.setOnDebounceClickListener {
            mListener.showRicaFragment()
        }
    }

    private fun bindingData() {

    }

    //
    // public methods
    //

    companion object {
        val TAG: String = RicaRegCompleteFragment::class.java.simpleName
        fun newInstance() = RicaRegCompleteFragment()
    }
}
