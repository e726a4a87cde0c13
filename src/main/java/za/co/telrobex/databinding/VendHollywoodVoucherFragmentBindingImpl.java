package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.data.source.local.entity.Auth;
import za.co.telrobex.data.source.remote.response.MobiVendRes;
import za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherViewModel;

/**
 * Same scheme as the electricity binding, but with dialStr in place of voucherPoll: bit 0x1
 * voucherWithPin, 0x2 auth, 0x4 dialStr, 0x8 enableNextSale, 0x10 viewModel, 0x20 full invalidate.
 */
public class VendHollywoodVoucherFragmentBindingImpl extends VendHollywoodVoucherFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vDial is absent from this table because it carries an expression. It sits at slot 5,
        // found by its tag, which is why there is no mboundView5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 10);
        sViewsWithIds.put(R.id.vTitle, 11);
        sViewsWithIds.put(R.id.vBack, 12);
        sViewsWithIds.put(R.id.vInfoWrapper, 13);
        sViewsWithIds.put(R.id.vInfoIcon, 14);
        sViewsWithIds.put(R.id.vInfoText, 15);
        sViewsWithIds.put(R.id.vReceipt, 16);
        sViewsWithIds.put(R.id.vBtnWrapper, 17);
        sViewsWithIds.put(R.id.vPrintText, 18);
        sViewsWithIds.put(R.id.vSendVoucherViaApp, 19);
        sViewsWithIds.put(R.id.vPrint, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final MaterialTextView mboundView3;
    @NonNull
    private final MaterialTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final MaterialTextView mboundView7;
    @NonNull
    private final MaterialTextView mboundView8;

    public VendHollywoodVoucherFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 slots cover indices 0 to 20, the highest being vPrint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VendHollywoodVoucherFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 4 local fields map to registration ids 0 to 3. vDial comes from slot 5 and vNextSale
        // from slot 9, both expression slots.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.ScrollView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // vDial and vNextSale are expression views held in base fields, so their binding tags are
        // cleared here as well.
        this.vDial.setTag(null);
        this.vNextSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask, so all four groups are re-read and rewritten.
                mDirtyFlags = 0x20L;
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
            setViewModel((za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask, so a new model re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids differ from the electricity binding: 0 voucherWithPin, 1 auth, 2 dialStr, 3
        // enableNextSale. They must match the ids used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherWithPin((MutableLiveData<MobiVendRes.Voucher>) object, fieldId);
            case 1 :
                return onChangeViewModelAuth((MutableLiveData<Auth>) object, fieldId);
            case 2 :
                return onChangeViewModelDialStr((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableNextSale((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherWithPin(
            MutableLiveData<MobiVendRes.Voucher> ViewModelVoucherWithPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.lifecycle.MutableLiveData<Auth> ViewModelAuth,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialStr(
            androidx.lifecycle.MutableLiveData<String> ViewModelDialStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextSale(
            androidx.lifecycle.MutableLiveData<Boolean> ViewModelEnableNextSale, int fieldId) {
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
            // Copy and clear under the lock; changes made during the pass set new bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoucherWithPinExpiryDate = null;
        androidx.lifecycle.MutableLiveData<MobiVendRes.Voucher> viewModelVoucherWithPin = null;
        androidx.lifecycle.MutableLiveData<Auth> viewModelAuth = null;
        java.lang.String viewModelVoucherWithPinVoucherDescription = null;
        java.lang.String viewModelVoucherWithPinVoucherId = null;
        Auth viewModelAuthGetValue = null;
        java.lang.String viewModelDialStrGetValue = null;
        MobiVendRes.Voucher viewModelVoucherWithPinGetValue = null;
        VendHollywoodVoucherViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<String> viewModelDialStr = null;
        java.lang.String viewModelAuthGetValueVendor = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelEnableNextSale = null;
        boolean viewModelEnableNextSaleGetValue = false;
        java.lang.String viewModelVoucherWithPinVoucherSerial = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Here 0x31 is voucherWithPin (0x1) + 0x10 + 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.voucherWithPin != null ? viewModel.voucherWithPin.getValue() : null
                    viewModelVoucherWithPin = (viewModel != null) ? viewModel.getVoucherWithPin() : null;

                    // Observation of slot 0 moves to the current LiveData, which may be null, and
                    // the old one is dropped.
                    updateLiveDataRegistration(0, viewModelVoucherWithPin);


                    if (viewModelVoucherWithPin != null) {
                        // read viewModel.voucherWithPin.getValue()
                        viewModelVoucherWithPinGetValue = viewModelVoucherWithPin.getValue();
                    }


                    // A missing voucher leaves all four strings null, clearing their views
                    // together.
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
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.auth != null ? viewModel.auth.getValue() : null
                    viewModelAuth = (viewModel != null) ? viewModel.getAuth() : null;

                    updateLiveDataRegistration(1, viewModelAuth);


                    if (viewModelAuth != null) {
                        // read viewModel.auth.getValue()
                        viewModelAuthGetValue = viewModelAuth.getValue();
                    }


                    if (viewModelAuthGetValue != null) {
                        // read viewModel.auth.getValue().vendor
                        viewModelAuthGetValueVendor = viewModelAuthGetValue.getVendor();
                    }
            }
            // 0x34 = dialStr (0x4) + 0x10 + 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.dialStr != null ? viewModel.dialStr.getValue() : null
                    viewModelDialStr = (viewModel != null) ? viewModel.getDialStr() : null;

                    updateLiveDataRegistration(2, viewModelDialStr);


                    // A missing model, LiveData or value leaves the string null, so vDial is
                    // cleared.
                    if (viewModelDialStr != null) {
                        // read viewModel.dialStr.getValue()
                        viewModelDialStrGetValue = viewModelDialStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.enableNextSale != null ? viewModel.enableNextSale.getValue() : null
                    viewModelEnableNextSale = (viewModel != null) ? viewModel.getEnableNextSale() : null;

                    updateLiveDataRegistration(3, viewModelEnableNextSale);


                    // read viewModel.enableNextSale.getValue()
                    viewModelEnableNextSaleGetValue = ViewDataBinding.safeUnbox(viewModelEnableNextSale != null ? viewModelEnableNextSale.getValue() : null);
            }


        }
        // Writes reuse the read masks, so a view is written only in a pass that read its value.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelVoucherWithPinVoucherId);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVoucherWithPinVoucherDescription);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelVoucherWithPinExpiryDate);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVoucherWithPinVoucherSerial);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthGetValueVendor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.vDial, viewModelDialStrGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.vNextSale.setEnabled(viewModelEnableNextSaleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voucherWithPin
        flag 1 (0x2L): viewModel.auth
        flag 2 (0x4L): viewModel.dialStr
        flag 3 (0x8L): viewModel.enableNextSale
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
