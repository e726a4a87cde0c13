/*
 * Binds an airtime product row: the model's name LiveData feeds vTitle and its priceStr
 * MediatorLiveData feeds vPrice. mDirtyFlags records what changed: 0x1 price, 0x2 name, 0x4 model
 * and 0x8 full invalidate. setViewModel, onFieldChange and invalidateAll add bits, and
 * executeBindings consumes them after requestRebind. Here the current string is read from each
 * LiveData and passed to TextViewBindingAdapter.setText. A null model, a null LiveData or a null
 * value therefore all reach the view as null text.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import za.co.telrobex.ui.home.airtime.product.ItemAirtimeProductViewModel;

public class ItemOperatorProductListBindingImpl extends ItemOperatorProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemOperatorProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the title and 2 is the
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOperatorProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots. vPrice is bindings[2] and vTitle is bindings[1], matching
        // the base constructor's parameter order rather than view index.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags on the three captured views frees their tags for other uses.
        this.mboundView0.setTag(null);
        this.vPrice.setTag(null);
        this.vTitle.setTag(null);
        setRootTag(root);
        // invalidate target to trigger getters to be ready
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both 0xd and 0xe, so this alone refreshes both views.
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
        // 1 is the viewModel variable id, the same value passed to notifyPropertyChanged in
        // setViewModel.
        if (1 == variableId) {
            setViewModel((ItemAirtimeProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemAirtimeProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both 0xd and 0xe, so a new model refreshes price and title and
            // re-subscribes to both of its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is priceStr and slot 1 is name, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceStr((MediatorLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(MediatorLiveData<String> ViewModelPriceStr, int fieldId) {
        // Only field id 0, a whole-value change, marks the price dirty. Other ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a change during this pass schedule
            // another pass rather than vanish.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ItemAirtimeProductViewModel viewModel = mViewModel;
        // viewModel.priceStr
        MediatorLiveData<String> viewModelPriceStr = null;
        // viewModel.name
        MutableLiveData<String> viewModelName = null;
        // viewModel.priceStr.getValue()
        String viewModelPriceStrGetValue = null;
        // viewModel.name.getValue()
        String viewModelNameGetValue = null;

        // 0xf matches any of the four bits, and the inner masks decide which field to read.
        if ((dirtyFlags & 0xfL) != 0) {
                // The mask 0xd is price 0x1, model 0x4 and full 0x8. For example, when only the
                // name changes, flags are 0x2: 0x2 & 0xd = 0 skips the price, while 0x2 & 0xe =
                // 0x2 reads the name and updates only vTitle.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceStr
                            viewModelPriceStr = viewModel.getPriceStr();
                        }
                        // Moves slot 0 to the current priceStr. A null model passes null, so the
                        // old model's price stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelPriceStr);

                        if (viewModelPriceStr != null) {
                            // read viewModel.priceStr.getValue()
                            viewModelPriceStrGetValue = viewModelPriceStr.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // Moves slot 1 to the current name LiveData in the same way.
                        updateLiveDataRegistration(1, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This uses the same mask as the read. vPrice is set only when its value was freshly
            // read, so the null default cannot blank it when only the name changed.
            TextViewBindingAdapter.setText(this.vPrice, viewModelPriceStrGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.vTitle, viewModelNameGetValue);
        }
    }
}
