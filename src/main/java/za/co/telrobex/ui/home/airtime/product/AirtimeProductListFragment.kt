/*
 * Shows the airtime vouchers of one network operator and sends a chosen voucher on for purchase.
 * newInstance stores the operator code and voucher type in arguments. onCreateView resolves the
 * operator from the view model's operator list. onActivityCreated pushes it into selectedOperator,
 * whose observer sets the header and requests vouchers. voucherList then feeds the adapter. A
 * click checks credit before handing the product and operator to the host activity, which must
 * implement OnHomeListener.
 */
package za.co.telrobex.ui.home.airtime.product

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
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.core.util.view.DividerItemDecoration
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.source.local.entity.AirtimeProduct
import za.co.telrobex.databinding.AirtimeListFragmentBinding
import za.co.telrobex.ui.home.callback.OnClickWithPrinterCheckingListener
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class AirtimeProductListFragment : Hilt_AirtimeProductListFragment(), OnClickWithPrinterCheckingListener {

  override val viewModel: AirtimeProductListFragmentViewModel by viewModels()
  private lateinit var adapterProduct: AirtimeProductListAdapter
  private lateinit var mLayoutManger: GridLayoutManager
  private lateinit var binding: AirtimeListFragmentBinding
  private lateinit var homeListener: OnHomeListener
  private var selectedAirtimeOperator: NetworkOperator? = null
  private var voucherType: String = ""

  companion object {
    val TAG: String = AirtimeProductListFragment::class.java.simpleName
    const val AIRTIME_OPERATOR_CODE = "AIRTIME_OPERATOR_CODE"
    const val VOUCHER_TYPE = "VOUCHER_TYPE"
    fun newInstance(data: NetworkOperator, voucherType: String): AirtimeProductListFragment {
      val fragment = AirtimeProductListFragment()
      val args = Bundle()
      args.putString(AIRTIME_OPERATOR_CODE, data.code)
      args.putString(VOUCHER_TYPE, voucherType)
      fragment.setArguments(args)
      return fragment
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Matches the operator by its code, using an empty code when the argument is absent.
    arguments?.run {
      selectedAirtimeOperator =
          viewModel.reqNetworkOperators()
              ?.toList()
              ?.filter { it.code == getString(AIRTIME_OPERATOR_CODE, "") }
              ?.get(0)
    }

    // A missing type becomes an empty string, which is passed unchanged to reqVoucherList.
    voucherType = arguments?.getString(VOUCHER_TYPE) ?: ""

    binding = DataBindingUtil.inflate(inflater, R.layout.airtime_list_fragment, container, false)
    // Without a lifecycle owner, LiveData used in the layout binding would not update the views.
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.viewModel = viewModel
    // Setting this value fires the selectedOperator observer, which loads the vouchers for this
    // operator.
    viewModel.selectedOperator.value = selectedAirtimeOperator
    createListeners()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is OnHomeListener) {
      homeListener = context
    } else {
      // Fails as soon as the fragment is attached, rather than later at a back or purchase click.
      throw RuntimeException("$context must implement OnHomeListener")
    }
  }

  private fun createListeners() {
    // A span count of 1 lays the products out as a single column.
    mLayoutManger = GridLayoutManager(context, 1)
    binding.vOperatorProductList.layoutManager = mLayoutManger
    adapterProduct = AirtimeProductListAdapter(this)
    binding.vOperatorProductList.adapter = adapterProduct
    binding.vOperatorProductList.addItemDecoration(
        DividerItemDecoration(baseActivityListener as Context, R.drawable.divider))
    binding.vBack.setOnDebounceClickListener { homeListener.back() }
  }

  override fun recyclerViewListClicked(v: View, position: Int) {
    // The position comes from the adapter's layoutPosition, so it indexes the same list the
    // adapter was given by the voucherList observer.
    val product: AirtimeProduct? = viewModel.voucherList.value?.get(position)
    // The adapter sets this tag just before calling, so it holds the clicked product's operator.
    val operator: NetworkOperator = v.tag as NetworkOperator
    val costValue : Float = product?.costValue.default()

    // Credit is checked first, so the credit dialog wins even when the product is null.
    if (!viewModel.hasEnoughCredit(costValue)) {
      showNotEnoughCreditDialog()
    } else {
      product?.also {
        homeListener.showAirtimePurchaseConfirmation(it, operator)
      } ?: viewModel.updateGlobalMsgAndLoaderVisibility(R.string.invalid_voucher_product, false)
    }
  }

  private fun showNotEnoughCreditDialog() {
      showErrorDialog(R.string.insufficient_credit)
  }

  override fun observeChanges() {
    viewModel.selectedOperator.observe(
        this,
        object : Observer<NetworkOperator> {
          override fun onChanged(operator: NetworkOperator) {
            operator.iconResID?.also { binding.vImage.setImageResource(it) }
            binding.vTitle.text = operator.displayName
            // Every operator change reloads the vouchers with the voucher type read from
            // arguments.
            viewModel.reqVoucherList(operator, voucherType)
          }
        })

    viewModel.voucherList.observe(
        this,
        object : Observer<List<AirtimeProduct>?> {
          override fun onChanged(list: List<AirtimeProduct>?) {
            // Relies on createListeners having created adapterProduct. A null list leaves the
            // adapter empty.
            adapterProduct.setData(list)
          }
        })
  }
}
