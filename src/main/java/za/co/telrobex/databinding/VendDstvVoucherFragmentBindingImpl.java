/*
 * Binds a voucher-sale screen's view model to its layout with the data binding library. A static
 * table maps the layout's views and one included app bar into a 16-slot array, and the constructor
 * keeps the bound views from that array. executeBindings copies five LiveData properties of the
 * view model into a cancel button, an info text, a next-sale button, a pay button and a
 * print-button row. Each LiveData and the app bar own one bit in mDirtyFlags: onFieldChange and
 * setViewModel set bits, requestRebind schedules a pass, and executeBindings reads and clears them
 * so only views whose inputs changed are touched.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class VendDstvVoucherFragmentBindingImpl extends VendDstvVoucherFragmentBinding  {

    /**
     * Describes the includes for the binding array: the root in slot 0 hosts the app bar layout,
     * whose own binding is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the count passed to mapBindings, because the highest slot used
        // below is 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_select_bill"},
            new int[] {6},
            new int[] {R.layout.appbar_select_bill});
        // Views that have an id but no bound expression get slots 7 to 15, while slots 1 to 5 are
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vReceiptasd, 7);
        sViewsWithIds.put(R.id.vInfoWrapper, 8);
        sViewsWithIds.put(R.id.vInfoIcon, 9);
        sViewsWithIds.put(R.id.vProducts, 10);
        sViewsWithIds.put(R.id.vAccountBalance, 11);
        sViewsWithIds.put(R.id.vBtnWrapper, 12);
        sViewsWithIds.put(R.id.vPrintText, 13);
        sViewsWithIds.put(R.id.vSendVoucherViaApp, 14);
        sViewsWithIds.put(R.id.vPrint, 15);
    }
    /**
     * Root layout in slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills the 16-slot array that the private
     * constructor reads by index.
     */
    public VendDstvVoucherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VendDstvVoucherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable local fields, matching ids 0 to 5 in
        // onFieldChange. The casts pick slots by index in the order of the parent constructor's
        // parameters, so a mismatched slot fails with ClassCastException during construction.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (za.co.telrobex.databinding.AppbarSelectBillBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find slots 0 to 5 are cleared now that these views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.vCancel.setTag(null);
        this.vInfoText.setTag(null);
        this.vNextSale.setTag(null);
        this.vPay.setTag(null);
        this.vPrintButtons.setTag(null);
        // Stores this binding on the root view so that a later lookup on the root returns it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80), which is part of every mask in executeBindings, so the
                // next pass recomputes all expressions. Assigning instead of OR-ing drops the
                // finer bits, which this bit already covers.
                mDirtyFlags = 0x80L;
        }
        // The included app bar keeps its own dirty flags, so it must be invalidated separately.
        vAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any dirty bit or the included app bar reports
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type for id 1 throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel ViewModel) {
        // The field is stored before flag 6 (0x40) is raised, so the next pass reads the new view
        // model. 0x40 is part of all five expression masks, so every LiveData is read and
        // registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included app bar observe its own LiveData under the same
        // lifecycle.
        vAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration (0, 1, 2, 4, 5)
        // or the slot of the included app bar (3). A handler returns true only when it marked a
        // bit, which makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintButtonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVAppBar((za.co.telrobex.databinding.AppbarSelectBillBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCancelButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableNextSale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrintButtonsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrintButtonsVisibility, int fieldId) {
        // Field id 0 means the LiveData's value changed. It raises flag 0 (0x1), so only the
        // print-button row is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVAppBar(za.co.telrobex.databinding.AppbarSelectBillBinding vAppBar, int fieldId) {
        // Field id 0 from the app bar raises flag 3 (0x8). No local expression reads that bit, so
        // it only leads to a pass whose last step runs the app bar's bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNextSale, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelPrintButtonsVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelButtonVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextSaleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber = null;
        java.lang.Boolean ViewModelPayButtonEnabledGetValue = null;
        java.lang.String ViewModelAccountNumberGetValue = null;
        java.lang.Boolean ViewModelCancelButtonVisibilityGetValue = null;
        za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrintButtonsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNextSale = null;

        // Mask 0xf7 is every bit except the app bar's 0x8. When only the app bar changed, all of
        // these reads are skipped.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Each group mask is the property's own bit plus 0x40 (view model) and 0x80 (full
            // invalidate). For example, flags 0x4 after an accountNumber change match only 0xc4,
            // while 0x40 after setViewModel matches all five groups.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.printButtonsVisibility
                        ViewModelPrintButtonsVisibility = ViewModel.getPrintButtonsVisibility();
                    }
                    // Registration moves the observer for slot 0 to the LiveData just read, and
                    // later value changes arrive through onFieldChange case 0. A null view model
                    // passes null here.
                    updateLiveDataRegistration(0, ViewModelPrintButtonsVisibility);


                    if (ViewModelPrintButtonsVisibility != null) {
                        // read ViewModel.printButtonsVisibility.getValue()
                        ViewModelPrintButtonsVisibilityGetValue = ViewModelPrintButtonsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.payButtonEnabled
                    ViewModelPayButtonEnabled = ViewModel.getPayButtonEnabled();
                }
                updateLiveDataRegistration(1, ViewModelPayButtonEnabled);


                if (ViewModelPayButtonEnabled != null) {
                    // read ViewModel.payButtonEnabled.getValue()
                    ViewModelPayButtonEnabledGetValue = ViewModelPayButtonEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.accountNumber
                    ViewModelAccountNumber = ViewModel.getAccountNumber();
                }
                updateLiveDataRegistration(2, ViewModelAccountNumber);


                if (ViewModelAccountNumber != null) {
                    // read ViewModel.accountNumber.getValue()
                    ViewModelAccountNumberGetValue = ViewModelAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.cancelButtonVisibility
                    ViewModelCancelButtonVisibility = ViewModel.getCancelButtonVisibility();
                }
                updateLiveDataRegistration(4, ViewModelCancelButtonVisibility);


                if (ViewModelCancelButtonVisibility != null) {
                    // read ViewModel.cancelButtonVisibility.getValue()
                    ViewModelCancelButtonVisibilityGetValue = ViewModelCancelButtonVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.enableNextSale
                    ViewModelEnableNextSale = ViewModel.getEnableNextSale();
                }
                // The safeUnbox below turns a missing view model, LiveData or value into false, so
                // the next-sale button stays disabled until a true value is present.
                updateLiveDataRegistration(5, ViewModelEnableNextSale);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enableNextSale.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextSaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnableNextSale != null ? ViewModelEnableNextSale.getValue() : null);
            }
        }
        // The view updates reuse the same masks, so a view is touched only when its input was read
        // in this pass. The cancel and print adapters receive the LiveData itself rather than its
        // current value.
        if ((dirtyFlags & 0xd0L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vCancel, ViewModelCancelButtonVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When there is no view model or no value, the account number is passed on as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vInfoText, ViewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.vNextSale.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextSaleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The pay button's adapter also receives the LiveData object rather than the Boolean
            // read above.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableEnabled(this.vPay, ViewModelPayButtonEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vPrintButtons, ViewModelPrintButtonsVisibility);
        }
        // Gives the included app bar the chance to run its own pending bindings at the end of
        // every pass of this binding.
        executeBindingsOn(vAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.printButtonsVisibility
        flag 1 (0x2L): viewModel.payButtonEnabled
        flag 2 (0x4L): viewModel.accountNumber
        flag 3 (0x8L): vAppBar
        flag 4 (0x10L): viewModel.cancelButtonVisibility
        flag 5 (0x20L): viewModel.enableNextSale
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
