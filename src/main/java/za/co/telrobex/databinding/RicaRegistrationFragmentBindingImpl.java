/*
 * Keeps six text fields of the registration layout and six MutableLiveData<String> values of
 * RicaRegistrationViewModel in step in both directions. Changes are recorded as bits in
 * mDirtyFlags. A LiveData change sets one bit through onFieldChange, setViewModel sets 0x40 and
 * invalidateAll sets 0x80, and each then asks for a rebind. executeBindings takes and clears the
 * bits, re-reads and re-observes only the LiveData whose bits are set, and pushes their values
 * into the fields. In the other direction, six InverseBindingListener fields copy edited text back
 * into the matching LiveData; they are attached as text watchers only on a pass carrying 0x80,
 * which the constructor's invalidateAll call provides.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.rica.registration.RicaRegistrationViewModel;

/**
 * The view fields it fills, such as vFirstName, and mViewModel are inherited from
 * RicaRegistrationFragmentBinding; all rebinding state here is the mDirtyFlags mask.
 */
public class RicaRegistrationFragmentBindingImpl extends RicaRegistrationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 7 to 24 are views found by id only.
        // Slot 0 and slots 1 to 6, the root and the six bound text fields, are not listed here,
        // and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vToolbarWrapper, 7);
        sViewsWithIds.put(R.id.vTop, 8);
        sViewsWithIds.put(R.id.vBack, 9);
        sViewsWithIds.put(R.id.vContentWrapper, 10);
        sViewsWithIds.put(R.id.vSimIdentifiersLabel, 11);
        sViewsWithIds.put(R.id.vSimIdentifiersWrapper, 12);
        sViewsWithIds.put(R.id.vSimIdentifiers, 13);
        sViewsWithIds.put(R.id.vSimIdentifiersSpinner, 14);
        sViewsWithIds.put(R.id.vSimSerialNumberWrapper, 15);
        sViewsWithIds.put(R.id.vSimLast4DigitsWrapper, 16);
        sViewsWithIds.put(R.id.vIdTypesLabel, 17);
        sViewsWithIds.put(R.id.vIdTypesWrapper, 18);
        sViewsWithIds.put(R.id.vIdTypesSpinner, 19);
        sViewsWithIds.put(R.id.vNationalitiesWrapper, 20);
        sViewsWithIds.put(R.id.vNationalitiesSpinner, 21);
        sViewsWithIds.put(R.id.vFirstNameWrapper, 22);
        sViewsWithIds.put(R.id.vLastNameWrapper, 23);
        sViewsWithIds.put(R.id.vSave, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            String viewModelFirstNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vFirstName);
            // viewModel
            RicaRegistrationViewModel viewModel = mViewModel;
            // viewModel.firstName
            MutableLiveData<String> viewModelFirstName = null;
            if (viewModel != null) {
                viewModelFirstName = viewModel.getFirstName();
            }

            if ((viewModel != null) && (viewModelFirstName != null)) {
                // viewModel.firstName.setValue(viewModelFirstNameGetValue)
                viewModelFirstName.setValue(viewModelFirstNameGetValue);
            }
        }
    };
    /**
     * Same pattern for vIdTypes and viewModel.idType, observed at slot 0 and flagged by bit 0x1.
     */
    private androidx.databinding.InverseBindingListener vIdTypesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idType.getValue()
            String viewModelIdTypeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vIdTypes);
            // viewModel
            RicaRegistrationViewModel viewModel = mViewModel;
            // viewModel.idType
            MutableLiveData<String> viewModelIdType = null;
            if (viewModel != null) {
                viewModelIdType = viewModel.getIdType();
            }

            if ((viewModel != null) && (viewModelIdType != null)) {
                // viewModel.idType.setValue(viewModelIdTypeGetValue)
                viewModelIdType.setValue(viewModelIdTypeGetValue);
            }
        }
    };
    /**
     * Same pattern for vLastName and viewModel.lastName, slot 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener vLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            String viewModelLastNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vLastName);
            // viewModel
            RicaRegistrationViewModel viewModel = mViewModel;
            // viewModel.lastName
            MutableLiveData<String> viewModelLastName = null;
            if (viewModel != null) {
                viewModelLastName = viewModel.getLastName();
            }

            if ((viewModel != null) && (viewModelLastName != null)) {
                // viewModel.lastName.setValue(viewModelLastNameGetValue)
                viewModelLastName.setValue(viewModelLastNameGetValue);
            }
        }
    };
    /**
     * Same pattern for vNationalities and viewModel.nationality, slot 5, bit 0x20.
     */
    private androidx.databinding.InverseBindingListener vNationalitiesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationality.getValue()
            String viewModelNationalityGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vNationalities);
            // viewModel
            RicaRegistrationViewModel viewModel = mViewModel;
            // viewModel.nationality
            MutableLiveData<String> viewModelNationality = null;
            if (viewModel != null) {
                viewModelNationality = viewModel.getNationality();
            }

            if ((viewModel != null) && (viewModelNationality != null)) {
                // viewModel.nationality.setValue(viewModelNationalityGetValue)
                viewModelNationality.setValue(viewModelNationalityGetValue);
            }
        }
    };
    /**
     * Same pattern for vSimLast4Digits and viewModel.simLast4Digits, slot 4, bit 0x10; the text is
     * stored as typed, with no length check here.
     */
    private androidx.databinding.InverseBindingListener vSimLast4DigitsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.simLast4Digits.getValue()
            String viewModelSimLast4DigitsGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vSimLast4Digits);
            // viewModel
            RicaRegistrationViewModel viewModel = mViewModel;
            // viewModel.simLast4Digits
            MutableLiveData<String> viewModelSimLast4Digits = null;
            if (viewModel != null) {
                viewModelSimLast4Digits = viewModel.getSimLast4Digits();
            }

            if ((viewModel != null) && (viewModelSimLast4Digits != null)) {
                // viewModel.simLast4Digits.setValue(viewModelSimLast4DigitsGetValue)
                viewModelSimLast4Digits.setValue(viewModelSimLast4DigitsGetValue);
            }
        }
    };
    /**
     * Same pattern for vSimSerialNumber and viewModel.simSerialNumber, slot 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener vSimSerialNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.simSerialNumber.getValue()
            String viewModelSimSerialNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vSimSerialNumber);
            // viewModel
            RicaRegistrationViewModel viewModel = mViewModel;
            // viewModel.simSerialNumber
            MutableLiveData<String> viewModelSimSerialNumber = null;
            if (viewModel != null) {
                viewModelSimSerialNumber = viewModel.getSimSerialNumber();
            }

            if ((viewModel != null) && (viewModelSimSerialNumber != null)) {
                // viewModel.simSerialNumber.setValue(viewModelSimSerialNumberGetValue)
                viewModelSimSerialNumber.setValue(viewModelSimSerialNumberGetValue);
            }
        }
    };
    /**
     * Pending-work mask: bits 0 to 5 mark the six LiveData values, 0x40 a new view model, 0x80 a
     * full refresh. It starts with all bits set until the constructor's invalidateAll replaces it
     * with 0x80, and every read and write of it in this class is under the lock on this.
     */
    private long mDirtyFlags = -1L;
    public RicaRegistrationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 to 24, matching the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass in its parameter order; each cast must match the
     * view's type in the layout or construction fails with ClassCastException.
     */
    private RicaRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, the ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // The root and the six bound fields were located through their tags in mapBindings; the
        // tags are cleared so the views carry none afterwards.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vFirstName.setTag(null);
        this.vIdTypes.setTag(null);
        this.vLastName.setTag(null);
        this.vNationalities.setTag(null);
        this.vSimLast4Digits.setTag(null);
        this.vSimSerialNumber.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass with 0x80, which installs the text watchers, starts observing
        // all six LiveData and fills the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so it alone causes everything to be re-read and any earlier bits are not needed.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x80 alone, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the viewModel variable, the same id reported by notifyPropertyChanged(1);
            // any other id returns false and the value is ignored. A value of another type fails
            // the cast with ClassCastException.
            if (1 == variableId) {
                setViewModel((RicaRegistrationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RicaRegistrationViewModel ViewModel) {
        // The field is set before the flag so the pass requested below reads the new model. Bit
        // 0x40 is in all six read masks, so a new or null model makes every LiveData be re-read
        // and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding that bindable property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
        // slot outside 0 to 5 returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSimSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSimLast4Digits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdType, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is bit 0x1 set and true returned so
        // a rebind follows. Other ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSimSerialNumber, int fieldId) {
        // Same rule; bit 0x2 lets the 0xc2 checks in executeBindings pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // Same rule; bit 0x4 feeds the 0xc4 checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // Same rule; bit 0x8 feeds the 0xc8 checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimLast4Digits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSimLast4Digits, int fieldId) {
        // Same rule; bit 0x10 feeds the 0xd0 checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        // Same rule; bit 0x20 feeds the 0xe0 checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it in one locked step, so a change arriving while this pass
        // runs sets a fresh bit for the next pass instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSimSerialNumber = null;
        java.lang.String viewModelSimSerialNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdType = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelSimLast4DigitsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelNationalityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSimLast4Digits = null;
        // mViewModel is read once so every value in this pass comes from the same model.
        RicaRegistrationViewModel viewModel = mViewModel;
        java.lang.String viewModelIdTypeGetValue1 = null;
        java.lang.String viewModelSimSerialNumberGetValue1 = null;
        java.lang.String viewModelLastNameGetValue1 = null;
        java.lang.String viewModelFirstNameGetValue1 = null;
        java.lang.String viewModelSimLast4DigitsGetValue1 = null;
        java.lang.String viewModelNationalityGetValue1 = null;

        // 0xff covers all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0x1 plus 0x40 and 0x80. After setViewModel the mask is 0x40, so this
            // check and the five below all pass; after only firstName changes the mask is 0x8, so
            // only the 0xc8 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idType
                        viewModelIdType = viewModel.getIdType();
                    }
                    // Moves the observer at slot 0 to the current idType LiveData, dropping the
                    // one on any earlier instance; with null it only drops. This runs even with no
                    // view model, so a replaced model's LiveData stop causing rebinds. LiveData is
                    // observed only while the binding has a LifecycleOwner.
                    updateLiveDataRegistration(0, viewModelIdType);


                    // A null LiveData leaves the value null, and that null is what setText
                    // receives for vIdTypes.
                    if (viewModelIdType != null) {
                        // read viewModel.idType.getValue()
                        viewModelIdTypeGetValue1 = viewModelIdType.getValue();
                    }
            }
            // Same steps for simSerialNumber at slot 1, gated by its bit, 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simSerialNumber
                        viewModelSimSerialNumber = viewModel.getSimSerialNumber();
                    }
                    updateLiveDataRegistration(1, viewModelSimSerialNumber);


                    if (viewModelSimSerialNumber != null) {
                        // read viewModel.simSerialNumber.getValue()
                        viewModelSimSerialNumberGetValue1 = viewModelSimSerialNumber.getValue();
                    }
            }
            // Same steps for lastName at slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(2, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue1 = viewModelLastName.getValue();
                    }
            }
            // Same steps for firstName at slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue1 = viewModelFirstName.getValue();
                    }
            }
            // Same steps for simLast4Digits at slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simLast4Digits
                        viewModelSimLast4Digits = viewModel.getSimLast4Digits();
                    }
                    updateLiveDataRegistration(4, viewModelSimLast4Digits);


                    if (viewModelSimLast4Digits != null) {
                        // read viewModel.simLast4Digits.getValue()
                        viewModelSimLast4DigitsGetValue1 = viewModelSimLast4Digits.getValue();
                    }
            }
            // Same steps for nationality at slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateLiveDataRegistration(5, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.getValue()
                        viewModelNationalityGetValue1 = viewModelNationality.getValue();
                    }
            }
            // Copies the read values out. If the outer check failed they stay null, but then no
            // setText check below can pass either, since each of their masks lies inside 0xff.
            viewModelIdTypeGetValue = viewModelIdTypeGetValue1;
            viewModelSimSerialNumberGetValue = viewModelSimSerialNumberGetValue1;
            viewModelLastNameGetValue = viewModelLastNameGetValue1;
            viewModelFirstNameGetValue = viewModelFirstNameGetValue1;
            viewModelSimLast4DigitsGetValue = viewModelSimLast4DigitsGetValue1;
            viewModelNationalityGetValue = viewModelNationalityGetValue1;
        }
        // Writes vFirstName only when 0x8, 0x40 or 0x80 is set; setText leaves the view untouched
        // when its text already matches.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vFirstName, viewModelFirstNameGetValue);
        }
        // Watchers are attached only on a 0x80 pass, and setTextWatcher replaces any watcher it
        // attached earlier, so repeated invalidateAll calls do not stack them. On that pass
        // vFirstName gets its text before its watcher, while the five fields below get theirs
        // after.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vIdTypes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vIdTypesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vNationalities, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vNationalitiesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vSimLast4Digits, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vSimLast4DigitsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vSimSerialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vSimSerialNumberandroidTextAttrChanged);
        }
        // idType reaches vIdTypes when 0x1, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vIdTypes, viewModelIdTypeGetValue);
        }
        // lastName reaches vLastName when 0x4, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vLastName, viewModelLastNameGetValue);
        }
        // nationality reaches vNationalities when 0x20, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vNationalities, viewModelNationalityGetValue);
        }
        // simLast4Digits reaches vSimLast4Digits when 0x10, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vSimLast4Digits, viewModelSimLast4DigitsGetValue);
        }
        // simSerialNumber reaches vSimSerialNumber when 0x2, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vSimSerialNumber, viewModelSimSerialNumberGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.idType
        flag 1 (0x2L): viewModel.simSerialNumber
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.simLast4Digits
        flag 5 (0x20L): viewModel.nationality
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
