/*
 * Shows the registration form held by the host activity so the user can confirm it before moving
 * on. onAttach stores the activity as the listener, and onCreateView wires the back and confirm
 * buttons to it. onActivityCreated binds the lazily created view model to the layout and fills it
 * from mListener.getRicaRegForm(). This order matters: the listener must be set before bindingData
 * reads the form, and viewModel is first touched in onActivityCreated. Confirming calls
 * showRicaRegCompleteFragment().
 */
package za.co.telrobex.ui.home.rica.confirmation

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
import za.co.telrobex.databinding.RicaRegConfirmationFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

class RicaRegConfirmationFragment : BaseFragment() {

    // view binding
    private lateinit var binding: RicaRegConfirmationFragmentBinding

    // view model
    private val viewModel: RicaRegConfirmationViewModel by lazy {
        // Built lazily so the provider is only queried once the fragment is attached. The factory
        // lambda runs only when no instance is stored yet, so after recreation the existing view
        // model is reused.
        ViewModelProvider(
            this,
            BaseViewModelFactory {
                RicaRegConfirmationViewModel()
            }
        )
            .get(RicaRegConfirmationViewModel::class.java)
    }

    private lateinit var mListener: OnHomeListener

    //
    // fragment lifecycle methods
    //

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.rica_reg_confirmation_fragment,
            container,
            false
        )
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not observe it, and the views would not update when setData assigns values.
        binding.lifecycleOwner = this

        initViews()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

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

        binding.vConfirm.setOnDebounceClickListener {
            mListener.showRicaRegCompleteFragment()
        }
    }

    private fun bindingData() {
        // The !! throws a NullPointerException if the host returns no form. This runs on every
        // onActivityCreated, so a recreated view is refilled from the host's current form.
        viewModel.setData(mListener.getRicaRegForm()!!)
    }

    //
    // public methods
    //

    companion object {
        val TAG: String = RicaRegConfirmationFragment::class.java.simpleName
        fun newInstance() = RicaRegConfirmationFragment()
    }
}
