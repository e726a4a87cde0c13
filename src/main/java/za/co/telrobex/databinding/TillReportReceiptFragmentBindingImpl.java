/*
 * Binds a till receipt report screen's view model to its layout: two text views follow the view
 * model's cashTotalStr and cardTotalStr LiveData, and vEmpty follows emptyViewVisibility. Each
 * LiveData has one observed-field slot (0, 1 and 2), and a change in slot n raises bit n of
 * mDirtyFlags; setViewModel raises bit 3 and invalidateAll sets bit 4. executeBindings snapshots
 * the bits and checks one mask per view, made of that view's own bit plus bits 3 and 4. So a
 * single LiveData change refreshes only its own view, while a new view model or a full
 * invalidation refreshes all three.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.BR;

public class TillReportReceiptFragmentBindingImpl extends TillReportReceiptFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1, 5 and 12 are absent from this map; the constructor takes the two total text
        // views and vEmpty from those slots and clears their tags, as it does for the root at slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(za.co.telrobex.R.id.vBack, 2);
        sViewsWithIds.put(za.co.telrobex.R.id.vDateRange, 3);
        sViewsWithIds.put(za.co.telrobex.R.id.vDateRangeWrapper, 4);
        sViewsWithIds.put(za.co.telrobex.R.id.vReceiptList, 6);
        sViewsWithIds.put(za.co.telrobex.R.id.vSwipe, 7);
        sViewsWithIds.put(za.co.telrobex.R.id.vSync, 8);
        sViewsWithIds.put(za.co.telrobex.R.id.vSyncText, 9);
        sViewsWithIds.put(za.co.telrobex.R.id.vSyncWrapper, 10);
        sViewsWithIds.put(za.co.telrobex.R.id.vTop, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;

    public TillReportReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12, the highest being the card total text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TillReportReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed-field slots 0 to 2, for the cash total, card total and
        // empty-view LiveData.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (za.co.telrobex.util.view.EmptyView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.vEmpty.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value of mDirtyFlags with 0x10, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4, which lies inside all three masks used by executeBindings (0x19,
                // 0x1a, 0x1c), so every view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
        // BR.viewModel is the only variable id this layout accepts; any other id returns false and
        // leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is inside every mask in executeBindings, so a new view model re-reads and
            // re-registers all three LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // cash total, 1 the card total, 2 the empty-view visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCashTotalStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardTotalStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCashTotalStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashTotalStr, int fieldId) {
        // BR._all signals that the LiveData's value changed; only then is bit 0 raised and true
        // returned to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTotalStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardTotalStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashTotalStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardTotalStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyViewVisibility = null;
        za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; each inner block then narrows to the bits that concern one
        // LiveData.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bit 4, bit 3 and bit 0: full invalidation, a new view model, or a cash total
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cashTotalStr
                        viewModelCashTotalStr = viewModel.getCashTotalStr();
                    }
                // Runs even when the view model is null, so the slot always tracks the LiveData of
                // the current view model.
                updateLiveDataRegistration(0, viewModelCashTotalStr);
            }

            // 0x1a combines bits 4 and 3 with bit 1, the card total.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardTotalStr
                        viewModelCardTotalStr = viewModel.getCardTotalStr();
                    }
                updateLiveDataRegistration(1, viewModelCardTotalStr);
            }

            // 0x1c combines bits 4 and 3 with bit 2, the empty-view visibility.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility
                        viewModelEmptyViewVisibility = viewModel.getEmptyViewVisibility();
                    }
                updateLiveDataRegistration(2, viewModelEmptyViewVisibility);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the LiveData itself, not its current value, to the setMutableText adapter;
            // with a null view model the adapter receives null.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView1, viewModelCashTotalStr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a card total update raises only bit 1 (0x2); 0x2 & 0x19 and 0x2 & 0x1c are
            // both 0, while 0x2 & 0x1a is 0x2, so this is the only view written.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView12, viewModelCardTotalStr);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vEmpty, viewModelEmptyViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cashTotalStr
        flag 1 (0x2L): viewModel.cardTotalStr
        flag 2 (0x4L): viewModel.emptyViewVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
