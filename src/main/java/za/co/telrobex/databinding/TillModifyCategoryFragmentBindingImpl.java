/*
 * Keeps the till modify-category screen's title text view, name field and checkbox in two-way sync
 * with a TillModifyCategoryViewModel. Three LiveData values are watched as local fields 0 to 2:
 * the title resource id, the category name and the till status. A change in any one of them sets
 * its own dirty bit. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings snapshots
 * and clears the bits, then re-reads and re-registers each LiveData whose mask matches, and pushes
 * the values into the views. Two inverse listeners write user edits back into the LiveData.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class TillModifyCategoryFragmentBindingImpl extends TillModifyCategoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 4 to 12 become
        // the base class's public view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 4);
        sViewsWithIds.put(R.id.vBack, 5);
        sViewsWithIds.put(R.id.vContent, 6);
        sViewsWithIds.put(R.id.vEditImage, 7);
        sViewsWithIds.put(R.id.vCategoryImage, 8);
        sViewsWithIds.put(R.id.vNameInput, 9);
        sViewsWithIds.put(R.id.vBottom, 10);
        sViewsWithIds.put(R.id.vCancel, 11);
        sViewsWithIds.put(R.id.vSave, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text watcher installed by a full rebind sees an edit. The current text
            // is stored in viewModel.vCategoryName. If the view model or its LiveData is null, the
            // edit is simply dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel viewModel = mViewModel;
            // viewModel.vCategoryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVCategoryName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vCategoryName != null
            boolean viewModelVCategoryNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVCategoryName = viewModel.getVCategoryName();

                viewModelVCategoryNameJavaLangObjectNull = (viewModelVCategoryName) != (null);
                if (viewModelVCategoryNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It notifies the observer
                    // registered in slot 1, which sets dirty bit 0x2 and schedules a rebind that
                    // pushes the value back into the field.
                    viewModelVCategoryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires from the checked-change listener installed by a full rebind. The new state
            // goes to viewModel.vTillStatus and is dropped if either one is null.
            boolean callbackArg_0 = mboundView3.isChecked();
            // viewModel.vTillStatus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVTillStatus = null;
            // viewModel
            za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel viewModel = mViewModel;
            // viewModel.vTillStatus != null
            boolean viewModelVTillStatusJavaLangObjectNull = false;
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
     * Pending-work bits: 0x1 title, 0x2 name, 0x4 till status, 0x8 view model replaced, 0x10 full
     * rebind. The value starts at -1, meaning all bits, until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public TillModifyCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root and the three bound views at 0 to 3, and the nine id views at 4
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TillModifyCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the LiveData slots 0 to 2 that updateLiveDataRegistration
        // fills and that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (za.co.telrobex.core.util.view.SquareImageView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags of slots 0 to 3 lets the views use their tag again after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the root returns this
        // instance.
        setRootTag(root);
        // Starts with a full rebind, so the first pass installs the listeners and fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 is inside every mask in
                // executeBindings. For example, 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all
                // nonzero, so all reads and writes run.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside masks 0x19, 0x1a and 0x1c but is not the 0x10 bit. A new view model
            // therefore re-reads all three LiveData and refreshes the views, but does not
            // reinstall the inverse listeners.
            mDirtyFlags |= 0x8L;
        }
        // Property id 1 is the viewModel id that setVariable also checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the title, 1 the
        // name and 2 the till status. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVTillStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleResId, int fieldId) {
        // 0 is the id for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind. Bit 0x1 matches only
                    // mask 0x19 (and 0x1f), so only the title view is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, so the next pass just resets the field text
                    // from vCategoryName.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVTillStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVTillStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x1c, so the next pass just resets the checkbox.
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
            // Taking the snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGetTitleResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVCategoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleResId = null;
        za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelVTillStatusGetValue = null;
        java.lang.String viewModelVCategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVTillStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVTillStatusGetValue1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleResId
                        viewModelTitleResId = viewModel.getTitleResId();
                    }
                    // Registering on every matching pass, even with null, moves the observer to
                    // the current LiveData. This drops the old one after the view model is
                    // replaced.
                    updateLiveDataRegistration(0, viewModelTitleResId);


                    if (viewModelTitleResId != null) {
                        // read viewModel.titleResId.getValue()
                        viewModelGetTitleResIdGetValue = viewModelTitleResId.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vCategoryName
                        viewModelVCategoryName = viewModel.getVCategoryName();
                    }
                    updateLiveDataRegistration(1, viewModelVCategoryName);


                    if (viewModelVCategoryName != null) {
                        // read viewModel.vCategoryName.getValue()
                        viewModelVCategoryNameGetValue = viewModelVCategoryName.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vTillStatus
                        viewModelVTillStatus = viewModel.getVTillStatus();
                    }
                    updateLiveDataRegistration(2, viewModelVTillStatus);


                    // safeUnbox below turns a null Boolean into false. With no view model, no
                    // LiveData or no value, the box ends up unchecked.
                    if (viewModelVTillStatus != null) {
                        // read viewModel.vTillStatus.getValue()
                        viewModelVTillStatusGetValue = viewModelVTillStatus.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vTillStatus.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVTillStatusGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVTillStatusGetValue);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter receives the LiveData object itself rather than its current value.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableStringResId(this.mboundView1, viewModelTitleResId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVCategoryNameGetValue);
        }
        // Only a full rebind wires the listeners, which happens once after construction. They read
        // mViewModel when they fire, so a later view-model swap still reaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a status change, a new view model or a full rebind, using the unboxed value
            // computed above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelVTillStatusGetValue1);
        }
    }
}
