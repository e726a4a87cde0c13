/*
 * Keeps the shop-info form in two-way sync with a ModifyShopInfoViewModel. Four text fields follow
 * string LiveData values, two switches follow boolean LiveData values, and user edits are written
 * back into the same LiveData. Every change source (setting the view model, a LiveData update, a
 * full invalidation) only ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads only the values whose
 * bits are set, re-registers their observers under local field ids 0 to 5 and pushes the values
 * into the views. mViewModel is shared by the binding pass and every write-back listener.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.BR;
import za.co.telrobex.R;

/**
 * Concrete binding for the shop-info layout; the views handed to the parent constructor are the
 * fields that the pushes and listeners below act on.
 */
public class ModifyShopInfoFragmentBindingImpl extends ModifyShopInfoFragmentBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 15 of the bindings array; these views carry no bound
     * value, so they are looked up once and never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vTop, 7);
        sViewsWithIds.put(R.id.vBack, 8);
        sViewsWithIds.put(R.id.vTitle, 9);
        sViewsWithIds.put(R.id.vForm, 10);
        sViewsWithIds.put(R.id.vShopNameWrapper, 11);
        sViewsWithIds.put(R.id.vShopPhoneNumberWrapper, 12);
        sViewsWithIds.put(R.id.vShopAddressWrapper, 13);
        sViewsWithIds.put(R.id.vShopProvinceWrapper, 14);
        sViewsWithIds.put(R.id.vSave, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills a 16-slot array, one slot per index 0 to 15 used below: slot 0 is the root
     * CoordinatorLayout, slots 1 to 6 are the views that take bound values, and slots 7 to 15 come
     * from sViewsWithIds.
     */
    public ModifyShopInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModifyShopInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches the LiveData ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange; each cast must match the layout's view
        // type or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the tags of the root and the six bound views to null once they have been mapped.
        this.mboundView0.setTag(null);
        this.vShopAddress.setTag(null);
        this.vShopName.setTag(null);
        this.vShopPhoneNumber.setTag(null);
        this.vShopProvince.setTag(null);
        this.vShowMoreInfo.setTag(null);
        this.vShowShopName.setTag(null);
        // Ties this binding object to root so it can be looked up from the view later.
        setRootTag(root);
        // Field initializers have already run by now, so this replaces the all-ones start value of
        // mDirtyFlags with 0x80 and queues the first pass, which sets every view and installs the
        // write-back listeners.
        invalidateAll();
    }

    /**
     * Setting exactly 0x80 (flag 7) redoes everything, because every mask tested in
     * executeBindings contains 0x80; it replaces rather than ORs any bits already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings to clear it; the check takes the
     * same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled, and its value is cast to ModifyShopInfoViewModel, so another
     * type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising flag 6 (0x40), so the next pass reads all six LiveData
     * from the new object. Null is accepted: the pass then pushes null text, leaves both switches
     * unchecked and drops every observer. notifyPropertyChanged(1) tells property listeners that
     * id 1 changed.
     */
    public void setViewModel(@Nullable za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered LiveData to its handler by local field id, using the ids
     * given in executeBindings: 0 province, 1 show-name flag, 2 phone, 3 name, 4 show-address
     * flag, 5 address. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisplayShopName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShopPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDisplayShopAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShopAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and returns true for BR._all, the id carried by a
     * whole-value change; any other field id returns false and sets nothing. Example: a new
     * province value sets 0x1, so the next pass matches only mask 0xc1 and rewrites vShopProvince
     * alone.
     */
    private boolean onChangeViewModelShopProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0xc2 picks up, so only the vShowShopName switch is refreshed.
     */
    private boolean onChangeViewModelIsDisplayShopName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDisplayShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0xc4 picks up, so only vShopPhoneNumber is refreshed.
     */
    private boolean onChangeViewModelShopPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only mask 0xc8 picks up, so only vShopName is refreshed.
     */
    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only mask 0xd0 picks up; that value drives the vShowMoreInfo switch.
     */
    private boolean onChangeViewModelIsDisplayShopAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDisplayShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which only mask 0xe0 picks up, so only vShopAddress is refreshed.
     */
    private boolean onChangeViewModelShopAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every needed value into locals, then writes them to the
     * views, so all the views get values from one snapshot of the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; a change that arrives during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopProvinceGetValue = null;
        boolean viewModelIsDisplayShopNameGetValue = false;
        java.lang.String viewModelShopPhoneNumberGetValue = null;
        java.lang.String viewModelShopNameGetValue = null;
        boolean viewModelIsDisplayShopAddressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopProvince = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDisplayShopName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;
        java.lang.String viewModelShopAddressGetValue = null;
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDisplayShopAddress = null;

        // 0xff covers all eight flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x40 (new view model) and 0x80 (full
            // rebind). For example 0xc1 = 0x80 | 0x40 | 0x1, so this block runs after
            // invalidateAll, after setViewModel, or when the province value changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopProvince
                    viewModelShopProvince = viewModel.getShopProvince();
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // the old one; with a new LiveData the observer moves over, and its later updates
                // reach onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelShopProvince);


                if (viewModelShopProvince != null) {
                    // read viewModel.shopProvince.getValue()
                    viewModelShopProvinceGetValue = viewModelShopProvince.getValue();
                }
            }
            // safeUnbox turns a null Boolean (no view model, no LiveData or no value yet) into
            // false, so the switch shows unchecked instead of failing on unboxing.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDisplayShopName
                    viewModelIsDisplayShopName = viewModel.isDisplayShopName();
                }
                updateLiveDataRegistration(1, viewModelIsDisplayShopName);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDisplayShopName.getValue())
                viewModelIsDisplayShopNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisplayShopName != null ? viewModelIsDisplayShopName.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopPhoneNumber
                    viewModelShopPhoneNumber = viewModel.getShopPhoneNumber();
                }
                updateLiveDataRegistration(2, viewModelShopPhoneNumber);


                if (viewModelShopPhoneNumber != null) {
                    // read viewModel.shopPhoneNumber.getValue()
                    viewModelShopPhoneNumberGetValue = viewModelShopPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getShopName();
                }
                updateLiveDataRegistration(3, viewModelShopName);


                if (viewModelShopName != null) {
                    // read viewModel.shopName.getValue()
                    viewModelShopNameGetValue = viewModelShopName.getValue();
                }
            }
            // Mask 0xd0 reads isDisplayShopAddress, which further down feeds the vShowMoreInfo
            // switch, not the address text field.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDisplayShopAddress
                    viewModelIsDisplayShopAddress = viewModel.isDisplayShopAddress();
                }
                updateLiveDataRegistration(4, viewModelIsDisplayShopAddress);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDisplayShopAddress.getValue())
                viewModelIsDisplayShopAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisplayShopAddress != null ? viewModelIsDisplayShopAddress.getValue() : null);
            }
            // Mask 0xe0 reads the address value for vShopAddress.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopAddress
                    viewModelShopAddress = viewModel.getShopAddress();
                }
                updateLiveDataRegistration(5, viewModelShopAddress);


                if (viewModelShopAddress != null) {
                    // read viewModel.shopAddress.getValue()
                    viewModelShopAddressGetValue = viewModelShopAddress.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pushes also follow a user's own edit: typing runs the inverse listener, which sets
            // the LiveData, which raises 0x20, so the next pass writes the same text back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vShopAddress, viewModelShopAddressGetValue);
        }
        // Flag 7 is set only by invalidateAll, so the watchers and check listeners are installed
        // on the first pass and on each full invalidation, not on ordinary value changes. Each
        // text watcher gets only the inverse listener, with its before, on and after callbacks
        // null. The listener fields are already initialised at this point, because they are
        // instance fields.
        if ((dirtyFlags & 0x80L) != 0) {

            com.google.android.material.textfield.TextInputEditText vShopAddress = this.vShopAddress;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(vShopAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vShopAddressandroidTextAttrChanged);
            com.google.android.material.textfield.TextInputEditText vShopName = this.vShopName;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(vShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vShopNameandroidTextAttrChanged);
            com.google.android.material.textfield.TextInputEditText vShopPhoneNumber = this.vShopPhoneNumber;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(vShopPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vShopPhoneNumberandroidTextAttrChanged);
            com.google.android.material.textfield.TextInputEditText vShopProvince = this.vShopProvince;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(vShopProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vShopProvinceandroidTextAttrChanged);
            android.widget.Switch vShowMoreInfo = this.vShowMoreInfo;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(vShowMoreInfo, (android.widget.CompoundButton.OnCheckedChangeListener)null, vShowMoreInfoandroidCheckedAttrChanged);
            android.widget.Switch vShowShopName = this.vShowShopName;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(vShowShopName, (android.widget.CompoundButton.OnCheckedChangeListener)null, vShowShopNameandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vShopName, viewModelShopNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vShopPhoneNumber, viewModelShopPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vShopProvince, viewModelShopProvinceGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // vShowMoreInfo shows isDisplayShopAddress, while vShowShopName below shows
            // isDisplayShopName.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vShowMoreInfo, viewModelIsDisplayShopAddressGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vShowShopName, viewModelIsDisplayShopNameGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vShopAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.shopAddress. If the view model
        // or its LiveData is null, the edit is dropped and the field keeps text that the model
        // does not hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopAddress.getValue()
            //         is viewModel.shopAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vShopAddress);
            // localize variables for thread safety
            // viewModel
            za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopAddress = null;
            // viewModel.shopAddress.setValue((java.lang.String) callbackArg_0)
            boolean viewModelShopAddressJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.shopAddress
                viewModelShopAddress = viewModel.getShopAddress();

                viewModelShopAddressJavaLangObjectNull = (viewModelShopAddress) != (null);
                if (viewModelShopAddressJavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread, where text watchers
                    // fire; it notifies the observer registered as id 5, which sets 0x20 and
                    // queues a pass.
                    viewModelShopAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from vShopName into viewModel.shopName, which raises flag 0x8 through id 3.
     */
    private androidx.databinding.InverseBindingListener vShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName.getValue()
            //         is viewModel.shopName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vShopName);
            // localize variables for thread safety
            // viewModel
            za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;
            // viewModel.shopName.setValue((java.lang.String) callbackArg_0)
            boolean viewModelShopNameJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.shopName
                viewModelShopName = viewModel.getShopName();

                viewModelShopNameJavaLangObjectNull = (viewModelShopName) != (null);
                if (viewModelShopNameJavaLangObjectNull) {




                    viewModelShopName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from vShopPhoneNumber into viewModel.shopPhoneNumber, which raises 0x4
     * through id 2.
     */
    private androidx.databinding.InverseBindingListener vShopPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopPhoneNumber.getValue()
            //         is viewModel.shopPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vShopPhoneNumber);
            // localize variables for thread safety
            // viewModel
            za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopPhoneNumber = null;
            // viewModel.shopPhoneNumber.setValue((java.lang.String) callbackArg_0)
            boolean viewModelShopPhoneNumberJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.shopPhoneNumber
                viewModelShopPhoneNumber = viewModel.getShopPhoneNumber();

                viewModelShopPhoneNumberJavaLangObjectNull = (viewModelShopPhoneNumber) != (null);
                if (viewModelShopPhoneNumberJavaLangObjectNull) {




                    viewModelShopPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from vShopProvince into viewModel.shopProvince, which raises 0x1 through id
     * 0.
     */
    private androidx.databinding.InverseBindingListener vShopProvinceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopProvince.getValue()
            //         is viewModel.shopProvince.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vShopProvince);
            // localize variables for thread safety
            // viewModel
            za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopProvince
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopProvince = null;
            // viewModel.shopProvince.setValue((java.lang.String) callbackArg_0)
            boolean viewModelShopProvinceJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.shopProvince
                viewModelShopProvince = viewModel.getShopProvince();

                viewModelShopProvinceJavaLangObjectNull = (viewModelShopProvince) != (null);
                if (viewModelShopProvinceJavaLangObjectNull) {




                    viewModelShopProvince.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of vShowMoreInfo into isDisplayShopAddress; the primitive is boxed,
     * so this path never stores null in that LiveData.
     */
    private androidx.databinding.InverseBindingListener vShowMoreInfoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisplayShopAddress.getValue()
            //         is viewModel.isDisplayShopAddress.setValue(vShowMoreInfo.isChecked())
            boolean callbackArg_0 = vShowMoreInfo.isChecked();
            // localize variables for thread safety
            // viewModel
            za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDisplayShopAddress
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDisplayShopAddress = null;
            // viewModel.isDisplayShopAddress.setValue(vShowMoreInfo.isChecked())
            boolean viewModelIsDisplayShopAddressJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isDisplayShopAddress
                viewModelIsDisplayShopAddress = viewModel.isDisplayShopAddress();

                viewModelIsDisplayShopAddressJavaLangObjectNull = (viewModelIsDisplayShopAddress) != (null);
                if (viewModelIsDisplayShopAddressJavaLangObjectNull) {




                    viewModelIsDisplayShopAddress.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of vShowShopName into isDisplayShopName, which raises 0x2 through
     * id 1 and re-checks the switch with the same value.
     */
    private androidx.databinding.InverseBindingListener vShowShopNameandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisplayShopName.getValue()
            //         is viewModel.isDisplayShopName.setValue(vShowShopName.isChecked())
            boolean callbackArg_0 = vShowShopName.isChecked();
            // localize variables for thread safety
            // viewModel
            za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDisplayShopName
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDisplayShopName = null;
            // viewModel.isDisplayShopName.setValue(vShowShopName.isChecked())
            boolean viewModelIsDisplayShopNameJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isDisplayShopName
                viewModelIsDisplayShopName = viewModel.isDisplayShopName();

                viewModelIsDisplayShopNameJavaLangObjectNull = (viewModelIsDisplayShopName) != (null);
                if (viewModelIsDisplayShopNameJavaLangObjectNull) {




                    viewModelIsDisplayShopName.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopProvince.getValue()
        flag 1 (0x2L): viewModel.isDisplayShopName.getValue()
        flag 2 (0x4L): viewModel.shopPhoneNumber.getValue()
        flag 3 (0x8L): viewModel.shopName.getValue()
        flag 4 (0x10L): viewModel.isDisplayShopAddress.getValue()
        flag 5 (0x20L): viewModel.shopAddress.getValue()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
