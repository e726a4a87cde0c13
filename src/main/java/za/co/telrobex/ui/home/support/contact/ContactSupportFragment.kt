/*
 * Shows the contact support screen by inflating a data-bound layout, giving it a lazily created
 * view model and sending back clicks to the host. The host must implement OnHomeListener, which is
 * checked in onAttach. onAttach runs before onCreateView and onActivityCreated, so mListener and
 * binding are both set before the back control can be clicked.
 */
package za.co.telrobex.ui.home.support.contact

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
import za.co.telrobex.databinding.ContactSupportFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

class ContactSupportFragment : BaseFragment() {

    companion object {
        val TAG = ContactSupportFragment::class.java.simpleName

        fun newInstance(): ContactSupportFragment {
            return ContactSupportFragment()
        }
    }

    /**
     * Lazy, so the provider is first queried in onActivityCreated, after attach; the factory
     * lambda only runs when the provider holds no ContactSupportViewModel for this fragment yet.
     */
    private val viewModel: ContactSupportViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { ContactSupportViewModel() }
        ).get(ContactSupportViewModel::class.java)
    }

    private lateinit var binding: ContactSupportFragmentBinding
    /**
     * Set only in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: OnHomeListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.contact_support_fragment,
                container,
                false
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding was inflated in onCreateView, which always runs before this callback, so it
        // is safe to assign here.
        binding.viewModel = viewModel
        bindingData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException if the host can't receive navigation callbacks.
        if (context is OnHomeListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    private fun bindingData() {
        binding.vBack.setOnDebounceClickListener {
            mListener.back()
        }
    }

}
