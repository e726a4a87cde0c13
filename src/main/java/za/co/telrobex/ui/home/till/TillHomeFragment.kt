/*
 * Hosts the till screen and implements OnTillListener, so nested screens call back into it to move
 * between the temp receipt, category, product and unit-option views. Most actions log an analytics
 * event through FirebaseUtil and then do one of three things: swap in a child fragment, open a
 * fragment through WidgetUtil on childFragmentManager, or delegate to the view model. The selected
 * category is kept in the view model's LiveData rather than in the fragment. View-model results
 * come back through the LiveData observed in observeChanges.
 */
package za.co.telrobex.ui.home.till

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModelFragment
import za.co.telrobex.core.util.FirebaseUtil
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.data.source.local.entity.TillUnitOption
import za.co.telrobex.databinding.TillHomeFragmentBinding
import za.co.telrobex.ui.home.callback.OnTillListener
import za.co.telrobex.ui.home.till.receipt.TillTempReceiptFragment
import za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryFragment
import za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductFragment
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListFragment
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class TillHomeFragment : Hilt_TillHomeFragment(), OnTillListener {

    /**
     * The view model is scoped to this fragment, so it outlives view recreation but not the
     * fragment itself.
     */
    override val viewModel: TillHomeFragmentViewModel by viewModels()
    private lateinit var binding: TillHomeFragmentBinding

    companion object {
        /**
         * The simple class name serves as the tag used to find this fragment in a fragment
         * manager.
         */
        val TAG: String = TillHomeFragment::class.java.simpleName
        fun newInstance(): TillHomeFragment {
            return TillHomeFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.till_home_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Layout binding expressions see the view model only after this assignment. The binding
        // must already be set up by onCreateView.
        binding.viewModel = viewModel
        createListeners()
    }

    private fun createListeners() {}

    override fun showTillTempReceiptDetail() {
        FirebaseUtil.logEvent(context, R.string.CT_SCREEN_TILL_SHOW_EDIT_TEMP_RECEIPT)
        // An existing child is reused when one is found by its tag, so repeated navigation does
        // not stack duplicate instances.
        showChildFragment(
            childFragmentManager.findFragmentByTag(TillTempReceiptFragment.TAG) ?: TillTempReceiptFragment.newInstance()
        )
    }

    override fun showTillSelectCategory() {
        FirebaseUtil.logEvent(context, R.string.CT_SCREEN_TILL_SHOW_SELECT_CATEGORY)
        showChildFragment(
            childFragmentManager.findFragmentByTag(TillSelectCategoryFragment.TAG) ?: TillSelectCategoryFragment.newInstance()
        )
    }

    override fun showTillSelectProduct(category: TillCategory) {
        FirebaseUtil.logEvent(context, R.string.CT_SCREEN_TILL_SHOW_SELECT_PRODUCT)
        // The category is stored before showing the product list. Because it is stored with
        // postValue, the value becomes readable only after the main thread processes the post.
        setSelectedCategory(category)
        showChildFragment(
            childFragmentManager.findFragmentByTag(TillSelectProductFragment.TAG) ?: TillSelectProductFragment.newInstance()
        )
    }

    override fun showTillUnitOptionList(product: TillProduct, func: () -> Unit): TillUnitOptionListFragment? {
        FirebaseUtil.logEvent(context, R.string.CT_SCREEN_TILL_SHOW_SELECT_UNIT_OPTIONS)
        // The unit-option fragment comes from WidgetUtil and may be null. The callback is passed
        // through unchanged.
        return WidgetUtil.showUnitOptionListFragment(product, childFragmentManager, func)
    }

    override fun addSelectItemsToOder(selected: MutableMap<TillUnitOption, Float>) {
        FirebaseUtil.logEvent(context, R.string.CT_ACTION_TILL_SHOW_ADD_SELECT_ITEMS_TO_ORDER)
        // After items are added, the user is sent back to the category list. The toast is shown
        // only while an activity is attached.
        showTillSelectCategory()
        activity?.let { WidgetUtil.showToastShort(it, R.string.add_item_to_order) }
    }

    override fun setSelectedCategory(category: TillCategory?) {
        // postValue is asynchronous, so calling getSelectedCategory immediately afterwards can
        // still return the previous category.
        viewModel.selectedCategory.postValue(category)
    }

    override fun getSelectedCategory(): TillCategory? {
        // This returns null when no category has been stored yet or when a post is still pending.
        return viewModel.selectedCategory.value
    }

    override fun syncActiveTempReceiptListToServer() {
        FirebaseUtil.logEvent(context, R.string.CT_ACTION_TILL_SYNC_ACTIVE_TEMP_RECEIPT_LIST_TO_SERVER)
        // The outcome is reported through isSyncReceiptSuccess, which is observed in
        // observeChanges.
        viewModel.reqSyncActiveSyncTempReceiptListToServer()
    }

    override fun deleteCurrentTempReceiptAndItems() {
        FirebaseUtil.logEvent(context, R.string.CT_ACTION_TILL_DELETE_CURRENT_TEMP_RECEIPT)
        viewModel.deleteCurrentTempReceiptAndItems()
    }

    override fun showAddCategory(func: () -> Unit) {
        FirebaseUtil.logEvent(context, R.string.CT_SCREEN_TILL_ADD_CATEGORY)
        // Passing a fresh TillCategory lets the same modify screen handle both adding and editing.
        WidgetUtil.showModifyCategoryFragment(TillCategory(), childFragmentManager, func)
    }

    override fun showModifyCategory(category: TillCategory, func: () -> Unit) {
        FirebaseUtil.logEvent(context, R.string.CT_SCREEN_TILL_EDIT_CATEGORY)
        WidgetUtil.showModifyCategoryFragment(category, childFragmentManager, func)
    }

    override fun showModifyProduct(product: TillProduct, func: () -> Unit) {
        FirebaseUtil.logEvent(context, R.string.CT_SCREEN_TILL_EDIT_CATEGORY)
        WidgetUtil.showModifyProductFragment(product, childFragmentManager, func)
    }

    override fun showTillCategoryChoosePredefinedImage(
        data: MutableList<String>,
        func: (imagePath: String) -> Unit
    ) {
        FirebaseUtil.logEvent(context, R.string.CT_SCREEN_TILL_SHOW_EDIT_PRODUCT_IMAGE)
        WidgetUtil.showTillCategorySelectPredefinedImage(childFragmentManager, data, func)
    }

    override fun observeChanges() {
        viewModel.apply {

            // Every emission returns to the category list, whatever value it carries.
            reqCategoryListCompleted.observe(viewLifecycleOwner, {
                showTillSelectCategory()
            })

            // A true value logs success and shows a snackbar. A false or null value only logs the
            // failure event, with no message shown to the user.
            isSyncReceiptSuccess.observe(viewLifecycleOwner, {
                activity?.apply {
                    if (it == true) {
                        FirebaseUtil.logEvent(context, R.string.CT_ACTION_TILL_SYNC_ACTIVE_TEMP_RECEIPT_LIST_TO_SERVER_SUCCESS)
                        WidgetUtil.showSuccessSnackbar(this, R.string.success)
                    } else {
                        FirebaseUtil.logEvent(context, R.string.CT_ACTION_TILL_SYNC_ACTIVE_TEMP_RECEIPT_LIST_TO_SERVER_FAIL)
                    }
                }
            })

            // Like reqCategoryListCompleted, any emission navigates to the category list.
            redirectToCategoryList.observe(viewLifecycleOwner, {
                showTillSelectCategory()
            })

            // Only a true value shows the cancel toast. Observing with viewLifecycleOwner removes
            // these observers when the view is destroyed.
            showToastOfCancelSale.observe(viewLifecycleOwner, {
                if (it == true) {
                    activity?.let { activity -> WidgetUtil.showToastLong(activity, R.string.sale_is_cancelled) }
                }
            })

        }
    }

}
