/*
 * Binds the recharge instructions layout to a RechargeInstructionsViewModel and keeps two text
 * views in step with the view model's two reference-number LiveData fields. setViewModel or
 * setVariable stores the view model, sets a dirty bit and asks for a rebind. LiveData changes
 * reach onFieldChange, which sets each field's own bit. executeBindings then takes and clears the
 * bits under the object's lock and refreshes only the text views whose bits, the view-model bit or
 * the full-refresh bit are set. The remaining views are looked up once and passed to the
 * superclass as fields.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public class RechargeInstructionsFragmentBindingImpl extends RechargeInstructionsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array. Slots 0 to 2 hold
        // the root and the two text views with expressions, so these ids start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 3);
        sViewsWithIds.put(R.id.vBack, 4);
        sViewsWithIds.put(R.id.vOzow, 5);
        sViewsWithIds.put(R.id.vBank, 6);
        sViewsWithIds.put(R.id.vRetailers, 7);
        sViewsWithIds.put(R.id.vScrollView, 8);
        sViewsWithIds.put(R.id.vOzowAnchor, 9);
        sViewsWithIds.put(R.id.vOZOW, 10);
        sViewsWithIds.put(R.id.vBankAnchor, 11);
        sViewsWithIds.put(R.id.vBankAbsa, 12);
        sViewsWithIds.put(R.id.vBankCapitec, 13);
        sViewsWithIds.put(R.id.vBankFnb, 14);
        sViewsWithIds.put(R.id.vBankNetbank, 15);
        sViewsWithIds.put(R.id.vBankStandardBank, 16);
        sViewsWithIds.put(R.id.vRetailersAnchor, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RechargeInstructionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RechargeInstructionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 for the reference number and slot 1 for the
        // retailer reference number, the same numbering used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating here means the first pass fills both text views even when no view model is
        // set yet. In that case null LiveData is passed on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with only flag
                // 3. That full-refresh bit is part of both masks in executeBindings.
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
        // Only the viewModel id is accepted. Any other id changes nothing and returns false, so
        // the caller can tell that nothing was set.
        if (za.co.telrobex.BR.viewModel == variableId) {
            setViewModel((za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, 0xd and 0xe, so a new view model makes both LiveData
            // fields be read again and their observers move to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(za.co.telrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferenceNumberString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRetailerReferenceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferenceNumberString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferenceNumberString, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == za.co.telrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetailerReferenceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRetailerReferenceNumber, int fieldId) {
        if (fieldId == za.co.telrobex.BR._all) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel viewModel = mViewModel;

        // 0xd is flags 0, 2 and 3. For example, if only the retailer number changed, dirtyFlags is
        // 0x2 and 0x2 & 0xd is 0, so this block is skipped. 0xe below is the retailer counterpart:
        // flags 1, 2 and 3.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferenceNumberString = null;
            if (viewModel != null) {
                // read viewModel.referenceNumberString
                viewModelReferenceNumberString = viewModel.getReferenceNumberString();
            }
            // Moves the slot 0 observer to the current LiveData. When no view model is set, the
            // null value drops the earlier registration.
            updateLiveDataRegistration(0, viewModelReferenceNumberString);
            // The project adapter setMutableText receives the LiveData object itself, which may be
            // null, rather than its current value.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView1, viewModelReferenceNumberString);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRetailerReferenceNumber = null;
            if (viewModel != null) {
                // read viewModel.retailerReferenceNumber
                viewModelRetailerReferenceNumber = viewModel.getRetailerReferenceNumber();
            }
            updateLiveDataRegistration(1, viewModelRetailerReferenceNumber);
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView2, viewModelRetailerReferenceNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referenceNumberString
        flag 1 (0x2L): viewModel.retailerReferenceNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
