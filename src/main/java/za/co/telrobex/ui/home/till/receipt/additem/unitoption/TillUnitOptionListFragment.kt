/*
 * Shows a non-cancelable dialog that lists a till product's unit options with editable quantities.
 * Confirm saves the entered quantities to a temporary receipt; enable opens the modify-product
 * screen through the grandparent fragment, after a PIN check if one is required. The product
 * arrives as JSON in the arguments and is decoded in onCreateView. onActivityCreated then queries
 * options by product id and wires the buttons. The view model's unitOptionQuantityMap fills the
 * adapter and also gives the key order used on confirm to match rows to options.
 */
package za.co.telrobex.ui.home.till.receipt.additem.unitoption

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.JsonUtil
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.data.source.local.entity.TillUnitOption
import za.co.telrobex.databinding.TillUnitOptionListFragmentBinding
import za.co.telrobex.ui.home.callback.OnRecyclerViewItemClickListener
import za.co.telrobex.ui.home.callback.OnTillListener
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class TillUnitOptionListFragment : Hilt_TillUnitOptionListFragment(), OnRecyclerViewItemClickListener {

    override val viewModel : TillUnitOptionListViewModel by viewModels()
    private lateinit var binding : TillUnitOptionListFragmentBinding

    private lateinit var tillListener: OnTillListener
    /**
     * Set only by newInstance, not kept in the arguments, so every call site checks isInitialized
     * before invoking it.
     */
    private lateinit var func: () -> Unit
    private var product : TillProduct? = null
    /**
     * Built with this fragment as its row-click listener, so row clicks arrive in onClick.
     */
    private val adapter = TillUnitOptionListAdapter(this)

    companion object {
        val TAG = TillUnitOptionListFragment::class.java.simpleName
        const val ARG_PRODUCT = "ARG_PRODUCT"
        fun newInstance(
            product : TillProduct,
            func: () -> Unit
        ) = TillUnitOptionListFragment().apply {
            this.arguments = Bundle().apply {
                // The product is stored as a JSON string so it can travel in the Bundle.
                putString(ARG_PRODUCT, JsonUtil.toJson(product))
            }
            this.func = func
            this.isCancelable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            product = JsonUtil.fromJson(it.getString(ARG_PRODUCT), TillProduct::class.java)
            viewModel.product.postValue(product)
        }

        binding = DataBindingUtil.inflate(inflater,
            R.layout.till_unit_option_list_fragment, container, false)
        binding.lifecycleOwner = this
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.vUnitOptionList.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // The query runs only when both the product and its productId are non-null; otherwise the
        // list is never loaded.
        product?.productId?.let { productId ->
            viewModel.queryUnitOptionAndQuantityList(productId)
        }

        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken from the parent's parent fragment, not the activity. Showing this
        // dialog anywhere else throws during attach.
        when (val parent = parentFragment?.parentFragment) {
            is OnTillListener -> {
                tillListener = parent
            }
            else -> throw RuntimeException("$context must implement OnTillListener")
        }
    }

    private fun createListeners() {
        binding.vCancel.setOnDebounceClickListener {
            dismiss()
        }

        binding.vConfirm.setOnDebounceClickListener {
            // The map's key order must match the adapter's row order. With keys [A, B], the row at
            // adapter position 1 maps to B.
            val list = binding.viewModel?.unitOptionQuantityMap?.value?.keys?.toList()
            val map = linkedMapOf<TillUnitOption, Float>()
            // Read the entered quantity from each visible row, matched to the option that the row shows
            for (i in 0 until binding.vUnitOptionList.childCount) {
                val view = binding.vUnitOptionList.getChildAt(i)
                // Only currently attached rows are visited. An unbound row reports position -1,
                // and getOrNull turns that into null, so the row is skipped.
                val option = list?.getOrNull(binding.vUnitOptionList.getChildAdapterPosition(view))

                view?.let {
                    // Empty or non-numeric text yields null from toFloatOrNull and falls back
                    // through default().
                    val quantity = it.findViewById<TextView>(R.id.vQuantity)
                        .text.toString()
                        .toFloatOrNull()
                        .default()
                    option?.let { option -> map[option] = quantity.default() }
                }
            }

            // Nothing is saved unless the temporary receipt LiveData exists and holds a value. In
            // that case the dialog stays open.
            binding.viewModel?.let { viewModel ->
                if (viewModel.tempTillReceipt != null && viewModel.tempTillReceipt?.value != null) {
                    binding.viewModel?.saveTempTillReceiptInDB(map)
                }
            }
        }

        binding.vDismiss.setOnDebounceClickListener {
            dismiss()
        }

        binding.vEnable.setOnDebounceClickListener {
            val requirePin = binding.viewModel?.requirePin?.value
            // A null or false requirePin skips validation and opens modify-product directly.
            if (requirePin == true) {
                binding.viewModel?.validatePin()
            } else {
                showModifyProduct()
            }
        }
    }

    /**
     * Dismisses first, then asks the listener to open modify-product for the same product. The
     * stored func runs from the listener's completion callback.
     */
    fun showModifyProduct() {
        dismiss()
        tillListener.run {
            product?.let {
                showModifyProduct(it) {
                    if (::func.isInitialized) func()
                }
            }
        }
    }

    override fun observeChanges() {
        viewModel.isPinCorrect.observe(viewLifecycleOwner, {
            if (it == true) {
                showModifyProduct()
            }
        })

        viewModel.unitOptionQuantityMap.observe(viewLifecycleOwner, {
            adapter.setData(it)
        })

        viewModel.isReceiptStored.observe(viewLifecycleOwner, {
            // func runs on every emission, including false, while dismissal happens only on true.
            if (::func.isInitialized) func()
            if (it == true) {
                dismiss()
            }
        })
    }

    override fun observeSessionChanges() {

    }



    /**
     * Row clicks only show a short toast.
     */
    override fun onClick(v: View, position: Int) {
        activity?.let {
            WidgetUtil.showToastShort(it, R.string.clicked)
        }
    }
}
