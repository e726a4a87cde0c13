/*
 * Keeps the category item card in step with its TillSelectCategoryItemViewModel. The name LiveData
 * feeds the name text, and the edit-mode LiveData feeds the edit button's visibility. A new model
 * or a change in either LiveData sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then snapshots and clears the bits, re-registers the LiveData those bits touch,
 * and passes them to the binding adapters. Bit 0x8 forces a full pass.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.core.util.binding.BindingAdapterKt;

public class TillSelectCategoryItemEditModeBindingImpl extends TillSelectCategoryItemEditModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression go into fixed slots 3 and 4. Slots 0 to 2 are the
        // root card, vName and vEditItemBtn, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vContent, 3);
        sViewsWithIds.put(R.id.vImage, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public TillSelectCategoryItemEditModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total; mapBindings walks the inflated tree once and fills the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TillSelectCategoryItemEditModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for vEditMode and 1 for name, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.vEditItemBtn.setTag(null);
        this.vName.setTag(null);
        setRootTag(root);
        // Sets the force-all bit, so the first executeBindings pass fills both views even before
        // any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Id 1 is the viewModel variable and any other id is reported as not set. A value of
            // another type fails the cast with ClassCastException.
            setViewModel((za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model can bring new LiveData objects, so bit 0x4 makes both branches of
            // executeBindings re-read and re-register them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVEditMode, int fieldId) {
        // Only field id 0 sets the edit-mode bit and returns true, which requests a rebind. Other
        // ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVEditMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelVEditModeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: the edit-mode LiveData changed, the model changed, or a
            // full refresh was asked. A lone name change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vEditMode
                    viewModelVEditMode = viewModel.getVEditMode();
                }
                // Ties slot 0 to the LiveData just read, which is null when there is no model, so
                // its later changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelVEditMode);


                if (viewModelVEditMode != null) {
                    // read viewModel.vEditMode.getValue()
                    viewModelVEditModeGetValue = viewModelVEditMode.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8. For example, setViewModel sets 0x4, and 0x4 & 0xe is
            // nonzero, so the name is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the LiveData itself, not its value, and receives null when
            // there is no model.
            BindingAdapterKt.setMutableBooleanVisibility(this.vEditItemBtn, viewModelVEditMode);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapterKt.setMutableText(this.vName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vEditMode
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
