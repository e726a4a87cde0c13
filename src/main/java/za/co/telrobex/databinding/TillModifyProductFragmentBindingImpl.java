/*
 * Keeps the product-edit screen's views and a TillModifyProductViewModel in step, in both
 * directions. Five MutableLiveData values of the model are observed: title resource, category
 * position, till status, product name and product code. Each change sets one bit in mDirtyFlags
 * and schedules a rebind. executeBindings then re-reads only the flagged values and pushes them
 * into the title, two text fields, the checkbox and the category spinner. Four
 * InverseBindingListener fields carry user edits back into the same LiveData. A new view model or
 * invalidateAll sets wider bits, so every value is re-read.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;
import za.co.telrobex.core.util.binding.BindingAdapterKt;

public class TillModifyProductFragmentBindingImpl extends TillModifyProductFragmentBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 6 to 17 in the bindings array,
     * so the private constructor can cast them by index; slots 0 to 5 hold the root and the views
     * that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vTop, 6);
        sViewsWithIds.put(R.id.vBack, 7);
        sViewsWithIds.put(R.id.vContent, 8);
        sViewsWithIds.put(R.id.vCategoryImage, 9);
        sViewsWithIds.put(R.id.vNameInput, 10);
        sViewsWithIds.put(R.id.vScanCode, 11);
        sViewsWithIds.put(R.id.vUniqueCode, 12);
        sViewsWithIds.put(R.id.vUnitOptionList, 13);
        sViewsWithIds.put(R.id.vAddNewUnitOption, 14);
        sViewsWithIds.put(R.id.vBottom, 15);
        sViewsWithIds.put(R.id.vCancel, 16);
        sViewsWithIds.put(R.id.vSave, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Within this class, these private views are touched only by executeBindings and the inverse
     * listeners; the spinner at slot 3 goes to the parent constructor and is reached as
     * vCategoryList.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mTitle;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mProductName;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mProductCode;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mTillStatus;

    public TillModifyProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 17, which cover the six expression
        // views and the twelve id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TillModifyProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding can observe, matching localFieldId 0 to 4
        // in onFieldChange and updateLiveDataRegistration; the casts hand the id-only views to the
        // parent in the order its constructor declares.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (za.co.telrobex.core.util.view.SquareImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (za.co.telrobex.core.util.view.SquareImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (za.co.telrobex.util.view.UnitOptionInputTableLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate these views in mapBindings and are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mTitle = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mTitle.setTag(null);
        this.mProductName = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mProductName.setTag(null);
        this.mProductCode = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mProductCode.setTag(null);
        this.mTillStatus = (com.google.android.material.checkbox.MaterialCheckBox) bindings[5];
        this.mTillStatus.setTag(null);
        this.vCategoryList.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Must run after every field is assigned: it sets the full-pass bit and schedules the
        // first executeBindings, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone overlaps every mask in executeBindings, so
                // any bits already pending are covered by the full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from an invalidation, a new view model, or a
            // LiveData change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.till.product.TillModifyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.product.TillModifyProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read and re-register all five LiveData from the new
            // model, so observation moves off the old model; null is accepted and leaves every
            // view at its default value.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must stay in step with those slot numbers; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCategoryPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVTillStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVProductCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleResId, int fieldId) {
        // A field id of 0 means the whole LiveData value changed; setting bit 0x1 and returning
        // true schedules a rebind that refreshes only the title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategoryPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCategoryPosition, int fieldId) {
        // Same pattern with bit 0x2, which drives only the spinner position.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVTillStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVTillStatus, int fieldId) {
        // Bit 0x4 drives only the checkbox state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVProductName, int fieldId) {
        // Bit 0x8 drives only the product name text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVProductCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVProductCode, int fieldId) {
        // Bit 0x10 drives only the product code text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive whenever the view model or
        // one of its LiveData is null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleResId = null;
        int viewModelSelectedCategoryPositionInt = 0;
        boolean viewModelVTillStatusBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVProductName = null;
        java.lang.String viewModelVProductNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVProductCode = null;
        java.lang.Integer viewModelTitleResIdGet = null;
        za.co.telrobex.ui.home.till.product.TillModifyProductViewModel viewModel = mViewModel;
        java.lang.String viewModelVProductCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCategoryPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVTillStatus = null;
        java.lang.Boolean viewModelVTillStatusGet = null;
        java.lang.Integer viewModelSelectedCategoryPositionGet = null;

        // 0x7f covers all seven bits; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one LiveData bit plus 0x20 and 0x40. For example, if only vProductName
            // changed, dirtyFlags is 0x8: 0x8 & 0x61 is 0, so the title is skipped, while 0x8 &
            // 0x68 is 0x8, so the name is re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.titleResId
                    viewModelTitleResId = (viewModel != null) ? viewModel.getTitleResId() : null;
                    // Registering on every read keeps the observer on whichever LiveData the
                    // current model returns; registering null drops observation for that slot.
                    updateLiveDataRegistration(0, viewModelTitleResId);


                    if (viewModelTitleResId != null) {
                        // read viewModel.titleResId.getValue()
                        viewModelTitleResIdGet = viewModelTitleResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCategoryPosition
                        viewModelSelectedCategoryPosition = viewModel.getSelectedCategoryPosition();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCategoryPosition);


                    // safeUnbox turns a null position into 0, so a missing model or an unset value
                    // selects the first spinner item.
                    if (viewModelSelectedCategoryPosition != null) {
                        // read viewModel.selectedCategoryPosition.getValue()
                        viewModelSelectedCategoryPositionGet = viewModelSelectedCategoryPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCategoryPosition.getValue())
                    viewModelSelectedCategoryPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCategoryPositionGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vTillStatus
                        viewModelVTillStatus = viewModel.getVTillStatus();
                    }
                    updateLiveDataRegistration(2, viewModelVTillStatus);


                    // A null status unboxes to false, which clears the checkbox.
                    if (viewModelVTillStatus != null) {
                        // read viewModel.vTillStatus.getValue()
                        viewModelVTillStatusGet = viewModelVTillStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vTillStatus.getValue())
                    viewModelVTillStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVTillStatusGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vProductName
                        viewModelVProductName = viewModel.getVProductName();
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelVProductName);


                    if (viewModelVProductName != null) {
                        // read viewModel.vProductName.getValue()
                        viewModelVProductNameGet = viewModelVProductName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vProductCode
                        viewModelVProductCode = viewModel.getVProductCode();
                    }
                    // Slot 4 matches case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelVProductCode);


                    if (viewModelVProductCode != null) {
                        // read viewModel.vProductCode.getValue()
                        viewModelVProductCodeGet = viewModelVProductCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title adapter receives the LiveData object itself, possibly null, rather than
            // its current value.
            BindingAdapterKt.setMutableStringResId(this.mTitle, viewModelTitleResId);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductName, viewModelVProductNameGet);
        }
        // Listeners are attached only on the full pass set by invalidateAll; they read mViewModel
        // when they fire, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the last argument, the inverse listener, is non-null, so every text change in
            // the field calls mProductNameTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mProductNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mProductCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mProductCodeTextChanged);
            // Each checked-state change calls mTillStatusCheckedChanged; no plain listener is
            // installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mTillStatus, (android.widget.CompoundButton.OnCheckedChangeListener)null, mTillStatusCheckedChanged);
            // Selection changes in the spinner call the inverse listener for its position.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.vCategoryList, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, vCategoryListandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductCode, viewModelVProductCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mTillStatus, viewModelVTillStatusBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives 0 when the position value is null, as unboxed above.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.vCategoryList, viewModelSelectedCategoryPositionInt);
        }
    }
    /**
     * Runs on each text change in mProductName: it reads the current text and writes it into
     * vProductName, which sets bit 0x8 and leads back to executeBindings setting the name text.
     */
    private androidx.databinding.InverseBindingListener mProductNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vProductName.getValue()
            //         is viewModel.vProductName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mProductName);
            // viewModel.vProductName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVProductName = null;
            // viewModel
            za.co.telrobex.ui.home.till.product.TillModifyProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vProductName != null
            boolean viewModelVProductNameJavaLangObjectNull = false;



            // Nothing is written when the view model or its LiveData is null, so edits made before
            // setViewModel stay only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVProductName = viewModel.getVProductName();
                viewModelVProductNameJavaLangObjectNull = (viewModelVProductName) != (null);
                if (viewModelVProductNameJavaLangObjectNull) {




                    viewModelVProductName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, feeding vProductCode and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mProductCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vProductCode.getValue()
            //         is viewModel.vProductCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mProductCode);
            // viewModel
            za.co.telrobex.ui.home.till.product.TillModifyProductViewModel viewModel = mViewModel;
            // viewModel.vProductCode != null
            boolean viewModelVProductCodeJavaLangObjectNull = false;
            // viewModel.vProductCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVProductCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVProductCode = viewModel.getVProductCode();
                viewModelVProductCodeJavaLangObjectNull = (viewModelVProductCode) != (null);
                if (viewModelVProductCodeJavaLangObjectNull) {




                    viewModelVProductCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the checkbox state and writes it into vTillStatus; setValue boxes the boolean to
     * Boolean.
     */
    private androidx.databinding.InverseBindingListener mTillStatusCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vTillStatus.getValue()
            //         is viewModel.vTillStatus.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mTillStatus.isChecked();
            // viewModel.vTillStatus != null
            boolean viewModelVTillStatusJavaLangObjectNull = false;
            // viewModel.vTillStatus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVTillStatus = null;
            // viewModel
            za.co.telrobex.ui.home.till.product.TillModifyProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVTillStatus = viewModel.getVTillStatus();
                viewModelVTillStatusJavaLangObjectNull = (viewModelVTillStatus) != (null);
                if (viewModelVTillStatusJavaLangObjectNull) {




                    viewModelVTillStatus.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * getSelectedItemPosition can return AdapterView.INVALID_POSITION (-1) when nothing is
     * selected, and that value is written into selectedCategoryPosition as it stands.
     */
    private androidx.databinding.InverseBindingListener vCategoryListandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCategoryPosition.getValue()
            //         is viewModel.selectedCategoryPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = vCategoryList.getSelectedItemPosition();
            // viewModel
            za.co.telrobex.ui.home.till.product.TillModifyProductViewModel viewModel = mViewModel;
            // viewModel.selectedCategoryPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCategoryPosition = null;
            // viewModel.selectedCategoryPosition != null
            boolean viewModelSelectedCategoryPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedCategoryPosition = viewModel.getSelectedCategoryPosition();
                viewModelSelectedCategoryPositionJavaLangObjectNull = (viewModelSelectedCategoryPosition) != (null);
                if (viewModelSelectedCategoryPositionJavaLangObjectNull) {




                    viewModelSelectedCategoryPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleResId
        flag 1 (0x2L): viewModel.selectedCategoryPosition
        flag 2 (0x4L): viewModel.vTillStatus
        flag 3 (0x8L): viewModel.vProductName
        flag 4 (0x10L): viewModel.vProductCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
