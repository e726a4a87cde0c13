/*
 * Connects a voucher details layout to a VoucherDetailsByDayViewModel. It finds the layout's
 * views, observes six MutableLiveData fields of the view model, and copies their current values
 * into text views and the print button. A dirty bit mask, guarded by this object's lock, records
 * what has changed. setViewModel, invalidateAll and the per-field change handlers set bits and
 * request a rebind. executeBindings then takes and clears the mask and refreshes only the views
 * whose bits are set. Bit 6 (the view model) and bit 7 (full invalidation) are part of every
 * view's test mask, so either one refreshes all of them.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class VoucherDetailsByDayFragmentBindingImpl extends VoucherDetailsByDayFragmentBinding {

    /**
     * No layouts are included here, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to their slot in the bindings array. Slots 0 to 8 are found by binding
     * tag, and the two id views take slots 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vTop, 9);
        sViewsWithIds.put(R.id.vBack, 10);
    }
    /**
     * Root LinearLayout from slot 0, kept privately because no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout from slot 3, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public VoucherDetailsByDayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array, indices 0 to 10, matching the
        // highest slot used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VoucherDetailsByDayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each LiveData id 0 to 5 passed to
        // updateLiveDataRegistration. Each cast fixes a slot's view type, so renumbering slots
        // means changing these indices and sViewsWithIds together.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been found, its binding tag is cleared so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.vExpiryDate.setTag(null);
        this.vExpiryDateHeader.setTag(null);
        this.vInstruction.setTag(null);
        this.vPrint.setTag(null);
        this.vRequestDateTime.setTag(null);
        this.vVoucherDescription.setTag(null);
        this.vVoucherSerial.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a view model is
        // set; with none set, every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every view mask below (0xe0, 0xc4, 0xd0, 0xc2, 0xc1, 0xc8)
                // contains it, so this bit alone refreshes every binding.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use; any set bit means a pass is still
        // owed.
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
        // Variable id 1 is the only one accepted. Any other id returns false so the caller knows
        // it was ignored, and a value of the wrong type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every view mask. The next pass therefore re-reads each LiveData
            // from the new model and moves the observers onto it.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each
        // id sets bit 1 << id. For example, id 3 (requestDate) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVPrintVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInstruction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVoucherDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report that nothing changed.
        return false;
    }
    private boolean onChangeViewModelVPrintVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVPrintVisibility, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other fieldId leaves the mask
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucherId, int fieldId) {
        // Same rule as above, using bit 0x2 for voucherId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstruction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstruction, int fieldId) {
        // Same rule, using bit 0x4 for instruction.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestDate, int fieldId) {
        // Same rule, using bit 0x8 for requestDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiryDate, int fieldId) {
        // Same rule, using bit 0x10 for expiryDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucherDescription, int fieldId) {
        // Same rule, using bit 0x20 for voucherDescription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives during the pass
        // then sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVPrintVisibility = null;
        java.lang.String viewModelVoucherDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucherDescription = null;
        java.lang.String viewModelInstructionValue = null;
        java.lang.String viewModelExpiryDateValue = null;
        java.lang.String viewModelVoucherIdValue = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstruction = null;
        java.lang.String viewModelRequestDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiryDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucherId = null;

        // 0xff covers flags 0 to 7; when none are set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe0 is flag 5, 6 or 7. For example, after setViewModel the mask is 0x40, and 0x40 &
            // 0xe0 is nonzero, so the description is re-read.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.voucherDescription
                        ViewModelVoucherDescription = viewModel.getVoucherDescription();
                    }
                    // Moves the slot 5 observer onto the current LiveData, or drops it when that
                    // is null. Later value changes then arrive as onFieldChange(5, ...).
                    updateLiveDataRegistration(5, ViewModelVoucherDescription);


                    // With no LiveData the value stays null, and the view is given null text.
                    if (ViewModelVoucherDescription != null) {
                        // read ViewModel.voucherDescription.getValue()
                        viewModelVoucherDescriptionValue = ViewModelVoucherDescription.getValue();
                    }
            }
            // 0xc4 is flag 2 (instruction), 6 or 7.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.instruction
                        ViewModelInstruction = viewModel.getInstruction();
                    }
                    updateLiveDataRegistration(2, ViewModelInstruction);


                    if (ViewModelInstruction != null) {
                        // read ViewModel.instruction.getValue()
                        viewModelInstructionValue = ViewModelInstruction.getValue();
                    }
            }
            // 0xd0 is flag 4 (expiryDate), 6 or 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.expiryDate
                        ViewModelExpiryDate = viewModel.getExpiryDate();
                    }
                    updateLiveDataRegistration(4, ViewModelExpiryDate);


                    if (ViewModelExpiryDate != null) {
                        // read ViewModel.expiryDate.getValue()
                        viewModelExpiryDateValue = ViewModelExpiryDate.getValue();
                    }
            }
            // 0xc2 is flag 1 (voucherId), 6 or 7.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.voucherId
                        ViewModelVoucherId = viewModel.getVoucherId();
                    }
                    updateLiveDataRegistration(1, ViewModelVoucherId);


                    if (ViewModelVoucherId != null) {
                        // read ViewModel.voucherId.getValue()
                        viewModelVoucherIdValue = ViewModelVoucherId.getValue();
                    }
            }
            // 0xc1 is flag 0 (vPrintVisibility), 6 or 7.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vPrintVisibility
                        ViewModelVPrintVisibility = viewModel.getVPrintVisibility();
                    }
                    updateLiveDataRegistration(0, ViewModelVPrintVisibility);


                    if (ViewModelVPrintVisibility != null) {
                        // read ViewModel.vPrintVisibility.getValue()
                        java.lang.Boolean viewModelVPrintVisibilityGetValue = ViewModelVPrintVisibility.getValue();
                    }
            }
            // 0xc8 is flag 3 (requestDate), 6 or 7.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.requestDate
                        ViewModelRequestDate = viewModel.getRequestDate();
                    }
                    updateLiveDataRegistration(3, ViewModelRequestDate);


                    if (ViewModelRequestDate != null) {
                        // read ViewModel.requestDate.getValue()
                        viewModelRequestDateValue = ViewModelRequestDate.getValue();
                    }
            }
        }
        // Each write step below uses the same mask as its read step above. That way a view is
        // written only when its value was read during this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vExpiryDate, viewModelExpiryDateValue);
            // The expiry date value fills two views, so a single expiryDate change updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vExpiryDateHeader, viewModelExpiryDateValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vInstruction, viewModelInstructionValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Unlike the text bindings, this passes the MutableLiveData itself, which may be null,
            // to setMutableEnabled rather than its current value.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableEnabled(this.vPrint, ViewModelVPrintVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vRequestDateTime, viewModelRequestDateValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vVoucherDescription, viewModelVoucherDescriptionValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The voucherId value goes into vVoucherSerial.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vVoucherSerial, viewModelVoucherIdValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vPrintVisibility
        flag 1 (0x2L): viewModel.voucherId
        flag 2 (0x4L): viewModel.instruction
        flag 3 (0x8L): viewModel.requestDate
        flag 4 (0x10L): viewModel.expiryDate
        flag 5 (0x20L): viewModel.voucherDescription
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
