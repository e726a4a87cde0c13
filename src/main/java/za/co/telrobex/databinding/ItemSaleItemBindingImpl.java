/*
 * Copies a sale item's date and time strings from its view model into two text views of a row.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes both texts when
 * either bit is set. No field of the view model is observed, so the row changes only when a view
 * model is set or the binding is invalidated.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import za.co.telrobex.ui.home.account.report.day.ItemSaleItemViewModel;

public class ItemSaleItemBindingImpl extends ItemSaleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at all ones keeps
     * the binding pending until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemSaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed local fields. Of the three slots filled by mapBindings, slot
        // 0 is the root row, slot 1 the time view and slot 2 the date view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.vDate.setTag(null);
        this.vFirst.setTag(null);
        this.vTime.setTag(null);
        setRootTag(root);
        // invalidate target to trigger getters to be ready
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((ItemSaleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSaleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside the lock means bits set while binding runs
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ItemSaleItemViewModel viewModel = mViewModel;
        // viewModel.getDateStr(), then wrapped in parentheses
        String viewModelGetDateStr = null;
        // viewModel.getTimeStr()
        String viewModelGetTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelGetDateStr = viewModel.getDateStr();
                viewModelGetTimeStr = viewModel.getTimeStr();
            }
            // With a null view model the date is still wrapped, and Java string concatenation
            // makes the text "(null)", while the time text stays null.
            viewModelGetDateStr = "(" + viewModelGetDateStr + ")";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.vDate, viewModelGetDateStr);
            TextViewBindingAdapter.setText(this.vTime, viewModelGetTimeStr);
        }
    }
}
