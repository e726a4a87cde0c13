/*
 * Implements the receipt row binding. The root LinearLayout, two TextViews and a NumericTextView
 * come from the mapped bindings array, and four LiveData fields of the model (date text, total,
 * discount text and discount visibility) are pushed into them. Changes are tracked as bits in
 * mDirtyFlags: setViewModel sets 0x10, each observed LiveData sets its own bit from 0x1 to 0x8
 * through onFieldChange, and invalidateAll sets 0x20. executeBindings takes and clears the flags
 * under the lock, then re-reads and re-registers only the LiveData whose masks match, and calls
 * the binding adapters for those views.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.BR;

public class TillReportReceiptItemBindingImpl extends TillReportReceiptItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings fills the four slots the
        // constructor reads from tagged views only, with the root at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final za.co.telrobex.util.view.NumericTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TillReportReceiptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings must return; the private constructor casts
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TillReportReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the count of observed fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (za.co.telrobex.util.view.NumericTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so bind called again on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so the views show model state even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: every mask in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x38) contains 0x20, so this bit alone refreshes all four
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change; the field also
            // starts as all ones, so a new instance reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((za.co.telrobex.ui.home.till.report.TillReportReceiptItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.report.TillReportReceiptItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask, so swapping the model re-reads all four
            // LiveData fields and moves the observers to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Announces the property change, then schedules executeBindings instead of running it
        // inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 date, 1 total, 2
        // discount text, 3 discount visibility. Any other slot returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionDateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionDateStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionDateStr, int fieldId) {
        // Only the whole-value id BR._all marks bit 0x1; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotal, int fieldId) {
        // Same rule as the date handler, using bit 0x2 for the total.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountStr, int fieldId) {
        // Same rule, using bit 0x4 for the discount text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountVisibility, int fieldId) {
        // Same rule, using bit 0x8 for the discount visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionDateStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDiscountVisibility = null;
        za.co.telrobex.ui.home.till.report.TillReportReceiptItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, no LiveData is read or registered.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the date bit plus the model and invalidate bits. Example: after setViewModel
            // the flags are 0x10, and 0x10 & 0x31 is nonzero, so the date LiveData is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transactionDateStr
                        viewModelTransactionDateStr = viewModel.getTransactionDateStr();
                    }
                // Runs even when viewModel is null, passing null, so slot 0 stops following a
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelTransactionDateStr);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                updateLiveDataRegistration(1, viewModelTotal);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountStr
                        viewModelDiscountStr = viewModel.getDiscountStr();
                    }
                updateLiveDataRegistration(2, viewModelDiscountStr);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountVisibility
                        viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    }
                updateLiveDataRegistration(3, viewModelDiscountVisibility);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Adapters receive the LiveData object itself, not its value, and receive null when
            // there is no model or the getter returned null.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView1, viewModelTransactionDateStr);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The total goes to the NumericTextView through a separate price adapter from another
            // package.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.mboundView2, viewModelTotal);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView3, viewModelDiscountStr);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView3 takes both the discount text and its visibility; their bits are
            // independent, so either can update without the other.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.mboundView3, viewModelDiscountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionDateStr
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel.discountStr
        flag 3 (0x8L): viewModel.discountVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
