/*
 * Binds the confirmation layout to its view model by copying four values into four unnamed views
 * whenever the LiveData holding them changes: the operator's icon, the product's face value and
 * description, and the cost string. Each of the three LiveData fields and the model itself owns a
 * bit in mDirtyFlags, and a fifth bit forces a full refresh. setViewModel and onFieldChange set
 * bits under the instance lock and request a rebind. executeBindings then clears the bits,
 * re-reads only the dirty groups, re-registers observers on whatever LiveData the current model
 * returns and writes the affected views. Because flags are only changed under the lock, a change
 * that arrives during a pass is kept for the next one.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.BR;
import za.co.telrobex.R;

public class VendLottoConfirmationFragmentBindingImpl extends VendLottoConfirmationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 9 of the bindings array go to the views with ids, which leaves slots 0 to 4 for
     * the views that take bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Shows the operator icon and is written only through the setImageDrawable adapter in
     * executeBindings.
     */
    @NonNull
    private final com.mikhaellopez.circularimageview.CircularImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the tree once and fills a 10-slot array, one slot for each index from 0 to
     * 9 read below.
     */
    public VendLottoConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VendLottoConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields observed under local ids 0, 1 and 2, and the id views
        // are passed from slots 8, 9, 7, 6 and 5 in the order the parent constructor declares
        // them.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has its place in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mikhaellopez.circularimageview.CircularImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first pass, which binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; bit 0x10 lies
                // in each group mask (0x19, 0x1a, 0x1c), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read takes the same lock the
        // setters use.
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
        // Only variable id 1 is accepted, the same id setViewModel reports, and any other id
        // returns false so the caller knows nothing was set; a value of another type fails the
        // cast.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 stands for the model itself and lies in every group mask, so a new or null
            // model re-reads all three LiveData fields and moves every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the operator, 1 the cost
     * string and 2 the product. A true result tells the base class to schedule a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperator((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.model.definition.LottoNetwork>) object, fieldId);
            case 1 :
                return onChangeViewModelCostValueStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProduct((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.LottoProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperator(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.model.definition.LottoNetwork> ViewModelOperator, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id sets the bit, and any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostValueStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCostValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.LottoProduct> ViewModelProduct, int fieldId) {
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
        // The flags are taken and cleared in one locked step, so a bit set during this pass
        // survives and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.LottoProduct> viewModelProduct = null;
        za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel viewModel = mViewModel;
        za.co.telrobex.data.model.definition.LottoNetwork viewModelOperatorValue = null;
        java.lang.String viewModelProductGetDescription = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.model.definition.LottoNetwork> viewModelOperator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCostValueStr = null;
        java.lang.Integer viewModelOperatorValueIconResID = null;
        java.lang.String viewModelProductGetFaceValueJavaLangObjectNull = null;
        za.co.telrobex.data.source.local.entity.LottoProduct viewModelProductGetValue = null;
        java.lang.String viewModelCostValueStrGetValue = null;
        java.lang.Number viewModelProductGetFaceValue = null;

        // 0x1f covers all five flags, and when none is set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Operator group: 0x19 combines the operator bit 0x1, the model bit 0x8 and the
                // refresh bit 0x10. For example, a new operator value sets only 0x1, which matches
                // 0x19 but not 0x1a or 0x1c, so only the icon is redone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.operator
                            viewModelOperator = viewModel.getOperator();
                        }
                        // Observes the current operator LiveData under local id 0 in place of any
                        // earlier one, and a null model passes null and ends the observation.
                        updateLiveDataRegistration(0, viewModelOperator);


                        if (viewModelOperator != null) {
                            // read viewModel.operator.getValue()
                            viewModelOperatorValue = viewModelOperator.getValue();
                        }


                        // Each read is null-guarded, so a missing model, LiveData or value leaves
                        // the icon id null when it reaches the adapter.
                        if (viewModelOperatorValue != null) {
                            // read viewModel.operator.getValue().getIconResID()
                            viewModelOperatorValueIconResID = viewModelOperatorValue.getIconResID();
                        }
                }
                // Cost group: 0x1a is the cost bit 0x2 plus the model and refresh bits, and it
                // feeds only mboundView4.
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
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.product
                            viewModelProduct = viewModel.getProduct();
                        }
                        // Observes the product LiveData under local id 2, matching case 2 in
                        // onFieldChange.
                        updateLiveDataRegistration(2, viewModelProduct);


                        if (viewModelProduct != null) {
                            // read viewModel.product.getValue()
                            viewModelProductGetValue = viewModelProduct.getValue();
                        }


                        // Description and face value come from the same product value, and the
                        // face value is then prefixed with R, so a face value of 50 shows as R50.
                        if (viewModelProductGetValue != null) {
                            // read viewModel.product.getValue().getDescription()
                            viewModelProductGetDescription = viewModelProductGetValue.getDescription();
                            // read viewModel.product.getValue().getFaceValue()
                            viewModelProductGetFaceValue = viewModelProductGetValue.getFaceValue();
                        }


                        // read ("R") + (viewModel.product.getValue().getFaceValue())
                        viewModelProductGetFaceValueJavaLangObjectNull = ("R") + (viewModelProductGetFaceValue);
                }
        }
        // View writes follow all the reads and reuse the group masks, so each view changes only
        // when one of its sources or the model changed.
        if ((dirtyFlags & 0x19L) != 0) {

            za.co.telrobex.util.binding.BindingAdapterKt.setImageDrawable(this.mboundView1, viewModelOperatorValueIconResID);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both product texts share mask 0x1c because they are taken from one product value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductGetFaceValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductGetDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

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
