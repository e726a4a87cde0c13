/*
 * Keeps the bank-details views in step with a BankDetailsViewModel whose seven values are
 * MutableLiveData. Dirty state lives in one long bitmask. Bits 0x1 to 0x40 stand for the seven
 * LiveData values (bank name, account name, image id, reference number, branch code, account
 * number, other info), 0x80 for a newly set view model and 0x100 for a full invalidation.
 * setViewModel and the onChange handlers set bits and ask for a rebind. executeBindings then takes
 * and clears the mask, re-registers each affected LiveData under its local field id, and passes
 * the LiveData objects to the views through binding adapters.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public class BankDetailsFragmentBindingImpl extends BankDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vTop and vBack are found only by id. They take slots 8 and 9, after the tagged views in
        // slots 0 to 7.
        sViewsWithIds.put(R.id.vTop, 8);
        sViewsWithIds.put(R.id.vBack, 9);
    }
    /**
     * These views have no id and are reached only through their binding tag, so they are held
     * privately by slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final za.co.telrobex.util.view.SquareImageWithTitleView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public BankDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the eight tagged views plus vTop and vBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BankDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData values this binding may observe, matching local field ids 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared right after its view is captured, removing the marker mapBindings
        // used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (za.co.telrobex.util.view.SquareImageWithTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vAccountName.setTag(null);
        this.vAccountNumber.setTag(null);
        this.vBranchCode.setTag(null);
        this.vOtherInfo.setTag(null);
        setRootTag(root);
        // Runs a first full binding. With no view model set yet, every adapter receives a null
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask checked in executeBindings includes it
                // (0x181 through 0x1c0 all contain 0x100), so every view is rebound.
                mDirtyFlags = 0x100L;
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

    // fieldId 0 means that all properties of the observed field changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // For example, slot 3 (reference number) sets 0x8 and slot 6 (other info) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelReferenceNumberString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBranchCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOtherInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, dirties the binding. Any other id
        // returns false and leaves the flags alone, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelImageResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelReferenceNumberString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferenceNumberString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelBranchCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelOtherInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    // variable id 1 is the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the viewModel variable, is accepted. Any other id returns false and nothing
        // is stored.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.bankdetails.BankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.bankdetails.BankDetailsViewModel ViewModel) {
        // The field is replaced before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-value mask. A new model therefore refreshes all seven values
            // and moves every LiveData registration over to the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on property id 1 that the viewModel variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive during the pass then
        // set fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGetValue = null;
        // The model is read once into a local, so the whole pass works against one object even if
        // setViewModel runs meanwhile.
        za.co.telrobex.ui.bankdetails.BankDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferenceNumberString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherInfo = null;
        java.lang.Integer viewModelImageResIdGetValue = null;
        java.lang.String viewModelOtherInfoGetValue = null;
        java.lang.String viewModelBranchCodeGetValue = null;
        java.lang.String viewModelReferenceNumberStringGetValue = null;
        java.lang.String viewModelAccountNameGetValue = null;
        java.lang.String viewModelAccountNumberGetValue = null;

        // 0x1ff is the union of all nine bits. If none is set, the registration work is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 combines full refresh 0x100, new model 0x80 and bank name 0x1. For example, a
            // bank-name post gives dirtyFlags 0x1, and 0x1 & 0x181 is nonzero, so only this block
            // and the matching bank-name update below run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    // This runs even when the model is null. Registering null drops any observer
                    // left on the previous LiveData, and registering a real one lets its later
                    // posts reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    // Slot 1 links account-name posts to bit 0x2.
                    updateLiveDataRegistration(1, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageResId
                        viewModelImageResId = viewModel.getImageResId();
                    }
                    // Slot 2 links image-id posts to bit 0x4.
                    updateLiveDataRegistration(2, viewModelImageResId);


                    if (viewModelImageResId != null) {
                        // read viewModel.imageResId.getValue()
                        viewModelImageResIdGetValue = viewModelImageResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.referenceNumberString
                        viewModelReferenceNumberString = viewModel.getReferenceNumberString();
                    }
                    // Slot 3 links reference-number posts to bit 0x8.
                    updateLiveDataRegistration(3, viewModelReferenceNumberString);


                    if (viewModelReferenceNumberString != null) {
                        // read viewModel.referenceNumberString.getValue()
                        viewModelReferenceNumberStringGetValue = viewModelReferenceNumberString.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.branchCode
                        viewModelBranchCode = viewModel.getBranchCode();
                    }
                    // Slot 4 links branch-code posts to bit 0x10.
                    updateLiveDataRegistration(4, viewModelBranchCode);


                    if (viewModelBranchCode != null) {
                        // read viewModel.branchCode.getValue()
                        viewModelBranchCodeGetValue = viewModelBranchCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    // Slot 5 links account-number posts to bit 0x20.
                    updateLiveDataRegistration(5, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.otherInfo
                        viewModelOtherInfo = viewModel.getOtherInfo();
                    }
                    // Slot 6 links other-info posts to bit 0x40.
                    updateLiveDataRegistration(6, viewModelOtherInfo);


                    if (viewModelOtherInfo != null) {
                        // read viewModel.otherInfo.getValue()
                        viewModelOtherInfoGetValue = viewModelOtherInfo.getValue();
                    }
            }
        }
        // Each view update reuses the mask of the value it shows, so a single post touches only
        // its own views.
        if ((dirtyFlags & 0x184L) != 0) {
            // Image and bank name both go to mboundView1 through the za.co.telrobex.util.binding
            // adapters. Each has its own mask, so a bank-name change does not reset the image. The
            // other views use the core package's adapters.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutableImageSrc(this.mboundView1, viewModelImageResId);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            za.co.telrobex.util.binding.BindingAdapterKt.setMutableText(this.mboundView1, viewModelBankName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // One reference-number LiveData feeds both mboundView2 and mboundView6, so the two
            // always show the same source.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView2, viewModelReferenceNumberString);
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView6, viewModelReferenceNumberString);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.vAccountName, viewModelAccountName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.vAccountNumber, viewModelAccountNumber);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.vBranchCode, viewModelBranchCode);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Last update of the pass. mDirtyFlags now holds only bits set while the pass was
            // running.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.vOtherInfo, viewModelOtherInfo);
        }
    }

}
