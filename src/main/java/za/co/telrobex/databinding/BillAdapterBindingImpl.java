/*
 * Concrete binding for one bill list item. It takes the card root, image and name from three
 * mapped slots, hands the image and name to the parent's fields, and keeps a one-bit dirty flag.
 * Variable id 1 stores an ItemBillViewModel, but executeBindings only clears the flag, so nothing
 * in this class writes to the views.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.bill.list.ItemBillViewModel;

public class BillAdapterBindingImpl extends BillAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vImage and vName take slots 1 and 2. The card root is slot 0 and is found by its tag,
        // not by id.
        sViewsWithIds.put(R.id.vImage, 1);
        sViewsWithIds.put(R.id.vName, 2);
    }
    /**
     * The root card, held so its tag can be cleared after mapping.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Starts at -1 so the binding reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public BillAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (za.co.telrobex.core.util.view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set. The view model has no bit of its own because
                // setViewModel never marks the binding dirty.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable is registered and
        // nothing can report a change.
        return false;
    }

    // variable id 1 is the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (1 == variableId) {
            setViewModel((ItemBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemBillViewModel ViewModel) {
        // Only the field is assigned. There is no dirty bit, no notifyPropertyChanged and no
        // rebind request, so hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
