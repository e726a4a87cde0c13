/*
 * Shows the lotto products of one operator in a single-column list and sends a tapped product on
 * to the host activity for printer, credit and confirmation handling. The operator code arrives in
 * the fragment arguments built by newInstance, is resolved in onCreateView and is pushed into the
 * view model's selectedOperator in onActivityCreated. The selectedOperator observer sets the
 * header and requests that operator's products, and the voucherList observer hands them to the
 * adapter. The host activity must implement OnHomeListener, which onAttach enforces, because
 * navigation and dialogs all go through it.
 */
package za.co.telrobex.ui.home.lotto.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaFragment
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.core.util.view.DividerItemDecoration
import za.co.telrobex.data.model.definition.LottoNetwork
import za.co.telrobex.data.source.local.entity.LottoProduct
import za.co.telrobex.databinding.LottoListFragmentBinding
import za.co.telrobex.ui.home.callback.OnClickWithPrinterCheckingListener
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class LottoProductListFragment : Hilt_LottoProductListFragment(),
    OnClickWithPrinterCheckingListener {
    override val viewModel: LottoProductListFragmentViewModel by viewModels()

    private lateinit var binding: LottoListFragmentBinding
    private lateinit var homeListener: OnHomeListener
    /**
     * Span count is always 1 here, so the grid behaves as a plain vertical list.
     */
    private lateinit var mLayoutManger: GridLayoutManager
    /**
     * Created in createListeners, so that must have run before voucherList delivers a value, or
     * the lateinit access in the observer throws.
     */
    private lateinit var adapterProduct: LottoProductListAdapter

    // the lotto operator passed in through the fragment arguments
    private var selectedLottoOperator: LottoNetwork? = null

    // ***** LIFECYCLE METHODS *****

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the code string is stored in the arguments; it is mapped back through findByCode,
        // and the field stays null when there are no arguments.
        arguments?.let {
            selectedLottoOperator =
                LottoNetwork.findByCode(it.getString(LOTTO_PROVIDER_CODE))
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.lotto_list_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Overwrites whatever operator the view model picked in its init, which fires the
        // selectedOperator observer and so the product request for this operator.
        viewModel.selectedOperator.value = selectedLottoOperator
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

    // ***** REACTIVE STUFF *****

    override fun observeChanges() {
        viewModel.run {
            // Each new operator value redraws the header and reloads the product list, so setting
            // the same operator again also refetches.
            selectedOperator.observe(this@LottoProductListFragment, Observer {
                it.iconResID?.let { resId -> binding.vImage.setImageResource(resId) }
                binding.vTitle.text = it.displayName

                // get all the LottoProducts associated to the selected operator NETWORK
                reqVoucherList(it)
            })

            voucherList.observe(this@LottoProductListFragment, Observer {
                adapterProduct.setData(it)
            })
        }
    }

    // ***** INTERFACE METHODS *****

    override fun recyclerViewListClicked(v: View, position: Int) {
        // The position indexes the view model's current list, so the adapter must show that same
        // list; a null list gives a null product.
        val product = viewModel.voucherList.value?.get(position)
        // Relies on the adapter tagging each clicked view with its LottoNetwork; any other tag
        // type throws ClassCastException here.
        val network = v.tag as LottoNetwork
        // With no product, the cost falls back through default() before the credit check.
        val productCost = product?.costValue.default()
        val hasEnoughCredit = viewModel.hasEnoughCredit(productCost)

        // Checks run in a fixed order: a missing printer blocks first, then low credit, then a
        // null product. HollyWoodBets and OTT products skip the printer check, so an OTT product
        // with enough credit reaches confirmation even with no printer connected.
        if (!homeListener.isPrinterConnected() && product != null && !product.isHollyWoodBets() && !product.isOTT()) {
            homeListener.showPrinterAlertDialogFragment()
        } else if (!hasEnoughCredit) {
            showNotEnoughCreditDialog()
        } else if (product != null) {
            homeListener.showLottoPurchaseConfirmation(product, network)
        } else {
            // Reached only when the product is null but the printer and credit checks passed.
            viewModel.updateGlobalMsgAndLoaderVisibility(R.string.invalid_voucher_product, false)
        }
    }

    // ***** PRIVATE METHODS *****

    private fun createListeners() {
        binding.vBack.setOnDebounceClickListener {
            homeListener.back()
        }
        mLayoutManger = GridLayoutManager(context, 1)
        binding.vOperatorProductList.layoutManager = mLayoutManger
        adapterProduct = LottoProductListAdapter(this)
        binding.vOperatorProductList.adapter = adapterProduct
        // The divider needs a Context, taken from baseActivityListener by cast.
        binding.vOperatorProductList.addItemDecoration(
            DividerItemDecoration(
                baseActivityListener as Context,
                R.drawable.divider
            )
        )
    }

    private fun showNotEnoughCreditDialog() {
        showErrorDialog(R.string.insufficient_credit)
    }

    // ***** STATIC COMPANION DEFINITIONS *****

    companion object {
        val TAG: String = LottoProductListFragment::class.java.simpleName
        const val LOTTO_PROVIDER_CODE = "LOTTO_PROVIDER_CODE"

        /**
         * Only the operator code is stored, not the object, so onCreateView resolves it again via
         * findByCode.
         */
        fun newInstance(data: LottoNetwork): LottoProductListFragment {
            val fragment = LottoProductListFragment()
            val args = Bundle()
            args.putString(LOTTO_PROVIDER_CODE, data.code)
            fragment.arguments = args
            return fragment
        }
    }
}
