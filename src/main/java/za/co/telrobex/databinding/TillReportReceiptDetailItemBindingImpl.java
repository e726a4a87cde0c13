/*
 * Binds one receipt line item to its row: name, quantity and total come from MutableLiveData on a
 * TillReportReceiptDetailItemViewModel. Setting the view model or a LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits, re-reads and
 * re-registers only the affected LiveData under slots 0 to 2, then passes them to binding
 * adapters. onFieldChange maps those same slots back to bits, so both methods must keep the same
 * slot order.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.BR;

/**
 * Concrete row binding; it fills in setViewModel and the change tracking for the abstract binding.
 */
public class TillReportReceiptDetailItemBindingImpl extends TillReportReceiptDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this row is found through its binding tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the quantity through the price adapter.
     */
    @NonNull
    private final za.co.telrobex.util.view.NumericTextView mboundView2;

    public TillReportReceiptDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TillReportReceiptDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one each for name, quantity and total; slot 1 is the name view and slot
        // 3 the price view.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (za.co.telrobex.util.view.NumericTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (za.co.telrobex.util.view.NumericTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vItemName.setTag(null);
        this.vPrice.setTag(null);
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) sits in all three per-field masks, so every field is read; for
                // example 0x10 & 0x1a is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three
            // views.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of bindable property 1 know the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateLiveDataRegistration calls for name, quantity and total;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks name dirty (bit 0x1) and asks for a rebind; other ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelQuantity, int fieldId) {
        switch (fieldId) {
            // Quantity change sets bit 0x2, which selects mboundView2 through mask 0x1a.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotal, int fieldId) {
        switch (fieldId) {
            // Total change sets bit 0x4, which selects vPrice through mask 0x1c.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during the pass set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.Float viewModelTotalGet = null;
        java.lang.Float viewModelQuantityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTotal = null;

        // 0x1f is all five bits; zero means nothing to do.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is name, view model and catch-all. After a name change alone, flags are 0x1,
            // and 0x1 & 0x19 is nonzero, so only this block and the name view run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                // Moves observer slot 0 to the current name LiveData, or to none without a view
                // model, so an old view model's data no longer rebinds this row.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                // Slot 1 must match case 1 in onFieldChange, which carries the Float cast.
                updateLiveDataRegistration(1, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.getValue()
                    viewModelQuantityGet = viewModelQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                // Slot 2 observes total, matching case 2 and bit 0x4.
                updateLiveDataRegistration(2, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.getValue()
                    viewModelTotalGet = viewModelTotal.getValue();
                }
            }
        }
        // Views refresh under the same masks as their reads; the adapters get the LiveData
        // objects, which may be null.
        if ((dirtyFlags & 0x1aL) != 0) {
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.mboundView2, viewModelQuantity);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Name goes to vItemName through the text adapter.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.vItemName, viewModelName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Total goes to vPrice through the price adapter.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vPrice, viewModelTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.quantity
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
