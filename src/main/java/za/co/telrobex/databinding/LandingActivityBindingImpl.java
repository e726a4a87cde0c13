/*
 * Holds the views of a layout with more than one root and binds no expressions. The constructor
 * maps four views across all the roots, resets their tags to null and tags each root with this
 * binding. After that the dirty flag only records that a rebind is pending, and executeBindings
 * clears it.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LandingActivityBindingImpl extends LandingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatImageView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    private long mDirtyFlags = -1L;
    public LandingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LandingActivityBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root is passed on as the base root. Slots 0 and 1 are image views kept
        // privately, slot 2 is the network status text and slot 3 is the container.
        super(bindingComponent, roots[0], 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.vNetworkStatus.setTag(null);
        // Every root is tagged, not only the first, so each of them carries this binding.
        setRootTag(roots);
        // invalidate target to trigger getters to be ready
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it just marks that a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // No variables are declared here, so nothing is stored and the result is true whatever the
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind only clears the flag, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
