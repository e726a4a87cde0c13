/*
 * Concrete binding for the voucher list layout. It resolves eight view slots, hands seven of them
 * to the base class and keeps the root privately. No expressions are bound, so the view model is
 * only stored. invalidateAll and executeBindings just set and clear the dirty mask, which leaves
 * hasPendingBindings true only until the first pass has run.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class VoucherListFragmentBindingImpl extends VoucherListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every public view is found by id, in slots 1 to 7; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.vTop, 1);
        sViewsWithIds.put(R.id.vBack, 2);
        sViewsWithIds.put(R.id.vDateRangeWrapper, 3);
        sViewsWithIds.put(R.id.vDateRange, 4);
        sViewsWithIds.put(R.id.vSwipe, 5);
        sViewsWithIds.put(R.id.vVoucherList, 6);
        sViewsWithIds.put(R.id.vEmpty, 7);
    }
    /**
     * Root RelativeLayout from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VoucherListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slot indices 0 to 7, the highest being the EmptyView in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoucherListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (za.co.telrobex.util.view.EmptyView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs; that pass only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; flag 0 (the view model) is never set
                // anywhere here.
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
        // Variable id 1 is the only one accepted; other ids return false and a wrongly typed value
        // throws ClassCastException.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.account.report.VoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable za.co.telrobex.ui.home.account.report.VoucherListViewModel ViewModel) {
        // Stores the model without a dirty bit or a rebind, because no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; nothing is written to the views.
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
