/*
 * Shows a screen where the user picks airtime or data, and hands that choice and back navigation
 * to the hosting activity through OnHomeListener. onAttach stores the host as the listener, then
 * onCreateView inflates the data-binding layout and wires the click handlers that call it. The
 * view model is created lazily and given to the binding in onActivityCreated.
 */
package za.co.telrobex.ui.home.airtime.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModelFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.CategoryFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

class CategoryFragment : BaseMulaViewModelFragment<CategoryViewModel>() {

    companion object {
        val TAG: String = CategoryFragment::class.java.simpleName

        fun newInstance() = CategoryFragment()
    }

    private lateinit var binding: CategoryFragmentBinding

    private lateinit var homeListener: OnHomeListener

    /**
     * Because ViewModelProvider is scoped to this fragment, a recreated fragment gets the existing
     * instance back, and the factory runs only when none exists yet.
     */
    private val viewModelDelegate: Lazy<CategoryViewModel> = lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            CategoryViewModel()
        })[CategoryViewModel::class.java]
    }

    //region [binding & inflation]
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.category_fragment,
                container,
                false
            )
        // Listeners are wired after inflation because they use views from binding; homeListener is
        // already set, since onAttach runs before onCreateView.
        initViews()
        createListener()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }
    //endregion

    //region [lifecycle]
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without OnHomeListener fails at attach time with a RuntimeException, not later
        // when a click reaches the uninitialised lateinit listener.
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    private fun createListener() {
        binding.vAppBar.vBack.setOnDebounceClickListener {
            homeListener.back()
        }
        // 1 = airtime
        binding.vAirtime.setOnDebounceClickListener {
            // Both buttons open the same network list screen; only the number passed differs.
            homeListener.showAirtimeNetworkListFragment(
                1
            )
        }
        // 2 = data
        binding.vData.setOnDebounceClickListener {
            homeListener.showAirtimeNetworkListFragment(
                2
            )
        }
    }
    //endregion

    //region [observe changes]
    override fun observeChanges() {

    }
    //endregion

    //region [initiation]
    private fun initViews() {
    }
    //endregion

    //region [model]
    override val viewModel: CategoryViewModel get() {
        return viewModelDelegate.value
    }
    //endregion

}
