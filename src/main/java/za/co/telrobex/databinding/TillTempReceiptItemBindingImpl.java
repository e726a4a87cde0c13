/*
 * Binds one temporary-receipt row to a TillTempReceiptItemViewModel: the item name, the row total,
 * the quantity, and whether the delete, minus and plus buttons are visible. Setting the model, or
 * a change to any of the four LiveData it observes, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views they
 * cover. Bits 1, 2, 4 and 8 track quantity, total, name and button visibility. Bit 0x10 marks a
 * new model and 0x20 a full invalidation, so either of those reaches every view.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.ui.home.till.receipt.TillTempReceiptItemViewModel;
import za.co.telrobex.util.binding.BindingAdapterKt;
import za.co.telrobex.util.view.NumericTextView;

public class TillTempReceiptItemBindingImpl extends TillTempReceiptItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The quantity display has no public field on the base binding, so this class holds it itself.
     */
    @NonNull
    private final NumericTextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public TillTempReceiptItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree, and no views are looked up by
        // id here; the slot order fixes every cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TillTempReceiptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, local ids 0 to 3, shared by onFieldChange
        // and updateLiveDataRegistration; slots 1, 2, 3, 5 and 6 become the base type's public
        // views.
        super(bindingComponent,
                root,
                4,
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (NumericTextView) bindings[6]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (NumericTextView) bindings[4];
        mboundView4.setTag(null);
        vDelete.setTag(null);
        vItemName.setTag(null);
        vMinusBtn.setTag(null);
        vPlusBtn.setTag(null);
        vPrice.setTag(null);

        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every refresh mask in executeBindings (0x31, 0x32, 0x34, 0x38), so
            // all views get rewritten; it replaces any pending bits rather than ORing with them.
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1 before the constructor's invalidateAll runs,
            // means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so callers can tell this layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((TillTempReceiptItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TillTempReceiptItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all four refresh masks, so a new model (or null) makes every LiveData it
            // exposes be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids follow the registration order in executeBindings: 0 quantity, 1 total, 2
        // name, 3 button visibility; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQuantity((MutableLiveData<Float>) object, fieldId);
            case 1:
                return onChangeViewModelTotal((MutableLiveData<Float>) object, fieldId);
            case 2:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelItemBtnsVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole value changed
    private boolean onChangeViewModelQuantity(MutableLiveData<Float> viewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotal(MutableLiveData<Float> viewModelTotal, int fieldId) {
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

    private boolean onChangeViewModelItemBtnsVisibility(MutableLiveData<Integer> viewModelitemBtnsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Float viewModelTotalGetValue = null;
        Float viewModelQuantityGetValue = null;
        MutableLiveData<Float> viewModelTotal = null;
        String viewModelNameGetValue = null;
        MutableLiveData<String> viewModelName = null;
        TillTempReceiptItemViewModel viewModel = mViewModel;
        MutableLiveData<Float> viewModelQuantity = null;
        MutableLiveData<Integer> viewModelItemBtnsVisibility = null;

        // Example: a total change alone leaves 0x02; 0x02 & 0x31 is 0 while 0x02 & 0x32 is 2, so
        // only the total LiveData is fetched again and only vPrice is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the LiveData stays null, so the registration below drops the
                // old observer and the adapters receive null.
                if (viewModel != null) {
                    viewModelQuantity = viewModel.getQuantity();
                }
                // Re-registering moves the observer to the model's current LiveData; slot 0 must
                // match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelQuantity);
                if (viewModelQuantity != null) {
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotal();
                }
                updateLiveDataRegistration(1, viewModelTotal);
                if (viewModelTotal != null) {
                    viewModelTotalGetValue = viewModelTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelItemBtnsVisibility = viewModel.getItemBtnsVisibility();
                }
                updateLiveDataRegistration(3, viewModelItemBtnsVisibility);
                if (viewModelItemBtnsVisibility != null) {
                    viewModelItemBtnsVisibility.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter receives the LiveData itself, not the value read above.
            BindingAdapterKt.setMutablePtvPrice(this.mboundView4, viewModelQuantity);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // One visibility LiveData drives all three row buttons; these adapters come from the
            // core package, which is written out in full because the import names the util one.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableVisibility(this.vDelete, viewModelItemBtnsVisibility);
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableVisibility(this.vMinusBtn, viewModelItemBtnsVisibility);
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableVisibility(this.vPlusBtn, viewModelItemBtnsVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.vItemName, viewModelName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapterKt.setMutablePtvPrice(this.vPrice, viewModelTotal);
        }
    }
}
