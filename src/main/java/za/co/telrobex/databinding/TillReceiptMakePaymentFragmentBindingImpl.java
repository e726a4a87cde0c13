/*
 * Keeps a payment entry screen and its view model in sync. Three text-entry fields are bound both
 * ways to the view model's discount, cash and card string LiveData, and three numeric views show
 * its gross, change and outstanding Float LiveData. Each LiveData has a slot from 0 to 5 and a
 * dirty bit with the same number; bit 6 marks a new view model and bit 7 a full rebind. LiveData
 * callbacks and setViewModel only set bits and request a rebind, and executeBindings later reads
 * the bits, re-registers the changed slots and writes only the views those bits cover. Text the
 * user types travels the other way through the three InverseBindingListener fields.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import za.co.telrobex.BR;
import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel;

/**
 * mViewModel and the named views such as vGrossVal are inherited from the parent binding class;
 * this class adds the rebinding logic.
 */
public class TillReceiptMakePaymentFragmentBindingImpl extends TillReceiptMakePaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 of the 13-entry bindings array are found by these layout ids; the
        // constructor later casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDiscountVal, 7);
        sViewsWithIds.put(R.id.vCashVal, 8);
        sViewsWithIds.put(R.id.vCardVal, 9);
        sViewsWithIds.put(R.id.vBtnWrapper, 10);
        sViewsWithIds.put(R.id.vCancel, 11);
        sViewsWithIds.put(R.id.vConfirm, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.discountVal
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            TillReceiptMakePaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDiscountVal = viewModel.getDiscountVal();
                if (viewModelDiscountVal != null) {
                    viewModelDiscountVal.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for the cash field: the text goes into cashVal, which later sets dirty bit
     * 1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.cashVal
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            TillReceiptMakePaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCashVal = viewModel.getCashVal();
                if (viewModelCashVal != null) {
                    viewModelCashVal.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for the card field: the text goes into cardVal, which later sets dirty bit
     * 2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.cardVal
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            TillReceiptMakePaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCardVal = viewModel.getCardVal();
                if (viewModelCardVal != null) {
                    viewModelCardVal.setValue(text);
                }
            }
        }
    };

    public TillReceiptMakePaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-entry array, indices 0 to 12, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TillReceiptMakePaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots and matches cases 0 to 5 of onFieldChange.
        // The views are passed up in the order the parent constructor declares them, so each index
        // must line up with its parameter.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (za.co.telrobex.util.view.NumericTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (za.co.telrobex.util.view.NumericTextView) bindings[1]
            , (za.co.telrobex.util.view.NumericTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.vChangeVal.setTag(null);
        this.vGrossVal.setTag(null);
        this.vOutstandingVal.setTag(null);
        // invalidateAll sets bit 7 and requests a rebind, so the first executeBindings writes
        // every view and installs the text watchers, even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 7 alone is enough because every mask tested in
                // executeBindings includes 0x80, so all views are rebound. The assignment also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // Only variable id 1, the view model, is handled. Any other id returns false so the caller
        // can tell the value was not applied. The cast throws ClassCastException if the object is
        // some other type.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel ViewModel) {
        // The field is stored before bit 6 is set. Every mask in executeBindings includes 0x40, so
        // a new view model, or null, makes all six slots be read again and re-registered.
        // notifyPropertyChanged uses the same id 1 that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot localFieldId emits. It returns true when a
        // dirty bit was set, meaning a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrossVal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelCashVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChangeVal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelDiscountVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOutstandingVal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData only BR._all counts as a change; any other field id is ignored and returns
     * false. Bit 0 (0x1) is later matched by the 0xc1 mask, so only vGrossVal is refreshed.
     */
    private boolean onChangeViewModelGrossVal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelGrossVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCashVal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardVal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChangeVal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelChangeVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDiscountVal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20), which only the 0xe0 mask covers, so only vOutstandingVal is
     * refreshed.
     */
    private boolean onChangeViewModelOutstandingVal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelOutstandingVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and gets its own pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelGrossVal = null;
        java.lang.String viewModelCashValGetValue = null;
        java.lang.String viewModelCardValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelChangeVal = null;
        za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountVal = null;
        java.lang.Float viewModelGrossValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelOutstandingVal = null;
        java.lang.Float viewModelChangeValGetValue = null;
        java.lang.Float viewModelOutstandingValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashVal = null;

        // Each mask is that slot's own bit plus 0x40 (new view model) and 0x80 (full rebind).
        // Example: if only cashVal changed, dirtyFlags is 0x2. Then 0x2 & 0xc2 is non-zero, so
        // cashVal is read and written to mboundView4, while 0x2 & 0xc1 and the other masks are
        // zero, so the other five slots are left alone.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.grossVal
                    viewModelGrossVal = (viewModel != null) ? viewModel.getGrossVal() : null;
                    // Swaps the LiveData observed in slot 0 for the current one. With a null view
                    // model this passes null, so the old LiveData is no longer observed and the
                    // value stays null.
                    updateLiveDataRegistration(0, viewModelGrossVal);


                    if (viewModelGrossVal != null) {
                        // read viewModel.grossVal.getValue()
                        viewModelGrossValGetValue = viewModelGrossVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.cashVal
                    viewModelCashVal = (viewModel != null) ? viewModel.getCashVal() : null;
                    updateLiveDataRegistration(1, viewModelCashVal);


                    if (viewModelCashVal != null) {
                        // read viewModel.cashVal.getValue()
                        viewModelCashValGetValue = viewModelCashVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.cardVal
                    viewModelCardVal = (viewModel != null) ? viewModel.getCardVal() : null;
                    updateLiveDataRegistration(2, viewModelCardVal);


                    if (viewModelCardVal != null) {
                        // read viewModel.cardVal.getValue()
                        viewModelCardValGetValue = viewModelCardVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.changeVal
                    viewModelChangeVal = (viewModel != null) ? viewModel.getChangeVal() : null;
                    updateLiveDataRegistration(3, viewModelChangeVal);


                    if (viewModelChangeVal != null) {
                        // read viewModel.changeVal.getValue()
                        viewModelChangeValGetValue = viewModelChangeVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.discountVal
                    viewModelDiscountVal = (viewModel != null) ? viewModel.getDiscountVal() : null;
                    updateLiveDataRegistration(4, viewModelDiscountVal);


                    if (viewModelDiscountVal != null) {
                        // read viewModel.discountVal.getValue()
                        viewModelDiscountValGetValue = viewModelDiscountVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.outstandingVal
                    viewModelOutstandingVal = (viewModel != null) ? viewModel.getOutstandingVal() : null;
                    updateLiveDataRegistration(5, viewModelOutstandingVal);


                    if (viewModelOutstandingVal != null) {
                        // read viewModel.outstandingVal.getValue()
                        viewModelOutstandingValGetValue = viewModelOutstandingVal.getValue();
                    }
            }
        }
        // Discount text reaches mboundView2 only when bit 4, 6 or 7 is set. After the user types,
        // the inverse listener's setValue sets bit 4 and this branch writes that text back into
        // the field.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDiscountValGetValue);
        }
        // Text watchers are installed only on a full rebind (bit 7), which this class sets only in
        // invalidateAll. They are therefore attached once, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCashValGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCardValGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // These three price setters receive the LiveData object itself, not its current value,
            // so a missing view model gives them null.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vChangeVal, viewModelChangeVal);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vGrossVal, viewModelGrossVal);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vOutstandingVal, viewModelOutstandingVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grossVal
        flag 1 (0x2L): viewModel.cashVal
        flag 2 (0x4L): viewModel.cardVal
        flag 3 (0x8L): viewModel.changeVal
        flag 4 (0x10L): viewModel.discountVal
        flag 5 (0x20L): viewModel.outstandingVal
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
