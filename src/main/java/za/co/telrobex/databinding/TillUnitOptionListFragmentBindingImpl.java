/*
 * Binds a till unit option list layout to a TillUnitOptionListViewModel. Its LiveData fields drive
 * the product name and code texts, the PIN field and the visibility of three views, and edits to
 * the PIN field flow back into the pinNumber LiveData. Changes reach the views through bits in
 * mDirtyFlags: setViewModel and the per-field change handlers set bits, requestRebind schedules a
 * pass, and executeBindings reads and clears the bits and refreshes only the views whose inputs
 * are flagged. A LiveData is observed only after executeBindings registers it in one of the five
 * local field slots, so the first pass after invalidateAll is what sets up observation.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public class TillUnitOptionListFragmentBindingImpl extends TillUnitOptionListFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to slots 7 to 12 of the 13-slot array that
     * mapBindings fills; mapBindings fills slots 0 to 6 from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vUnitOptionList, 7);
        sViewsWithIds.put(R.id.vBottom, 8);
        sViewsWithIds.put(R.id.vCancel, 9);
        sViewsWithIds.put(R.id.vConfirm, 10);
        sViewsWithIds.put(R.id.vDismiss, 11);
        sViewsWithIds.put(R.id.vEnable, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the product name in executeBindings; mboundView3 below receives the product code.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener vPinTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when vPin's text changes, through the watcher installed in executeBindings under
        // flag 0x40. It copies the text into viewModel.pinNumber and does nothing if the view
        // model or its pinNumber LiveData is null, so text typed before setViewModel is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinNumber.getValue()
            //         is viewModel.pinNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vPin);
            // localize variables for thread safety
            // viewModel
            za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel viewModel = mViewModel;
            // viewModel.pinNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinNumber = viewModel.getPinNumber();

                // The boolean is reused for the LiveData null check, so the write goes ahead only
                // when both viewModel and pinNumber are non-null.
                viewModelJavaLangObjectNull = (viewModelPinNumber) != (null);
                if (viewModelJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. If this binding
                    // observes pinNumber in slot 2, the new value sets flag 0x4 and the next pass
                    // writes the same text back into vPin.
                    viewModelPinNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns 13 view slots, which the private
     * constructor casts to their view types.
     */
    public TillUnitOptionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TillUnitOptionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) that onFieldChange and
        // updateLiveDataRegistration use. The slot indices cast here must match sViewsWithIds and
        // the layout's binding tags, or the casts throw ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vNoValidUnitOptionsWrapper.setTag(null);
        this.vPin.setTag(null);
        this.vPinLayout.setTag(null);
        this.vValidUnitOptionsWrapper.setTag(null);
        // setRootTag stores this binding on root so it can be found again from the view, and
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 is the full-refresh bit and every
                // mask in executeBindings includes it, so one pass refreshes every view and also
                // installs the PIN text watcher, which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            // Id 1 is the viewModel variable; any other id returns false, so the caller knows this
            // layout has no such variable.
            setViewModel((za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every block in executeBindings re-read its LiveData from the new view
            // model, since each mask includes it.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(1) tells listeners of the bindable viewModel property that it
        // changed, and requestRebind then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 product, 1 valid wrapper
        // visibility, 2 pinNumber, 3 requirePin, 4 no-valid wrapper visibility. Returning true
        // marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProduct((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.TillProduct>) object, fieldId);
            case 1 :
                return onChangeViewModelVValidUnitOptionsWrapperVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPinNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequirePin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVNoValidUnitOptionsWrapperVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.TillProduct> ViewModelProduct, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's whole value changed, and only that sets bit 0x1. The
            // handlers below follow the same rule, each with its own bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVValidUnitOptionsWrapperVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVValidUnitOptionsWrapperVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPinNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRequirePin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequirePin, int fieldId) {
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
    private boolean onChangeViewModelVNoValidUnitOptionsWrapperVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVNoValidUnitOptionsWrapperVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a bit set by a change during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductCode = null;
        java.lang.Boolean viewModelRequirePinGetValue = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelPinNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVNoValidUnitOptionsWrapperVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVValidUnitOptionsWrapperVisibility = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.TillProduct> viewModelProduct = null;
        za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelVValidUnitOptionsWrapperVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinNumber1 = null;
        za.co.telrobex.data.source.local.entity.TillProduct viewModelProductGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequirePin = null;
        java.lang.Boolean viewModelVNoValidUnitOptionsWrapperVisibilityGetValue = null;

        // 0x61 is product (0x1), viewModel (0x20) or full refresh (0x40). Example: if only product
        // changes, dirtyFlags is 0x1, so this block and the matching text block run while the
        // other blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                // Registering a LiveData replaces whatever slot 0 held before. Passing null, as
                // happens when viewModel is null, drops the old observation.
                updateLiveDataRegistration(0, viewModelProduct);


                if (viewModelProduct != null) {
                    // read viewModel.product.getValue()
                    viewModelProductGetValue = viewModelProduct.getValue();
                }


                // A missing product leaves name and code null, so both text views get null text.
                if (viewModelProductGetValue != null) {
                    // read viewModel.product.getValue().code
                    viewModelProductCode = viewModelProductGetValue.getCode();
                    // read viewModel.product.getValue().name
                    viewModelProductName = viewModelProductGetValue.getName();
                }
        }
        // 0x70 is the no-valid wrapper visibility bit 0x10 plus the viewModel and full-refresh
        // bits.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vNoValidUnitOptionsWrapperVisibility
                    viewModelVNoValidUnitOptionsWrapperVisibility = viewModel.getVNoValidUnitOptionsWrapperVisibility();
                }
                updateLiveDataRegistration(4, viewModelVNoValidUnitOptionsWrapperVisibility);


                if (viewModelVNoValidUnitOptionsWrapperVisibility != null) {
                    // read viewModel.vNoValidUnitOptionsWrapperVisibility.getValue()
                    viewModelVNoValidUnitOptionsWrapperVisibilityGetValue = viewModelVNoValidUnitOptionsWrapperVisibility.getValue();
                }
        }
        // 0x64 combines the pinNumber bit 0x4 with the viewModel and full-refresh bits; the
        // requirePin and valid-wrapper blocks below use 0x8 and 0x2 the same way.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinNumber
                    viewModelPinNumber1 = viewModel.getPinNumber();
                }
                updateLiveDataRegistration(2, viewModelPinNumber1);


                if (viewModelPinNumber1 != null) {
                    // read viewModel.pinNumber.getValue()
                    viewModelPinNumberValue = viewModelPinNumber1.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vValidUnitOptionsWrapperVisibility
                    viewModelVValidUnitOptionsWrapperVisibility = viewModel.getVValidUnitOptionsWrapperVisibility();
                }
                updateLiveDataRegistration(1, viewModelVValidUnitOptionsWrapperVisibility);


                if (viewModelVValidUnitOptionsWrapperVisibility != null) {
                    // read viewModel.vValidUnitOptionsWrapperVisibility.getValue()
                    viewModelVValidUnitOptionsWrapperVisibilityGetValue = viewModelVValidUnitOptionsWrapperVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requirePin
                    viewModelRequirePin = viewModel.getRequirePin();
                }
                updateLiveDataRegistration(3, viewModelRequirePin);


                if (viewModelRequirePin != null) {
                    // read viewModel.requirePin.getValue()
                    viewModelRequirePinGetValue = viewModelRequirePin.getValue();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductCode);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter receives the LiveData object itself rather than its value, as do the
            // other two visibility calls below.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vNoValidUnitOptionsWrapper, viewModelVNoValidUnitOptionsWrapperVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vPin, viewModelPinNumberValue);
        }
        // The watcher carrying vPinTextAttrChanged is set only on a full refresh, so it is
        // installed once per invalidateAll rather than on every PIN change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vPinTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // vPinLayout's visibility is driven by viewModel.requirePin.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vPinLayout, viewModelRequirePin);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vValidUnitOptionsWrapper, viewModelVValidUnitOptionsWrapperVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.product
        flag 1 (0x2L): viewModel.vValidUnitOptionsWrapperVisibility
        flag 2 (0x4L): viewModel.pinNumber
        flag 3 (0x8L): viewModel.requirePin
        flag 4 (0x10L): viewModel.vNoValidUnitOptionsWrapperVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
