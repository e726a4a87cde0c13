/*
 * Keeps the airtime voucher screen in step with its view model. Four LiveData holders supply the
 * voucher details, the vendor name, the dial string and whether the next-sale button is enabled.
 * Changes are recorded as bits in mDirtyFlags: onFieldChange sets them when an observed holder
 * emits, setViewModel when the model is replaced, and invalidateAll for a full refresh.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * holders, re-registers observers on them and writes the values into the views. Every group test
 * also includes the model bit and the full-refresh bit, so either of those redraws everything.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class VendAirtimeVoucherFragmentBindingImpl extends VendAirtimeVoucherFragmentBinding  {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 10 to 19 in the bindings array. Slots
        // 0 to 9 hold the expression-bound views found by their tags, which is why mapBindings is
        // asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 10);
        sViewsWithIds.put(R.id.vBack, 11);
        sViewsWithIds.put(R.id.vInfoWrapper, 12);
        sViewsWithIds.put(R.id.vInfoIcon, 13);
        sViewsWithIds.put(R.id.vInfoText, 14);
        sViewsWithIds.put(R.id.vReceipt, 15);
        sViewsWithIds.put(R.id.vBtnWrapper, 16);
        sViewsWithIds.put(R.id.vPrintText, 17);
        sViewsWithIds.put(R.id.vSendVoucherViaApp, 18);
        sViewsWithIds.put(R.id.vPrint, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * As with mboundView0, the number in each name is the view's slot in the bindings array.
     * mboundView2, 3, 4, 7 and 8 receive text in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;

    public VendAirtimeVoucherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 20-slot array from the view tags and from
        // sViewsWithIds. The private constructor then picks the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VendAirtimeVoucherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0 to 3 in
        // onFieldChange. Slot 5 becomes vDial and slot 9 becomes vNextSale; these are the two
        // views that have both an id and an expression.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.ScrollView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, which frees the tag
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.vDial.setTag(null);
        this.vNextSale.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces the first pass to write every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh, because every group mask in
                // executeBindings contains it. It also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false, so a caller that sets
            // variables generically can tell which ones this layout accepts.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherViewModel ViewModel) {
        // Bit 0x10 is set even when the model is null or unchanged, so the next pass re-reads
        // every holder. With a null model, every bound text becomes null and vNextSale is
        // disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 1 is the viewModel variable, as in setVariable. Listeners registered on this binding
        // are told that the property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
        // the voucher, 1 auth, 2 the dial string and 3 the next-sale flag. A true result means a
        // bit was set and the base class schedules a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherWithPin((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher>) object, fieldId);
            case 1 :
                return onChangeViewModelAuth((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth>) object, fieldId);
            case 2 :
                return onChangeViewModelDialStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableNextSale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelVoucherWithPin(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher> ViewModelVoucherWithPin, int fieldId) {
        // Only a whole-value change marks the voucher group. Any other fieldId is ignored, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth> ViewModelAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNextSale, int fieldId) {
        // Sets 0x8, which matches only the 0x38 test, so toggling the flag updates nothing but
        // vNextSale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a model swapped mid-pass cannot mix values from
        // two models.
        za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher> ViewModelVoucherWithPin = null;
        za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher ViewModelVoucherWithPinValue = null;
        java.lang.String ViewModelVoucherWithPinValueExpiryDate = null;
        java.lang.String ViewModelVoucherWithPinValueVoucherId = null;
        java.lang.String ViewModelVoucherWithPinValueVoucherDescription = null;
        java.lang.String ViewModelVoucherWithPinValueVoucherSerial = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth> ViewModelAuth = null;
        za.co.telrobex.data.source.local.entity.Auth ViewModelAuthValue = null;
        java.lang.String ViewModelAuthValueVendor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialStr = null;
        java.lang.String ViewModelDialStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNextSale = null;
        java.lang.Boolean ViewModelEnableNextSaleValue = null;
        // Defaults to false, so a missing model, holder or value leaves vNextSale disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextSaleValue = false;

        // 0x3f covers all six bits. Nothing is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is the voucher bit 0x1 plus the model bit 0x10 and the full-refresh bit
                // 0x20. For example, after setViewModel dirtyFlags is 0x10, and 0x10 ANDed with
                // 0x31, 0x32, 0x34 and 0x38 is nonzero in each case, so all four groups run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.VoucherWithPin
                            ViewModelVoucherWithPin = ViewModel.getVoucherWithPin();
                        }
                        // Registering again on each pass moves the observer to whichever holder
                        // the current model returns. Passing null, when there is no model, drops
                        // the old observer.
                        updateLiveDataRegistration(0, ViewModelVoucherWithPin);


                        if (ViewModelVoucherWithPin != null) {
                            // read ViewModel.VoucherWithPin.getValue()
                            ViewModelVoucherWithPinValue = ViewModelVoucherWithPin.getValue();
                        }


                        // A holder with no value yet leaves all four strings null, which clears
                        // their text views.
                        if (ViewModelVoucherWithPinValue != null) {
                            // read ViewModel.VoucherWithPin.getValue().expiryDate
                            ViewModelVoucherWithPinValueExpiryDate = ViewModelVoucherWithPinValue.getExpiryDate();
                            // read ViewModel.VoucherWithPin.getValue().voucherId
                            ViewModelVoucherWithPinValueVoucherId = ViewModelVoucherWithPinValue.getVoucherId();
                            // read ViewModel.VoucherWithPin.getValue().voucherDescription
                            ViewModelVoucherWithPinValueVoucherDescription = ViewModelVoucherWithPinValue.getVoucherDescription();
                            // read ViewModel.VoucherWithPin.getValue().voucherSerial
                            ViewModelVoucherWithPinValueVoucherSerial = ViewModelVoucherWithPinValue.getVoucherSerial();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.Auth
                            ViewModelAuth = ViewModel.getAuth();
                        }
                        updateLiveDataRegistration(1, ViewModelAuth);


                        if (ViewModelAuth != null) {
                            // read ViewModel.Auth.getValue()
                            ViewModelAuthValue = ViewModelAuth.getValue();
                        }


                        if (ViewModelAuthValue != null) {
                            // read ViewModel.Auth.getValue().vendor
                            ViewModelAuthValueVendor = ViewModelAuthValue.getVendor();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.DialStr
                            ViewModelDialStr = ViewModel.getDialStr();
                        }
                        updateLiveDataRegistration(2, ViewModelDialStr);


                        if (ViewModelDialStr != null) {
                            // read ViewModel.DialStr.getValue()
                            ViewModelDialStrValue = ViewModelDialStr.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.enableNextSale
                            ViewModelEnableNextSale = ViewModel.getEnableNextSale();
                        }
                        updateLiveDataRegistration(3, ViewModelEnableNextSale);


                        // A null Boolean is unboxed by safeUnbox below to false instead of
                        // throwing.
                        if (ViewModelEnableNextSale != null) {
                            // read ViewModel.enableNextSale.getValue()
                            ViewModelEnableNextSaleValue = ViewModelEnableNextSale.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enableNextSale.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextSaleValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnableNextSaleValue);
                }
        }
        // The write phase repeats the read-phase masks, so views are set only for groups read in
        // this pass. Locals of skipped groups stay null but are never written to views.
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView2 shows the voucher id, mboundView4 the description, mboundView7 the
            // expiry date and mboundView8 the serial.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelVoucherWithPinValueVoucherId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelVoucherWithPinValueVoucherDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelVoucherWithPinValueExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelVoucherWithPinValueVoucherSerial);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 shows the vendor from the Auth value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelAuthValueVendor);
        }
        // For example, a DialStr emission alone leaves dirtyFlags at 0x4. Only 0x34 matches, so
        // only vDial's text changes.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vDial, ViewModelDialStrValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.vNextSale.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextSaleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.VoucherWithPin
        flag 1 (0x2L): ViewModel.Auth
        flag 2 (0x4L): ViewModel.DialStr
        flag 3 (0x8L): ViewModel.enableNextSale
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
