/*
 * Lists electricity products and screens a click before handing it on. The view model's
 * voucherList feeds the adapter through observeChanges; a click goes to onProductClicked, which
 * rejects a product with no operator, then one the view model says the vendor cannot afford, and
 * otherwise asks the host to show the purchase confirmation with the product and its operator.
 */
package za.co.telrobex.ui.home.electricity.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.core.util.view.DividerItemDecoration
import za.co.telrobex.data.source.local.entity.ElectricityProduct
import za.co.telrobex.databinding.ElectricityListFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/*
    Display list of the electricity voucher products; a click opens the meter number confirmation
*/

@AndroidEntryPoint
class ElectricityProductListFragment : Hilt_ElectricityProductListFragment() {

    override val viewModel: ElectricityProductListViewModel by viewModels()
    private lateinit var binding: ElectricityListFragmentBinding
    private lateinit var homeListener: OnHomeListener
    /**
     * Built with the fragment rather than the view, and attached to each new list in
     * createListeners.
     */
    private val adapter = ElectricityProductListAdapter { onProductClicked(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ElectricityListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Runs after onCreateView, once per view, so the divider is added once to each new list.
        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    private fun createListeners() {
        binding.vProductList.layoutManager = LinearLayoutManager(context)
        binding.vProductList.addItemDecoration(DividerItemDecoration(requireContext(), R.drawable.divider))
        binding.vProductList.adapter = adapter
        binding.vBack.setOnDebounceClickListener { homeListener.back() }
    }

    private fun onProductClicked(product: ElectricityProduct) {
        val operator = product.operator
        when {
            operator == null -> showErrorDialog(R.string.invalid_voucher_product)
            // Uses whatever vendor credit figures the view model has loaded by now; they are
            // requested when the view model is built.
            !viewModel.hasEnoughCredit(product.costValue.default()) -> showErrorDialog(R.string.insufficient_credit)
            else -> homeListener.showElectricityPurchaseConfirmation(product, operator)
        }
    }

    override fun observeChanges() {
        // Tied to the view's lifecycle so a recreated view does not add a second observer.
        viewModel.voucherList.observe(viewLifecycleOwner) { adapter.setData(it) }
    }

    companion object {
        val TAG: String = ElectricityProductListFragment::class.java.simpleName

        fun newInstance(): ElectricityProductListFragment = ElectricityProductListFragment()
    }
}
