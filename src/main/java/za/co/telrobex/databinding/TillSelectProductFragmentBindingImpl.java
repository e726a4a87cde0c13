/*
 * Keeps the views of a product-selection screen in step with its view model. The constructor finds
 * the views in the inflated tree. After that, setViewModel or a change in any of four observed
 * LiveData sets one bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits, re-registers the LiveData it reads, and passes
 * each LiveData to a shared adapter function for the views tied to the set bits. The slot numbers
 * 0 to 3 given to updateLiveDataRegistration must match the cases in onFieldChange, or a change
 * would set the wrong bit.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

/**
 * Concrete binding; mViewModel and the view fields it updates, other than the two kept here, are
 * inherited from TillSelectProductFragmentBinding.
 */
public class TillSelectProductFragmentBindingImpl extends TillSelectProductFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array; none of these views is updated by
     * executeBindings. Slots 0 to 6 are absent here and are filled from the views' binding tags,
     * which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.vActions, 9);
        sViewsWithIds.put(R.id.vProductList, 10);
        sViewsWithIds.put(R.id.vBackToCategory, 11);
        sViewsWithIds.put(R.id.vCheckout, 12);
    }
    /**
     * Layout root, held at slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot-1 text view that shows the view model's vTitle; it has no superclass field, so it is
     * kept here.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public TillSelectProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must be larger than every slot used, the highest being 12 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TillSelectProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange.
        // Each array entry is cast to the type the superclass constructor expects, so a view of
        // another class at that slot would throw ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.vAddProduct.setTag(null);
        this.vBtnWrapper.setTag(null);
        this.vCancel.setTag(null);
        this.vEditList.setTag(null);
        this.vViewReceipt.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Queues the first full pass so every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is part of every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so it alone refreshes all four view
                // groups and already pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views; the check holds the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids change nothing and return false. For id 1 a
        // value of another type fails the cast with ClassCastException, while null passes.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model, or null, makes the next pass re-read
            // and re-register all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Announces property id 1 to this binding's observers, then only queues the rebind instead
        // of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVAddProductVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVViewReceiptVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVEditListTextResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVAddProductVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVAddProductVisible, int fieldId) {
        switch (fieldId) {
            // A LiveData source reports with field id 0. Only then is bit 0x1 set and true
            // returned, which makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVViewReceiptVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVViewReceiptVisibility, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x2, which executeBindings tests through mask 0x32.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVEditListTextResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVEditListTextResId, int fieldId) {
        switch (fieldId) {
            // Bit 0x4, tested through mask 0x34.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVTitle, int fieldId) {
        switch (fieldId) {
            // Bit 0x8, tested through mask 0x38.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVAddProductVisibleGet = null;
        java.lang.String viewModelVTitleGet = null;
        java.lang.Boolean viewModelVViewReceiptVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVAddProductVisible = null;
        java.lang.Integer viewModelVEditListTextResIdGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVViewReceiptVisibility = null;
        // Read once into a local; a view model swapped during the pass sets its own bit and is
        // applied on the next pass.
        za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVEditListTextResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVTitle = null;

        // 0x3f is the union of all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the vAddProductVisible bit with the view model and invalidate bits.
            // Example: when only vTitle changed, dirtyFlags is 0x8, so 0x8 & 0x31 is 0 and this
            // block is skipped while the 0x38 block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vAddProductVisible
                        viewModelVAddProductVisible = viewModel.getVAddProductVisible();
                    }
                    // Points observation slot 0 at the current LiveData, or stops observing when
                    // it is null because the view model or its getter gave null. Later value
                    // changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelVAddProductVisible);


                    if (viewModelVAddProductVisible != null) {
                        // read viewModel.vAddProductVisible.getValue()
                        viewModelVAddProductVisibleGet = viewModelVAddProductVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vViewReceiptVisibility
                        viewModelVViewReceiptVisibility = viewModel.getVViewReceiptVisibility();
                    }
                    // Slot 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelVViewReceiptVisibility);


                    if (viewModelVViewReceiptVisibility != null) {
                        // read viewModel.vViewReceiptVisibility.getValue()
                        viewModelVViewReceiptVisibilityGet = viewModelVViewReceiptVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vEditListTextResId
                        viewModelVEditListTextResId = viewModel.getVEditListTextResId();
                    }
                    // Slot 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelVEditListTextResId);


                    if (viewModelVEditListTextResId != null) {
                        // read viewModel.vEditListTextResId.getValue()
                        viewModelVEditListTextResIdGet = viewModelVEditListTextResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vTitle
                        viewModelVTitle = viewModel.getVTitle();
                    }
                    // Slot 3, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelVTitle);


                    if (viewModelVTitle != null) {
                        // read viewModel.vTitle.getValue()
                        viewModelVTitleGet = viewModelVTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter receives the LiveData object, not its current value; with a null view
            // model it receives null.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView1, viewModelVTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vAddProduct, viewModelVAddProductVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One LiveData drives the visibility of three views, so any change to it refreshes all
            // three together.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vBtnWrapper, viewModelVViewReceiptVisibility);
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vCancel, viewModelVViewReceiptVisibility);
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vViewReceipt, viewModelVViewReceiptVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableStringResId(this.vEditList, viewModelVEditListTextResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vAddProductVisible
        flag 1 (0x2L): viewModel.vViewReceiptVisibility
        flag 2 (0x4L): viewModel.vEditListTextResId
        flag 3 (0x8L): viewModel.vTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
