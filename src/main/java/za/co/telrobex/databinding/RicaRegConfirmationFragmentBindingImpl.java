/*
 * Fills the confirmation screen's text views from seven MutableLiveData<String> properties of the
 * view model. A nine-bit dirty mask records what must be redrawn: 0x1 to 0x40 each mark one
 * LiveData as changed, 0x80 marks a new view model, and 0x100 a full refresh. setViewModel,
 * onFieldChange and invalidateAll only set bits and ask for a rebind. executeBindings later takes
 * and clears the mask under the lock, re-reads and re-registers each affected LiveData, then
 * writes the values into the text views. The slot numbers 0 to 6 given to
 * updateLiveDataRegistration are the same ids onFieldChange switches on, so both must change
 * together.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.BR;
import za.co.telrobex.R;

public class RicaRegConfirmationFragmentBindingImpl extends RicaRegConfirmationFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array that mapBindings fills. The constructor
     * reads slots 10, 11 and 12 as vTop, vBack and vConfirm.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 10);
        sViewsWithIds.put(R.id.vBack, 11);
        sViewsWithIds.put(R.id.vConfirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView0 above, these hold the layout's views without IDs, taken from
     * bindings slots 0 to 9. Only the text views 2 to 4 and 6 to 9 receive view model data; the
     * linear layouts are held but never written.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public RicaRegConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must exceed the highest slot used, 12, or the ID'd views would have
        // nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RicaRegConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is one observable slot per LiveData property, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were only needed for mapBindings to find these views, so each view's tag
        // is reset once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads all seven LiveData and fills every
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x100 alone is
                // enough because every mask tested in executeBindings includes it; for example
                // 0x100 & 0x1a0 = 0x100, which is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model, the same id notifyPropertyChanged reports below. Any other id
        // leaves the binding untouched and returns false. A variable of the wrong type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.rica.confirmation.RicaRegConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.rica.confirmation.RicaRegConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every per-property mask, so a new model makes all seven LiveData be
            // fetched again and re-registered. Without this, the old model's LiveData would stay
            // observed.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding know its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that the binding is now dirty. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSimLast4Digits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSimIdentifier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSimSerialNumber, int fieldId) {
        // Only a whole-value change (BR._all) sets this property's bit; any other fieldId is
        // ignored. The six handlers below follow the same pattern, each with its own bit from 0x2
        // to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimLast4Digits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSimLast4Digits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimIdentifier(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSimIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change arriving while views are
        // being written then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values left null are never written, because each setText below is guarded by the same
        // mask as its read.
        java.lang.String viewModelSimSerialNumberGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelIdTypeGetValue = null;
        java.lang.String viewModelSimLast4DigitsGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSimSerialNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelSimIdentifierGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdType = null;
        // mViewModel is read once, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        za.co.telrobex.ui.home.rica.confirmation.RicaRegConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelNationalityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSimLast4Digits = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSimIdentifier = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is this property's bit 0x1 plus the new-model bit 0x80 and the refresh bit
            // 0x100. If only lastName changed (mask 0x2), then 0x2 & 0x181 = 0 and this block is
            // skipped, while 0x2 & 0x182 = 0x2 runs only the lastName block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simSerialNumber
                        viewModelSimSerialNumber = viewModel.getSimSerialNumber();
                    }
                    // Runs even when the LiveData is null. Slot 0 then follows the current model's
                    // LiveData, or stops observing when the model or its property is null.
                    updateLiveDataRegistration(0, viewModelSimSerialNumber);


                    // With no LiveData the value stays null, and the view is later given null
                    // text.
                    if (viewModelSimSerialNumber != null) {
                        // read viewModel.simSerialNumber.getValue()
                        viewModelSimSerialNumberGetValue = viewModelSimSerialNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idType
                        viewModelIdType = viewModel.getIdType();
                    }
                    updateLiveDataRegistration(2, viewModelIdType);


                    if (viewModelIdType != null) {
                        // read viewModel.idType.getValue()
                        viewModelIdTypeGetValue = viewModelIdType.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simLast4Digits
                        viewModelSimLast4Digits = viewModel.getSimLast4Digits();
                    }
                    updateLiveDataRegistration(3, viewModelSimLast4Digits);


                    if (viewModelSimLast4Digits != null) {
                        // read viewModel.simLast4Digits.getValue()
                        viewModelSimLast4DigitsGetValue = viewModelSimLast4Digits.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simIdentifier
                        viewModelSimIdentifier = viewModel.getSimIdentifier();
                    }
                    updateLiveDataRegistration(5, viewModelSimIdentifier);


                    if (viewModelSimIdentifier != null) {
                        // read viewModel.simIdentifier.getValue()
                        viewModelSimIdentifierGetValue = viewModelSimIdentifier.getValue();
                    }
            }
            // 0x1c0 pairs nationality's bit 0x40 with the same 0x80 and 0x100 bits. The blocks
            // above do the same for lastName 0x2, idType 0x4, simLast4Digits 0x8, firstName 0x10
            // and simIdentifier 0x20.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateLiveDataRegistration(6, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.getValue()
                        viewModelNationalityGetValue = viewModelNationality.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each write uses the same mask as its read, so a view is only updated when its value
            // was just re-read. simIdentifier goes to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSimIdentifierGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The SIM serial number goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSimSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The last four SIM digits go to mboundView4. mboundView5 is a layout and gets no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSimLast4DigitsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The ID type goes to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIdTypeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Nationality goes to mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The first name goes to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The last name goes to mboundView9, the last of the seven property-to-view pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLastNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
