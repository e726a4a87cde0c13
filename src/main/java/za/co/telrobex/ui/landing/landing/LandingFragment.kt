/*
 * First signed-out screen. It creates LandingViewModel through a BaseViewModelFactory lambda
 * rather than Hilt, and binds it to the layout with the fragment as lifecycle owner. Login,
 * sign-up and terms taps go to the host activity, which must implement BaseMulaActivityListener.
 */
package za.co.telrobex.ui.landing.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.base.BaseMulaViewModelFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.LandingFragmentBinding

class LandingFragment : BaseMulaViewModelFragment<LandingViewModel>() {

    private lateinit var mListener: BaseMulaActivityListener
    private lateinit var binding: LandingFragmentBinding
    override val viewModel: LandingViewModel by lazy {
        // The lazy lookup runs on first access. ViewModelProvider returns the stored instance if
        // one exists, so the lambda builds a new LandingViewModel only when none is stored for
        // this fragment.
        ViewModelProvider(this, BaseViewModelFactory { LandingViewModel() }).get(LandingViewModel::class.java)
    }

    companion object {
        val TAG: String = LandingFragment::class.java.simpleName
        fun newInstance() = LandingFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is BaseMulaActivityListener) throw RuntimeException("$context must implement BaseMulaActivityListener")
        mListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LandingFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.vLoginIn.setOnDebounceClickListener { mListener.showLoginFragment() }
        binding.vSignUp.setOnDebounceClickListener { mListener.showRegisterFragment() }
        binding.vTermsAndConditions.setOnDebounceClickListener {
            // The terms document opens in the host's web view, with the terms_and_conditions
            // string as its title.
            mListener.showWebView("https://docs.example/terms_and_conditions.pdf", getString(R.string.terms_and_conditions))
        }
    }

    /**
     * Nothing to observe; the layout reads the view model through data binding.
     */
    override fun observeChanges() {}
}
