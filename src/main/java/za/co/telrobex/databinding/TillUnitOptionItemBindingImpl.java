/*
 * Binds one unit-option card to a TillUnitOptionItemViewModel, writing its name, sale price and
 * quantity into three text views. Each of three observed LiveData fields ORs its own bit into
 * mDirtyFlags when it changes (1 sale price, 2 quantity, 4 name). Setting the model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits and refreshes only the views
 * whose masks they hit. The minus and plus buttons are captured by id but get no bindings here.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import za.co.telrobex.R;
import za.co.telrobex.core.util.binding.BindingAdapterKt;
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionItemViewModel;
import za.co.telrobex.util.view.NumericTextView;

public class TillUnitOptionItemBindingImpl extends TillUnitOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two buttons have no binding expressions, so they are found by resource id and placed
        // in slots 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vMinusBtn, 4);
        sViewsWithIds.put(R.id.vPlusBtn, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public TillUnitOptionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 name, 2 price, 3 quantity, and 4 and 5 for the buttons from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TillUnitOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields, local ids 0 to 2.
        super(bindingComponent,
                root,
                3,
                (AppCompatImageButton) bindings[4],
                (TextView) bindings[1],
                (AppCompatImageButton) bindings[5],
                (NumericTextView) bindings[2],
                (NumericTextView) bindings[3]
        );
        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        // Tags are cleared only on views reached through bindings; the two id-mapped buttons are
        // left untouched.
        vName.setTag(null);
        vPrice.setTag(null);
        vQuantity.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every refresh mask (0x19, 0x1a, 0x1c), so all three text views are
            // rewritten.
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((TillUnitOptionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TillUnitOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is also in all three masks, so swapping the model re-reads every LiveData the
            // model exposes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must match the registration ids in executeBindings: 0 sale price, 1
        // quantity, 2 name.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSalePrice((MutableLiveData<Float>) object, fieldId);
            case 1:
                return onChangeViewModelQuantity((MutableLiveData<Float>) object, fieldId);
            case 2:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole value changed
    private boolean onChangeViewModelSalePrice(MutableLiveData<Float> viewModelSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantity(MutableLiveData<Float> viewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(MutableLiveData<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps bits set during this pass for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Float viewModelQuantityGetValue = null;
        Float viewModelSalePriceGetValue = null;
        String viewModelNameGetValue = null;
        TillUnitOptionItemViewModel viewModel = mViewModel;
        MutableLiveData<Float> viewModelQuantity = null;
        MutableLiveData<String> viewModelName = null;
        MutableLiveData<Float> viewModelSalePrice = null;

        // Example: after setViewModel only 0x8 is set, which hits 0x19, 0x1a and 0x1c, so all
        // three LiveData are fetched and re-registered; a name change alone (0x4) hits only 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelSalePrice = viewModel.getSalePrice();
                }
                // A null model passes null here, which drops the observer for this slot, and the
                // adapter then receives null.
                updateLiveDataRegistration(0, viewModelSalePrice);
                if (viewModelSalePrice != null) {
                    viewModelSalePriceGetValue = viewModelSalePrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelQuantity = viewModel.getQuantity();
                }
                updateLiveDataRegistration(1, viewModelQuantity);
                if (viewModelQuantity != null) {
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // setMutableText comes from the imported core adapters; the price adapter below is in
            // the util package and is written out in full.
            BindingAdapterKt.setMutableText(this.vName, viewModelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vPrice, viewModelSalePrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The quantity also goes through the price adapter, into a NumericTextView.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vQuantity, viewModelQuantity);
        }
    }
}
