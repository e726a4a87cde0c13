/*
 * Shows the account verification screen, whose only wired action is going back. onAttach stores
 * the host as a listener, onCreateView inflates the data-bound layout, and onActivityCreated hands
 * the view model to the binding and wires the back control. Because of this order, binding must
 * already exist before onActivityCreated runs.
 */
package za.co.telrobex.ui.landing.verify

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.VerifyAccountFragmentBinding

class VerifyAccountFragment : Fragment() {
    /**
     * Assigned in onAttach, which throws unless the host implements the listener, so later calls
     * rely on attach having run first.
     */
    private lateinit var mListener: BaseMulaActivityListener
    private lateinit var binding: VerifyAccountFragmentBinding
    /**
     * Built on first access, which happens in onActivityCreated, through a factory that constructs
     * VerifyAccountViewModel with no arguments.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { VerifyAccountViewModel() })
            .get(VerifyAccountViewModel::class.java)
    }
    
    companion object {
        val TAG: String = VerifyAccountFragment::class.java.simpleName

        fun newInstance(): VerifyAccountFragment = VerifyAccountFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is BaseMulaActivityListener) {
            throw RuntimeException("$context must implement OnBaseListener")
        }
        mListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DataBindingUtil.inflate<VerifyAccountFragmentBinding>(
            inflater,
            R.layout.verify_account_fragment,
            container,
            false
        ).also {
            binding = it
        }

        initViews()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        bindingData()
    }

    private fun bindingData() {
        // Taps on the back view are forwarded to the host's back handler.
        binding.vBack.setOnDebounceClickListener {
            mListener.back()
        }
    }

    private fun initViews() {

    }
}
