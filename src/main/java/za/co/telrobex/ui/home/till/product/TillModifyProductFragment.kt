/*
 * Full-screen dialog for editing a till product. The product comes in as JSON in the arguments and
 * is parsed in onCreateView. It is handed to the view model in onActivityCreated, and the click
 * listeners are wired there too. Save copies the unit options from the list view into the view
 * model, checks them, may warn that the sell price is below cost, and then asks the view model to
 * save. When postSave turns true, the callback given to newInstance runs and the dialog closes.
 * Barcode scan results come back through onActivityResult and fill in the product code.
 */
package za.co.telrobex.ui.home.till.product

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.zxing.integration.android.IntentIntegrator
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.base.IBarcodeScannerListener
import za.co.telrobex.core.util.JsonUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.databinding.TillModifyProductFragmentBinding
import za.co.telrobex.ui.home.callback.OnTillListener
import za.co.telrobex.util.BarcodeUtil

@AndroidEntryPoint
class TillModifyProductFragment : Hilt_TillModifyProductFragment(), IBarcodeScannerListener {
    /**
     * Set only by newInstance and not stored in the arguments, so a fragment rebuilt from its
     * arguments alone keeps NoOpCallback.
     */
    private var func: () -> Unit = NoOpCallback

    private lateinit var binding: TillModifyProductFragmentBinding
    private lateinit var tillListener: OnTillListener
    override val viewModel: TillModifyProductViewModel by viewModels()

    /**
     * Stays null when there are no arguments or parsing throws; the view model then gets no
     * product.
     */
    var product: TillProduct? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            // A parse failure is printed and swallowed, so the editor opens with no product
            // instead of crashing.
            product = try {
                JsonUtil.parse<TillProduct>(
                    it.getString(ARG_PRODUCT)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.till_modify_product_fragment, container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        initViews()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The product is pushed only after the binding has its view model, and the listeners are
        // wired only after that.
        binding.viewModel = viewModel
        product?.let {
            viewModel.setProduct(it)
        }
        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check is on the parent fragment, not the hosting activity, so this dialog must be
        // shown as a child of an OnTillListener fragment.
        if (parentFragment !is OnTillListener) {
            throw RuntimeException("$context must implement OnTillListener")
        }
        tillListener = parentFragment as OnTillListener

    }

    private fun createListeners() {
        binding.vBack.setOnDebounceClickListener {
            dismiss()
        }
        binding.vCancel.setOnDebounceClickListener {
            dismiss()
        }
        binding.vSave.setOnDebounceClickListener {
            binding.viewModel?.apply {
                // The unit options live in the list view and reach the view model only here, at
                // save time.
                unitOptionList.value = binding.vUnitOptionList.unitOptionList
                // A false result stops the save; confirming the warning dialog runs the same
                // reqSaveProduct call as the no-warning branch.
                if (prepareSaveProduct()) {
                    if (shouldShowPriceWarning()) {
                        showWarningDialog(
                            R.string.sell_price_is_less_than_cost_price,
                            { reqSaveProduct() },
                            R.string.confirm
                        )
                    } else {
                        reqSaveProduct()
                    }
                }
            }

        }
        binding.vAddNewUnitOption.setOnDebounceClickListener(AddUnitOptionAction(binding))
        binding.vScanCode.setOnDebounceClickListener {
            scanBarcode(binding.vScanCode)
        }
    }

    override fun scanBarcode(view: View) {
        BarcodeUtil.scanFrom(this)
    }

    override fun observeChanges() {
        viewModel.apply {
            // Only true acts; a false value leaves the dialog open.
            viewModel.postSave.observe(viewLifecycleOwner) {
                if (it) {
                    func()
                    dismiss()
                }
            }
            // Save is enabled only while the name is non-empty, and the input shows an error
            // otherwise.
            viewModel.vProductName.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    binding.vNameInput.error = "Required"
                    binding.vSave.isEnabled = false
                } else {
                    binding.vNameInput.error = null
                    binding.vSave.isEnabled = true
                }
            }
            viewModel.categoryList.observe(viewLifecycleOwner) { list ->
                val mutableList = arrayListOf<TillCategory>()
                // The list is copied into a new ArrayList before it goes to a fresh adapter.
                list.toCollection(mutableList)
                binding.vCategoryList.adapter = activity?.let {
                    SelectCategorySpinner(
                        context = it,
                        items = mutableList
                    )
                }
                // This runs only while no position is chosen yet, and it defaults to the category
                // the parent has selected. If that category or its id is null, null is posted;
                // postValue applies the value later on the main thread.
                if (viewModel.selectedCategoryPosition.value == null) {
                    viewModel.selectedCategoryPosition.postValue(tillListener.getSelectedCategory()?.categoryId?.let { categoryId ->
                        viewModel.findCategoryPosition(
                            categoryId,
                            list
                        )
                    })
                }

            }
            // Inside apply, this refers to the view model, so this is its product LiveData and not
            // the fragment's product field.
            this.product.observe(viewLifecycleOwner) { product ->
                binding.vUnitOptionList.updateData(
                    product?.unitOptions ?: arrayListOf()
                )
            }
        }
    }

    override fun observeGlobalMsg() {
        viewModel.apply {
            // Observed with the fragment itself as owner, not viewLifecycleOwner, so it does not
            // follow the view's lifecycle; null messages are skipped.
            globalMsg.observe(this@TillModifyProductFragment) {
                if (it != null) {
                    showErrorDialog(it)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // The contents are null when the scan is cancelled, and the product code is then left
        // unchanged.
        if (result.contents != null) {
            viewModel.vProductCode.postValue(result.contents)
        }
    }

    override fun observeSessionChanges() {
    }

    private fun initViews() {}
    companion object {
        const val ARG_PRODUCT = "ARG_PRODUCT"
        val TAG: String = TillModifyProductFragment::class.java.simpleName

        /**
         * The product is stored as JSON under ARG_PRODUCT. Because isCancelable is false, only the
         * back, cancel and save paths close the dialog.
         */
        fun newInstance(
            product: TillProduct,
            func: () -> Unit,
        ): TillModifyProductFragment {
            return TillModifyProductFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        ARG_PRODUCT,
                        JsonUtil.toJson(product)
                    )
                }
                this.func = func
                isCancelable = false
            }
        }
    }

    /**
     * getItem and getCount read from items and not from ArrayAdapter's own storage, which is never
     * filled. Both the closed view and the dropdown inflate the same layout, reuse convertView,
     * and show the category name.
     */
    @SuppressLint("ViewHolder", "InflateParams")
    class SelectCategorySpinner(
        context: Context,
        resource: Int = android.R.layout.simple_spinner_dropdown_item,
        private val items: List<TillCategory>? = emptyList()
    ) : ArrayAdapter<TillCategory>(context, resource) {
        override fun getItem(position: Int): TillCategory? {
            // An out-of-range position throws from get, while a null items list returns null.
            return items?.get(position)
        }

        override fun getCount(): Int {
            // A null items list gives a count of 0, so the spinner shows nothing.
            return items?.size ?: 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view =
                convertView ?: LayoutInflater.from(context).inflate(
                    android.R.layout.simple_spinner_dropdown_item,
                    null
                )
            val textView = view.findViewById<CheckedTextView>(android.R.id.text1)
            textView?.text = items?.get(position)?.name
            return view
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view =
                convertView ?: LayoutInflater.from(context).inflate(
                    android.R.layout.simple_spinner_dropdown_item,
                    null
                )
            val textView = view.findViewById<CheckedTextView>(android.R.id.text1)
            textView?.text = items?.get(position)?.name
            return view
        }
    }
}
