/*
 * Two-way binds the PIN field to the view model's pinNumber LiveData. In the model-to-view
 * direction, setViewModel or a LiveData change sets a dirty bit and requests a rebind;
 * executeBindings then re-reads pinNumber, re-registers observation in slot 0 and sets the field
 * text. In the view-to-model direction, the text watcher installed on full invalidation calls
 * vPinandroidTextAttrChanged, which writes the typed text back into the same LiveData. Dirty bits
 * are always read and cleared under the instance lock and acted on outside it.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public class PinDialogFragmentBindingImpl extends PinDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The PIN field is not listed here. It sits in slot 1 and is found through its binding
        // tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.vPinLayout, 2);
        sViewsWithIds.put(R.id.vCancel, 3);
        sViewsWithIds.put(R.id.vOk, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinNumber.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vPin);
            za.co.telrobex.ui.home.pin.PinDialogViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getPinNumber();
                if ((value) != (null)) {
                    // Setting the LiveData notifies its observers, including this binding's slot 0
                    // registration, which can mark 0x1 and schedule another rebind of the field.
                    value.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PinDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PinDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, matching updateLiveDataRegistration(0, ...) and case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // vPin's binding tag is only needed to locate it during mapping.
        this.vPin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for full invalidation. Besides refreshing the text, it is the only
                // bit that installs the text watcher, which is why the constructor must call
                // invalidateAll.
                mDirtyFlags = 0x4L;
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
        if (za.co.telrobex.BR.viewModel == variableId) {
            setViewModel((za.co.telrobex.ui.home.pin.PinDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.pin.PinDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: replacing the model sets 0x2. executeBindings then finds 0x2 & 0x7 non-zero
            // and reloads the text, while 0x2 & 0x4 is zero, so the watcher is not added again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for BR.viewModel, separately from the
        // rebind that updates the views.
        notifyPropertyChanged(za.co.telrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the pinNumber LiveData registered in executeBindings; no other slot
                // is used.
                return onChangeViewModelPinNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinNumber, int fieldId) {
        // Only the catch-all field id counts as a change. The 0x1 bit then makes executeBindings
        // refresh the text.
        if (fieldId == za.co.telrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that bits set while the views are
            // being updated lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        za.co.telrobex.ui.home.pin.PinDialogViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a change to any of them refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinNumber = null;
            if (viewModel != null) {
                // read viewModel.pinNumber
                viewModelPinNumber = viewModel.getPinNumber();
            }
            // Registering on every pass moves observation to the current model's LiveData, or
            // drops it when the model or pinNumber is null. LiveData events only arrive while a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelPinNumber);
            java.lang.String viewModelPinNumberGetValue = null;
            if (viewModelPinNumber != null) {
                viewModelPinNumberGetValue = viewModelPinNumber.getValue();
            }
            // A null model or a null value passes null text to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vPin, viewModelPinNumberGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change listener is supplied; the three null callbacks leave the other
            // text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vPinandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
