/*
 * Keeps a message row's three text views in step with a MessageItemViewModel whose body, expiry
 * time and expired state are LiveData. Each kind of change sets a bit in mDirtyFlags: setViewModel
 * sets bit 3, onFieldChange sets bits 0 to 2 when an observed LiveData fires, and invalidateAll
 * sets bit 4. requestRebind later runs executeBindings. That method takes the bits, clears them
 * under the lock, re-registers an observer for each LiveData it re-reads, and hands each LiveData
 * to a binding adapter.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: index 0 is the root LinearLayout, and 1 to 3 are the text
        // views for body, expiry time and expired state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the binding tags frees each view's tag for other uses once the views are
        // captured.
        this.vContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets later lookups on that view return the same
        // instance.
        setRootTag(root);
        // Forces a first full pass, so the views show the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x10 alone enables every block in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which lets generic callers see that this layout has no such
        // variable.
        if (za.co.telrobex.BR.viewModel == variableId) {
            setViewModel((za.co.telrobex.ui.home.message.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.message.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model refreshes every view and moves every
            // observer to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(za.co.telrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // dirty bit. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpiryTs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpired((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        // Only a whole-value change (BR._all) marks the body dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == za.co.telrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryTs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiryTs, int fieldId) {
        if (fieldId == za.co.telrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpired(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsExpired, int fieldId) {
        if (fieldId == za.co.telrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        za.co.telrobex.ui.home.message.MessageItemViewModel viewModel = mViewModel;

        // The mask 0x19 is the body bit 0x1, the model bit 0x8 and the full bit 0x10. For example,
        // a body change with flags 0x1 runs only this block, since 0x1 & 0x1a and 0x1 & 0x1c are
        // both 0.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
            if (viewModel != null) {
                // read viewModel.body
                viewModelBody = viewModel.getBody();
            }
            // Points slot 0 at the current body LiveData. A null model passes null, which drops
            // the old subscription so a previous model no longer marks this binding dirty.
            updateLiveDataRegistration(0, viewModelBody);
            // The adapter receives the LiveData object itself, possibly null, rather than its
            // current value.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView1, viewModelBody);
        }

        // The mask 0x1a is the expiry bit 0x2 plus the model and full bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiryTs = null;
            if (viewModel != null) {
                // read viewModel.expiryTs
                viewModelExpiryTs = viewModel.getExpiryTs();
            }
            updateLiveDataRegistration(1, viewModelExpiryTs);
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView2, viewModelExpiryTs);
        }

        // The mask 0x1c is the expired bit 0x4 plus the model and full bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsExpired = null;
            if (viewModel != null) {
                // read viewModel.isExpired
                viewModelIsExpired = viewModel.isExpired();
            }
            updateLiveDataRegistration(2, viewModelIsExpired);
            // The Integer LiveData, or null, goes to the visibility adapter for the third text
            // view.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableVisibility(this.mboundView3, viewModelIsExpired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.body
        flag 1 (0x2L): viewModel.expiryTs
        flag 2 (0x4L): viewModel.isExpired
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
