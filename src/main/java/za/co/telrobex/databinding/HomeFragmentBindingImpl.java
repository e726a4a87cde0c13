/*
 * Implements HomeFragmentBinding for home_fragment. It collects the ScrollView root and seven
 * id-tagged views into a bindings array and passes them to the parent constructor in that
 * constructor's parameter order. Pending work is tracked in the bit mask mDirtyFlags.
 * invalidateAll and setViewModel set bits and request a rebind, executeBindings takes the mask and
 * clears it, and hasPendingBindings reports whether any bit is still set. Bit 0x1 marks a new view
 * model and bit 0x2 marks a full invalidation.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root, so ids
        // take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vAccountCredit, 1);
        sViewsWithIds.put(R.id.vAccountState, 2);
        sViewsWithIds.put(R.id.vSellAirtimeAndData, 3);
        sViewsWithIds.put(R.id.vSellElectricity, 4);
        sViewsWithIds.put(R.id.vLotto, 5);
        sViewsWithIds.put(R.id.vBillPayments, 6);
        sViewsWithIds.put(R.id.vRecharge, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers the root slot 0 plus slots 1 to 7. Registering an id at slot 8 or
        // above would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameters. vBillPayments is slot 6
        // and vLotto is slot 5, as registered above. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping, so the tag no longer marks an unbound view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // Forces one rebind even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones initial
                // value, are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Once executeBindings has cleared the mask, this returns false
            // until another bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The cast throws if variable is not a HomeViewModel, and
        // any other id returns false without storing anything.
        if (za.co.telrobex.BR.viewModel == variableId) {
            setViewModel((za.co.telrobex.ui.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 survives. After invalidateAll followed by
            // setViewModel, the mask is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that the viewModel property changed, before the rebind is
        // requested.
        notifyPropertyChanged(za.co.telrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked block. A bit set after this block stays set and
        // shows up as pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        za.co.telrobex.ui.home.home.HomeViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
