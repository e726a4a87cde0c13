/*
 * Drives the category list screen from a TillSelectCategoryViewModel through three LiveData. One
 * boolean switches the cancel text, total button and view-receipt text together, the edit-mode
 * boolean switches the add-category text, and an integer string resource id sets the edit-list
 * label. A new model or a change in one of those LiveData ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings reads and clears the bits, refreshes only the flagged LiveData in
 * slots 0 to 2, and calls the binding adapters; bit 0x10 means a full refresh.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.core.util.binding.BindingAdapterKt;

public class TillSelectCategoryListFragmentBindingImpl extends TillSelectCategoryListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 hold views with ids but no expressions. Slots 0 to 5 are the root
        // CoordinatorLayout and the five bound views, in the order the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 6);
        sViewsWithIds.put(R.id.vActions, 7);
        sViewsWithIds.put(R.id.vCategoryList, 8);
        sViewsWithIds.put(R.id.vBottomBtnWrapper, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public TillSelectCategoryListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each view the bindings array must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TillSelectCategoryListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each observed LiveData. Their indexes are the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the root and the five bound views are cleared once the views have been mapped.
        this.rootLayout.setTag(null);
        this.vAddCategory.setTag(null);
        this.vCancel.setTag(null);
        this.vEditList.setTag(null);
        this.vTotal.setTag(null);
        this.vViewReceipt.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass sets visibility and text even with
        // no model; in that case the adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies 0x19, 0x1a and 0x1c, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is this layout's only variable, and other ids return false. A model of
            // the wrong type throws ClassCastException at the cast.
            setViewModel((za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so swapping the model re-reads and re-registers
            // every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 is receipt
        // visibility, 1 is the label resource id, 2 is edit mode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVViewReceiptVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVEditListTextResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVViewReceiptVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVViewReceiptVisibility, int fieldId) {
        // Only a change with field id 0 sets the bit and returns true so a rebind is requested.
        // Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVEditListTextResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVEditListTextResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a LiveData change during the
            // view updates below queues another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVEditListTextResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVViewReceiptVisibility = null;
        java.lang.Boolean viewModelVViewReceiptVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVEditListTextResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 plus 0x8 plus 0x10: receipt visibility changed, the model changed, or a
            // full refresh was asked.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vViewReceiptVisibility
                        viewModelVViewReceiptVisibility = viewModel.getVViewReceiptVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelVViewReceiptVisibility);


                    if (viewModelVViewReceiptVisibility != null) {
                        // read viewModel.vViewReceiptVisibility.getValue()
                        viewModelVViewReceiptVisibilityGetValue = viewModelVViewReceiptVisibility.getValue();
                    }
            }
            // 0x1a combines 0x2, 0x8 and 0x10. With only the edit-mode bit 0x4 set, this block and
            // the label update are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vEditListTextResId
                        viewModelVEditListTextResId = viewModel.getVEditListTextResId();
                    }
                    updateLiveDataRegistration(1, viewModelVEditListTextResId);


                    if (viewModelVEditListTextResId != null) {
                        // read viewModel.vEditListTextResId.getValue()
                        viewModelVEditListTextResIdGetValue = viewModelVEditListTextResId.getValue();
                    }
            }
            // 0x1c combines 0x4, 0x8 and 0x10 for the edit-mode LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(2, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.getValue()
                        viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All three views receive the same LiveData, so they are switched as a group. The
            // adapter gets the LiveData itself, which is null without a model.
            BindingAdapterKt.setMutableBooleanVisibility(this.vCancel, viewModelVViewReceiptVisibility);
            BindingAdapterKt.setMutableBooleanVisibility(this.vTotal, viewModelVViewReceiptVisibility);
            BindingAdapterKt.setMutableBooleanVisibility(this.vViewReceipt, viewModelVViewReceiptVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapterKt.setMutableBooleanVisibility(this.vAddCategory, viewModelIsEditMode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter receives the LiveData holding a string resource id, not resolved text.
            BindingAdapterKt.setMutableStringResId(this.vEditList, viewModelVEditListTextResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vViewReceiptVisibility
        flag 1 (0x2L): viewModel.vEditListTextResId
        flag 2 (0x4L): viewModel.isEditMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
