/*
 * Shows the till's product categories in a two-column grid and hands every navigation request to
 * the parent fragment through OnTillListener. The view model supplies the category list, the
 * number of items on the temporary receipt and an edit-mode flag. The observers push these into
 * the adapter, the button states and the edit icon. A category tap opens product selection in
 * normal mode and the category editor in edit mode. Each change made in the editor reloads the
 * list. Each resume reloads the receipt count and the user settings.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category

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
import za.co.telrobex.base.BaseMulaActivity
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.core.util.view.SpacesItemDecoration
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.databinding.TillSelectCategoryListFragmentBinding
import za.co.telrobex.ui.home.callback.OnRecyclerViewItemClickListener
import za.co.telrobex.ui.home.callback.OnTillListener
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class TillSelectCategoryFragment : Hilt_TillSelectCategoryFragment<TillSelectCategoryViewModel>(), OnRecyclerViewItemClickListener {

    private lateinit var binding: TillSelectCategoryListFragmentBinding

    override val viewModel : TillSelectCategoryViewModel by viewModels()

    lateinit var tillListener: OnTillListener

    /**
     * The adapter is built with this fragment as its click listener, so item taps come back to
     * onClick with the adapter position.
     */
    private val adapter: TillSelectCategoryAdapter = TillSelectCategoryAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.till_select_category_list_fragment, container, false)
        // Data binding observes LiveData with the parent fragment's lifecycle, not with this
        // fragment's view lifecycle.
        binding.lifecycleOwner = this.parentFragment
        initViews()
        return binding.root
    }

    private fun initViews() {
        with(binding.vCategoryList) {
            adapter = this@TillSelectCategoryFragment.adapter
            // The decoration below is given the same span count of 2, so change both together.
            layoutManager = GridLayoutManager(context,2)
            val dimensionPixelSize = resources.getDimension(R.dimen.spacing_l).toInt()
            addItemDecoration(SpacesItemDecoration(dimensionPixelSize, 2))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so binding is already inflated when the view model and the
        // listeners are attached.
        binding.viewModel = viewModel
        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement OnTillListener, or attaching throws. The lateinit
        // tillListener is therefore set before any click handler can use it.
        if (parentFragment is OnTillListener) {
            tillListener = parentFragment as OnTillListener
        } else {
            throw RuntimeException("$context must implement OnTillListener")
        }
    }

    private fun createListeners() {

        with(binding) {

            vViewReceipt.setOnDebounceClickListener {
                tillListener.showTillTempReceiptDetail()
            }

            vTotal.setOnDebounceClickListener {
                tillListener.showTillTempReceiptDetail()
            }

            vTop.setOnDebounceClickListener {
                tillListener.showTillTempReceiptDetail()
            }

            vEditList.setOnDebounceClickListener {
                viewModel?.apply {
                    // Entering edit mode may require the PIN first
                    if (isEditMode.value != true && showPinOnEdit.value == true) {
                        (activity as BaseMulaActivity).showPinDialogFragment{
                            this.toggleEditMode()
                        }
                    } else {
                        this.toggleEditMode()
                    }
                }
            }

            vAddCategory.setOnDebounceClickListener {
                // The editor opens with a new empty TillCategory. Its callback reloads the list
                // using the current edit-mode flag.
                tillListener.showModifyCategory(TillCategory()) { viewModel?.initCategoryList(viewModel?.isEditMode?.value.default()) }
            }

            // The cancel action receives both the binding and the fragment and is invoked as a
            // function on each debounced click.
            val cancelAction = CategoryListCancelSaleAction(this, this@TillSelectCategoryFragment)
            vCancel.setOnDebounceClickListener { cancelAction() }
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // These calls are repeated on every resume, so changes made while this screen was
            // hidden appear when it returns.
            getNumOfCurrentTempReceiptItems()
            queryUserSettings()
        }
    }

    override fun observeChanges() {
        with(viewModel) {
            // Each emission replaces the adapter's whole data set.
            categoryList.observe(viewLifecycleOwner, Observer { items -> this@TillSelectCategoryFragment.adapter.setData(items) })
            numOfTempReceiptItems.observe(viewLifecycleOwner, Observer { numOfItems ->
                val text = getString(R.string.checkout_0).replace("{0}", numOfItems.default(0).toString())
                with(this@TillSelectCategoryFragment.binding) {
                    vViewReceipt.text = text
                    // Receipt, total and cancel buttons are enabled only when the count is above
                    // 0. vTotal reads the same LiveData value directly instead of the lambda
                    // argument.
                    vTotal.isEnabled = this@TillSelectCategoryFragment.viewModel.numOfTempReceiptItems.value.default(0) > 0
                    vViewReceipt.isEnabled = numOfItems.default(0) > 0
                    vCancel.isEnabled = numOfItems.default(0) > 0
                }
            })
            isEditMode.observe(viewLifecycleOwner, Observer {
                this@TillSelectCategoryFragment.adapter.setEditMode(it)
                context?.let { context ->
                    val iconDrawable = ContextCompat.getDrawable(context, if (it) R.drawable.ic_close else R.drawable.ic_mode_edit_white_24dp)
                    binding.vEditList.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
                }
            })
        }
    }

    override fun onClick(v: View, position: Int) {
        activity?.apply {
            if (viewModel.isEditMode.value == true) {
                viewModel.categoryList.value?.get(position)?.let {
                    // Default categories cannot be edited. The snackbar is shown and the return
                    // leaves onClick before the editor opens.
                    if (it.isDefaultCategory) {
                        WidgetUtil.showErrorSnackbar(this,R.string.default_category_not_allow_edit)
                        return
                    }
                }
                viewModel.categoryList.value?.get(position)?.let { category ->
                    tillListener.showModifyCategory(category) {
                        viewModel.initCategoryList(viewModel.isEditMode.value.default())
                    }
                }
            } else {
                // Outside edit mode, a tap forwards the category to product selection.
                viewModel.categoryList.value?.get(position)?.let { tillListener.showTillSelectProduct(it) }
            }
        }
    }

    companion object {

        val TAG: String = TillSelectCategoryFragment::class.java.simpleName

        fun newInstance(): TillSelectCategoryFragment {
            return TillSelectCategoryFragment()
        }
    }

}
