/*
 * Builds the support menu and hands each selection to the host activity through OnHomeListener,
 * which onAttach requires the host to implement. The binding is inflated in onCreateView. Later,
 * in onActivityCreated, it receives the view model and its click handlers. The how-to row reads
 * the guide address from SupportViewModel and asks the host to open it in a web view titled with
 * the how-to string.
 */
package za.co.telrobex.ui.home.support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.SupportFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

class SupportFragment: BaseFragment() {

    private lateinit var binding: SupportFragmentBinding
    private lateinit var mListener: OnHomeListener

    private val viewModelLazy by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { SupportViewModel() }).get(
            SupportViewModel::class.java
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.support_fragment, container, false)

        return binding.root
    }

    /**
     * Runs after onCreateView, so the lateinit binding is already set when it is given the view
     * model and listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = getViewModel()
        bindingData()
    }

    private fun bindingData() {
        binding.vRechargeInstructions.setOnDebounceClickListener {
            mListener.showRechargeInstructionsFragment()
        }

        binding.vContactSupport.setOnDebounceClickListener {
            mListener.showContactSupportFragment()
        }

        binding.vHowTo.setOnDebounceClickListener {
            // The view model fills this with postValue. If the value has not been delivered to the
            // main thread yet, it is null and the tap does nothing.
            getViewModel().urlHowTo.value?.let {
                mListener.showWebView(it, getString(R.string.how_to_guide))
            }

        }
    }

    private fun getViewModel(): SupportViewModel {
        return viewModelLazy
    }

    companion object {
        val TAG: String = SupportFragment::class.java.simpleName

        fun newInstance(): SupportFragment {
            return SupportFragment()
        }
    }
}
