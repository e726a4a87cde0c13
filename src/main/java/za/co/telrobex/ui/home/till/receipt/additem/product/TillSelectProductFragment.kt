/*
 * Shows a two-column grid of products for the category selected in the parent fragment, and hands
 * navigation and sale actions back to that parent through OnTillListener. onAttach must bind the
 * parent as tillListener before onActivityCreated asks it for the selected category and has the
 * view model load that category's products. LiveData observers feed the product list into the
 * adapter, the category into CategoryTitleObserver, and the receipt item count into the checkout
 * buttons. A tap on a product opens the modify screen in edit mode and otherwise a unit option
 * list, after which the list is reloaded.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.removeItemDecorations
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.core.util.view.SpacesItemDecoration
import za.co.telrobex.databinding.TillSelectProductFragmentBinding
import za.co.telrobex.ui.home.callback.OnRecyclerViewItemClickListener
import za.co.telrobex.ui.home.callback.OnTillListener
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class TillSelectProductFragment : Hilt_TillSelectProductFragment(), OnRecyclerViewItemClickListener {

    internal lateinit var binding: TillSelectProductFragmentBinding
    private lateinit var layoutManger: GridLayoutManager
    override val viewModel: TillSelectProductViewModel by viewModels()
    /**
     * Built with this fragment as its click listener, so taps arrive in onClick with the adapter
     * position of the product.
     */
    private val adapter = TillSelectProductAdapter(this)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.till_select_product_fragment, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        // The span count of 2 must match the 2 passed to SpacesItemDecoration below, or the
        // spacing will not line up with the columns.
        layoutManger = GridLayoutManager(requireContext(), 2)
        binding.vProductList.layoutManager = layoutManger
        binding.vProductList.adapter = adapter
        // Decorations are cleared before one is added, so that a second initViews call on the same
        // list does not stack the spacing.
        removeItemDecorations(binding.vProductList)
        binding.vProductList.addItemDecoration(SpacesItemDecoration(resources.getDimension(R.dimen.spacing_l).toInt(), 2))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // If no category is selected or its id is null, no products are loaded and the grid stays
        // empty.
        tillListener.getSelectedCategory()?.categoryId?.let { categoryId ->
            viewModel.initProductList(categoryId)
        }
        createListeners()
    }

    /**
     * Set only in onAttach, so any use before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var tillListener: OnTillListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener has to be the parent fragment, not the activity, so this fragment only
        // works as a child of a fragment that implements OnTillListener.
        if (parentFragment is OnTillListener) {
            tillListener = parentFragment as OnTillListener
        } else {
            throw RuntimeException("$context must implement OnTillListener")
        }
    }

    private fun createListeners() {
        binding.vBackToCategory.setOnDebounceClickListener {
            tillListener.showTillSelectCategory()
        }
        binding.vCheckout.setOnDebounceClickListener { tillListener.showTillTempReceiptDetail() }
        binding.vViewReceipt.setOnDebounceClickListener { tillListener.showTillTempReceiptDetail() }
        // The temporary receipt and its items are deleted only from the dialog callback, never by
        // the click itself.
        binding.vCancel.setOnDebounceClickListener { WidgetUtil.showCancelSaleDialog(requireContext()) { tillListener.deleteCurrentTempReceiptAndItems() } }
        val editListAction = EditProductListAction(binding, this)
        binding.vEditList.setOnDebounceClickListener { editListAction() }
        val addProductAction = AddProductAction(binding, this)
        binding.vAddProduct.setOnDebounceClickListener { addProductAction() }
    }

    override fun observeChanges() {
        viewModel.also { vm ->
            vm.productList.observe(viewLifecycleOwner, Observer { data ->
                adapter.setData(data)
            })
            vm.category.observe(viewLifecycleOwner, CategoryTitleObserver(vm, this))
            vm.numOfTempReceiptItems.observe(viewLifecycleOwner, Observer {
                // A null count is treated as 0. With 3 items, "{0}" becomes "3" and all three
                // buttons are enabled. With 0 items, they are disabled.
                binding.vViewReceipt.text = getString(R.string.checkout_0).replace("{0}", "${it ?: 0}")
                binding.vCheckout.isEnabled = (it ?: 0) > 0
                binding.vViewReceipt.isEnabled = (it ?: 0) > 0
                binding.vCancel.isEnabled = (it ?: 0) > 0
            })

            vm.isEditMode.observe(viewLifecycleOwner, Observer {
                adapter.setEditMode(it)
                // When the fragment is detached, the icon swap is skipped, but the adapter has
                // still been switched.
                context?.let { ctx ->
                    val drawable = ContextCompat.getDrawable(ctx, if (it) R.drawable.ic_close else R.drawable.ic_mode_edit_white_24dp)
                    binding.vEditList.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }
            })
        }
    }

    override fun onClick(v: View, position: Int) {
        if (activity != null) {
            viewModel.productList.value?.let { list ->
                val item = list[position] ?: return@let
                if (viewModel.isEditMode.value == true) {
                    tillListener.getSelectedCategory()?.categoryId?.let { categoryId ->
                        tillListener.showModifyProduct(item, ReloadProductListAction(categoryId, tillListener, item, this, position))
                    }
                } else {
                    WidgetUtil.showUnitOptionListFragment(item, childFragmentManager) {
                        // onResume is called directly to refresh the receipt item count and user
                        // settings once the unit option list reports back. The product list is
                        // then reloaded, keeping the current edit mode.
                        onResume()
                        tillListener.getSelectedCategory()?.categoryId?.let {
                            viewModel.initProductList(it, viewModel.isEditMode.value.default())
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.also { vm ->
            vm.getNumOfCurrentTempReceiptItems()
            vm.queryUserSettings()
        }
    }

    companion object {
        val TAG = TillSelectProductFragment::class.java.simpleName
        fun newInstance() = TillSelectProductFragment()
    }
}
