/*
 * Binds the airtime voucher confirmation layout to a VendAirtimeVoucherConfirmationViewModel,
 * showing the operator icon, the product face value and description, and the cost text.
 * setViewModel and the LiveData change handlers set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then clears the bits, re-reads and re-registers only the flagged LiveData in
 * slots 0 to 2, and updates the matching views. vPin, vPinLayout and the two buttons are exposed
 * as fields but receive no values here.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class VendAirtimeConfirmationFragmentBindingImpl extends VendAirtimeConfirmationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to slots 5 to 9 of the 10-slot array from
     * mapBindings; slots 0 to 4 hold the root and the four views that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vSaleTextWrapper, 5);
        sViewsWithIds.put(R.id.vPinLayout, 6);
        sViewsWithIds.put(R.id.vPin, 7);
        sViewsWithIds.put(R.id.vCancel, 8);
        sViewsWithIds.put(R.id.vConfirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the operator icon, while mboundView2, mboundView3 and mboundView4 show the face value,
     * description and cost text.
     */
    @NonNull
    private final com.mikhaellopez.circularimageview.CircularImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public VendAirtimeConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VendAirtimeConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 operator, 1 costValueStr, 2 product.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mikhaellopez.circularimageview.CircularImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view before the first full pass is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and is included in every mask in
                // executeBindings, so the first pass fills all four views.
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
        // variable id of viewModel
        if (1 == variableId) {
            // Id 1 is the viewModel variable; other ids return false.
            setViewModel((za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every inner mask, so a new view model causes all three LiveData fields to
            // be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on the slot numbers used in executeBindings, so a change to the slot
        // order has to be made in both places.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperator((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.model.definition.NetworkOperator>) object, fieldId);
            case 1 :
                return onChangeViewModelCostValueStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProduct((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.IProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperator(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.model.definition.NetworkOperator> ViewModelOperator, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (fieldId 0) sets the operator bit; the cost and product
            // handlers follow the same pattern with 0x2 and 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCostValueStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCostValueStr, int fieldId) {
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
    private boolean onChangeViewModelProduct(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.IProduct> ViewModelProduct, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so that changes arriving during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.model.definition.NetworkOperator> viewModelOperator = null;
        za.co.telrobex.data.model.definition.NetworkOperator viewModelOperatorGetValue = null;
        java.lang.Integer viewModelOperatorGetValueIconResID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCostValueStr = null;
        java.lang.String viewModelCostValueStrGetValue = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.IProduct> viewModelProduct = null;
        za.co.telrobex.data.source.local.entity.IProduct viewModelProductGetValue = null;
        java.lang.Number viewModelProductGetValueFaceValue = null;
        java.lang.String viewModelProductGetValueDescription = null;
        java.lang.String java_lang_String_R_viewModelProductG = null;
        // 0x1f covers all five bits, so any flag enters the read phase, and the inner masks choose
        // which LiveData to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is operator (0x1), viewModel (0x8) or full refresh (0x10). Example: a new
            // operator value gives dirtyFlags 0x1, so only this block and the icon update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operator
                        viewModelOperator = viewModel.getOperator();
                    }
                    // Registering null, when viewModel is null, stops observation of the previous
                    // operator LiveData.
                    updateLiveDataRegistration(0, viewModelOperator);


                    if (viewModelOperator != null) {
                        // read viewModel.operator.getValue()
                        viewModelOperatorGetValue = viewModelOperator.getValue();
                    }


                    // A null operator leaves the icon resource id null for setImageDrawable.
                    if (viewModelOperatorGetValue != null) {
                        // read viewModel.operator.getValue().iconResID
                        viewModelOperatorGetValueIconResID = viewModelOperatorGetValue.getIconResID();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costValueStr
                        viewModelCostValueStr = viewModel.getCostValueStr();
                    }
                    updateLiveDataRegistration(1, viewModelCostValueStr);


                    if (viewModelCostValueStr != null) {
                        // read viewModel.costValueStr.getValue()
                        viewModelCostValueStrGetValue = viewModelCostValueStr.getValue();
                    }
            }
            // 0x1c is product (0x4), viewModel or full refresh. The face value is prefixed with R,
            // so a face value of 25 becomes the text R25.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    updateLiveDataRegistration(2, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.getValue()
                        viewModelProductGetValue = viewModelProduct.getValue();
                    }


                    // With no product value, the face value and description stay null.
                    if (viewModelProductGetValue != null) {
                        // read viewModel.product.getValue().faceValue
                        viewModelProductGetValueFaceValue = viewModelProductGetValue.getFaceValue();
                        // read viewModel.product.getValue().description
                        viewModelProductGetValueDescription = viewModelProductGetValue.getDescription();
                    }


                    // read ("R") + (viewModelProductGetValueFaceValue)
                    java_lang_String_R_viewModelProductG = ("R") + (viewModelProductGetValueFaceValue);
            }
        }
        // The icon is set from a resource id through the app's setImageDrawable adapter, and only
        // the operator, viewModel or full-refresh bits trigger it.
        if ((dirtyFlags & 0x19L) != 0) {

            za.co.telrobex.util.binding.BindingAdapterKt.setImageDrawable(this.mboundView1, viewModelOperatorGetValueIconResID);
        }
        // The face value text and the description change together, since both come from the same
        // product read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java_lang_String_R_viewModelProductG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductGetValueDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The cost text is shown as the view model provides it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCostValueStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.operator
        flag 1 (0x2L): viewModel.costValueStr
        flag 2 (0x4L): viewModel.product
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
