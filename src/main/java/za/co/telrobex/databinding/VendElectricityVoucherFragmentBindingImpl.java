package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

/**
 * Binds the electricity voucher layout to VendElectricityVoucherViewModel. Each of the four
 * LiveData fields owns one dirty bit, and executeBindings rewrites only the views whose bits are
 * set.
 */
public class VendElectricityVoucherFragmentBindingImpl extends VendElectricityVoucherFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 10 to 20 in the bindings array.
        // Slots 0 to 9 hold the views that carry expressions, located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 10);
        sViewsWithIds.put(R.id.vBack, 11);
        sViewsWithIds.put(R.id.vInfoWrapper, 12);
        sViewsWithIds.put(R.id.vInfoIcon, 13);
        sViewsWithIds.put(R.id.vInfoText, 14);
        sViewsWithIds.put(R.id.vReceipt, 15);
        sViewsWithIds.put(R.id.vDial, 16);
        sViewsWithIds.put(R.id.vBtnWrapper, 17);
        sViewsWithIds.put(R.id.vPrintText, 18);
        sViewsWithIds.put(R.id.vSendVoucherViaApp, 19);
        sViewsWithIds.put(R.id.vPrint, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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

    public VendElectricityVoucherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, indices 0 to 20, so it must stay one above the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VendElectricityVoucherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration ids 0 to 3 in
        // executeBindings. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.ScrollView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found this view by its binding tag; the tag is cleared once the view is
        // captured.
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
        this.vNextSale.setTag(null);
        // Links root to this binding so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules a first full pass so the views reflect whatever view model is set before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which belongs to no field. It is assigned rather than OR-ed, and
                // because it lies inside every mask (0x20 & 0x31 = 0x20), every read and every
                // view write runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel ViewModel) {
        // The field is written before the dirty bit, so the next pass reads the new model. 0x10
        // lies in all four masks, so changing the model re-reads and re-registers every LiveData.
        // A null model clears all texts and disables vNextSale.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property (id 1) see the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the id passed to updateLiveDataRegistration: 0 voucherPoll, 1
        // voucherWithPin, 2 auth, 3 enableNextSale. An unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherPoll((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVoucherPollRes.Voucher>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherWithPin((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher>) object, fieldId);
            case 2 :
                return onChangeViewModelAuth((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableNextSale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherPoll(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVoucherPollRes.Voucher> ViewModelVoucherPoll, int fieldId) {
        // For LiveData, fieldId 0 means the held value changed. Only then is the bit set, and
        // returning true makes the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherWithPin(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher> ViewModelVoucherWithPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth> ViewModelAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNextSale, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoucherPollMeter = null;
        java.lang.String viewModelVoucherWithPinExpiryDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNextSale = null;
        za.co.telrobex.data.source.local.entity.Auth viewModelAuthGetValue = null;
        java.lang.String viewModelVoucherPollMeter50 = null;
        java.lang.String viewModelVoucherWithPinVoucherDescription = null;
        java.lang.String viewModelVoucherWithPinVoucherId = null;
        java.lang.String viewModelVoucherWithPinVoucherSerial = null;
        za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth> viewModelAuth = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVoucherPollRes.Voucher> viewModelVoucherPoll = null;
        za.co.telrobex.data.source.remote.response.MobiVoucherPollRes.Voucher viewModelVoucherPollGetValue = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher> viewModelVoucherWithPin = null;
        za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher viewModelVoucherWithPinGetValue = null;
        java.lang.String viewModelAuthGetValueVendor = null;
        boolean viewModelEnableNextSaleGetValue = false;

        // 0x3f is all six bits; with none set, no read and no view write happens.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = voucherPoll (0x1) + viewModel (0x10) + full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.voucherPoll != null ? viewModel.voucherPoll.getValue() : null
                    viewModelVoucherPoll = (viewModel != null) ? viewModel.getVoucherPoll() : null;

                    // Observation of slot 0 moves to the current LiveData, which may be null. The
                    // previous LiveData stops being observed, so a replaced view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelVoucherPoll);


                    if (viewModelVoucherPoll != null) {
                        // read viewModel.voucherPoll.getValue()
                        viewModelVoucherPollGetValue = viewModelVoucherPoll.getValue();
                    }


                    if (viewModelVoucherPollGetValue != null) {
                        // read viewModel.voucherPoll.getValue().meter
                        viewModelVoucherPollMeter50 = viewModelVoucherPollGetValue.getMeter();
                    }

                    // read viewModel.voucherPoll.getValue().meter
                    viewModelVoucherPollMeter = viewModelVoucherPollGetValue != null ? viewModelVoucherPollMeter50 : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.voucherWithPin != null ? viewModel.voucherWithPin.getValue() : null
                    viewModelVoucherWithPin = (viewModel != null) ? viewModel.getVoucherWithPin() : null;

                    updateLiveDataRegistration(1, viewModelVoucherWithPin);


                    if (viewModelVoucherWithPin != null) {
                        // read viewModel.voucherWithPin.getValue()
                        viewModelVoucherWithPinGetValue = viewModelVoucherWithPin.getValue();
                    }


                    // When voucherWithPin holds no value, all four voucher strings stay null and
                    // their views are cleared together.
                    if (viewModelVoucherWithPinGetValue != null) {
                        // read viewModel.voucherWithPin.getValue().expiryDate
                        viewModelVoucherWithPinExpiryDate = viewModelVoucherWithPinGetValue.getExpiryDate();
                        // read viewModel.voucherWithPin.getValue().voucherId
                        viewModelVoucherWithPinVoucherId = viewModelVoucherWithPinGetValue.getVoucherId();
                        // read viewModel.voucherWithPin.getValue().voucherDescription
                        viewModelVoucherWithPinVoucherDescription = viewModelVoucherWithPinGetValue.getVoucherDescription();
                        // read viewModel.voucherWithPin.getValue().voucherSerial
                        viewModelVoucherWithPinVoucherSerial = viewModelVoucherWithPinGetValue.getVoucherSerial();
                    }
            }
            // 0x34 = auth (0x4) + 0x10 + 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.auth != null ? viewModel.auth.getValue() : null
                    viewModelAuth = (viewModel != null) ? viewModel.getAuth() : null;

                    updateLiveDataRegistration(2, viewModelAuth);


                    if (viewModelAuth != null) {
                        // read viewModel.auth.getValue()
                        viewModelAuthGetValue = viewModelAuth.getValue();
                    }


                    if (viewModelAuthGetValue != null) {
                        // read viewModel.auth.getValue().vendor
                        viewModelAuthGetValueVendor = viewModelAuthGetValue.getVendor();
                    }
            }
            // 0x38 = enableNextSale (0x8) + 0x10 + 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.enableNextSale != null ? viewModel.enableNextSale.getValue() : null
                    viewModelEnableNextSale = (viewModel != null) ? viewModel.getEnableNextSale() : null;

                    updateLiveDataRegistration(3, viewModelEnableNextSale);


                    // read viewModel.enableNextSale.getValue()
                    viewModelEnableNextSaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextSale != null ? viewModelEnableNextSale.getValue() : null);
            }


        }
        // Writes use the same masks as the reads above. A view is only written after its values
        // were read in this pass; otherwise it would receive the null defaults.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoucherWithPinVoucherId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVoucherWithPinVoucherDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVoucherWithPinExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVoucherWithPinVoucherSerial);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthGetValueVendor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVoucherPollMeter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.vNextSale.setEnabled(viewModelEnableNextSaleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voucherPoll
        flag 1 (0x2L): viewModel.voucherWithPin
        flag 2 (0x4L): viewModel.auth
        flag 3 (0x8L): viewModel.enableNextSale
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
