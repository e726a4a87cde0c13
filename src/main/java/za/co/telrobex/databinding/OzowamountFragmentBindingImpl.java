/*
 * Concrete binding for the amount dialog. It finds the root LinearLayout and four views by id but
 * binds no expression, so it observes no LiveData (the local field count is 0), onFieldChange
 * returns false, and executeBindings only clears the dirty flags. setViewModel stores the
 * reference without raising any flag, so changing it leaves the views as they are.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class OzowamountFragmentBindingImpl extends OzowamountFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 of the bindings array are found by view id; slot 0 is the root.
        sViewsWithIds.put(R.id.vAmountLayout, 1);
        sViewsWithIds.put(R.id.vAmount, 2);
        sViewsWithIds.put(R.id.vCancel, 3);
        sViewsWithIds.put(R.id.vOk, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OzowamountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OzowamountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because nothing in this layout observes the view model.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and queues a pass, which does nothing but
        // clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind; flag 0, the view model bit, is never
                // raised by setViewModel.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is cast to OZOWAmountDialogViewModel; any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no property notification and no rebind request, and
     * no view reads it.
     */
    public void setViewModel(@Nullable za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, the pass only resets mDirtyFlags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
