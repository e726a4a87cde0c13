/*
 * Keeps the voucher screen's views in step with VendOTTVoucherViewModel. The model and each of the
 * four LiveData fields read from it own one bit in mDirtyFlags. setViewModel and the onChange
 * handlers set bits and ask for a rebind; executeBindings then takes and clears the bits under the
 * lock and re-reads only the values whose bits are set. It also re-registers their LiveData
 * observers and writes text or enabled state to the views. The included app bar binding is
 * invalidated, queried, handed the lifecycle owner and executed together with this one.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public class VendOttVoucherFragmentBindingImpl extends VendOttVoucherFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots cover every view the binding tracks: the root at 0, views found by binding
        // tag at 1 to 9, the app bar include at 10 and views found by id at 11 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the root view (slot 0), and its binding lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_ott"},
            new int[] {10},
            new int[] {R.layout.appbar_ott});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vInfoWrapper, 11);
        sViewsWithIds.put(R.id.vInfoIcon, 12);
        sViewsWithIds.put(R.id.vInfoText, 13);
        sViewsWithIds.put(R.id.vReceipt, 14);
        sViewsWithIds.put(R.id.vBtnWrapper, 15);
        sViewsWithIds.put(R.id.vPrintText, 16);
        sViewsWithIds.put(R.id.vSendVoucherViaApp, 17);
        sViewsWithIds.put(R.id.vPrint, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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

    public VendOttVoucherFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-entry array in the slot order set
        // above. The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VendOttVoucherFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match ids 0 to 4 used by onFieldChange and
        // updateLiveDataRegistration. Slots 5 and 9 are vDial and vNextSale, the two public views
        // that receive bound values.
        super(bindingComponent, root, 5
            , (za.co.telrobex.databinding.AppbarOttBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) here clears the tag mapBindings used to find a bound view, now that a
        // field keeps the reference.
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
        setRootTag(root);
        // Sets flag 6 so the first executeBindings pass reads every value; otherwise the views
        // keep their layout defaults until some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with flag 6 (0x40). Every group mask in executeBindings
                // (0x62, 0x64, 0x68, 0x70) contains that bit, so all four values are re-read.
                mDirtyFlags = 0x40L;
        }
        // The app bar keeps its own dirty flags, so it has to be invalidated separately.
        vAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts too, even when this binding has none of its
        // own.
        if (vAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id is ignored and reported by
        // returning false.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in every group mask, so a new model, or null, re-reads all four LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData bound inside the app bar is observed against the same lifecycle.
        vAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 0 for the contained app
        // bar; any other id is unhandled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVAppBar((za.co.telrobex.databinding.AppbarOttBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherWithPin((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher>) object, fieldId);
            case 2 :
                return onChangeViewModelAuth((androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth>) object, fieldId);
            case 3 :
                return onChangeViewModelDialStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableNextSale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVAppBar(za.co.telrobex.databinding.AppbarOttBinding VAppBar, int fieldId) {
        // Only fieldId 0 marks a change; any other id leaves the flags alone and returns false.
        // The handlers below follow the same rule, each setting its own single bit.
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
    private boolean onChangeViewModelDialStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNextSale, int fieldId) {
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
        // Snapshots the flags and clears them under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthVendor = null;
        java.lang.String viewModelVoucherWithPinVoucherId = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth> viewModelAuth = null;
        java.lang.String viewModelVoucherWithPinVoucherDescription = null;
        java.lang.String viewModelVoucherWithPinExpiryDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialStr = null;
        java.lang.String viewModelDialStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNextSale = null;
        java.lang.String viewModelVoucherWithPinVoucherSerial = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher> viewModelVoucherWithPin = null;
        java.lang.Boolean viewModelEnableNextSaleGetValue = null;
        boolean viewModelEnableNextSaleGetValueBoolean = false;
        za.co.telrobex.data.source.local.entity.Auth viewModelAuthGetValue = null;
        za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher viewModelVoucherWithPinGetValue = null;
        za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel viewModel = mViewModel;

        // 0x7e covers flags 1 to 6. Flag 0 on its own (an app bar change) skips every read here
        // and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x7eL) != 0) {
                // 0x62 means flags 1, 5 and 6. Example: a new voucher value sets only 0x2, so 0x2
                // & 0x62 is nonzero while 0x2 & 0x64, 0x68 and 0x70 are all zero, and only the
                // four voucher texts are rewritten.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voucherWithPin
                        viewModelVoucherWithPin = viewModel.getVoucherWithPin();
                    }
                    // Runs even when the LiveData is null, so the observer in slot 1 always
                    // follows the LiveData of the current model.
                    updateLiveDataRegistration(1, viewModelVoucherWithPin);
                    if (viewModelVoucherWithPin != null) {
                        // read viewModel.voucherWithPin.getValue()
                        viewModelVoucherWithPinGetValue = viewModelVoucherWithPin.getValue();
                    }
                    // With no model, no LiveData or no value, the four strings stay null and the
                    // voucher text views are set to null.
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
                // 0x64 means flags 2, 5 and 6; only the vendor text at mboundView3 depends on this
                // group.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.auth
                        viewModelAuth = viewModel.getAuth();
                    }
                    updateLiveDataRegistration(2, viewModelAuth);
                    if (viewModelAuth != null) {
                        // read viewModel.auth.getValue()
                        viewModelAuthGetValue = viewModelAuth.getValue();
                    }
                    if (viewModelAuthGetValue != null) {
                        // read viewModel.auth.getValue().vendor
                        viewModelAuthVendor = viewModelAuthGetValue.getVendor();
                    }
                }
                // 0x68 means flags 3, 5 and 6; this group feeds only vDial.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dialStr
                        viewModelDialStr = viewModel.getDialStr();
                    }
                    updateLiveDataRegistration(3, viewModelDialStr);
                    if (viewModelDialStr != null) {
                        // read viewModel.dialStr.getValue()
                        viewModelDialStrGetValue = viewModelDialStr.getValue();
                    }
                }
                // 0x70 means flags 4, 5 and 6; this group feeds only the enabled state of
                // vNextSale.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableNextSale
                        viewModelEnableNextSale = viewModel.getEnableNextSale();
                    }
                    updateLiveDataRegistration(4, viewModelEnableNextSale);
                    if (viewModelEnableNextSale != null) {
                        // read viewModel.enableNextSale.getValue()
                        viewModelEnableNextSaleGetValue = viewModelEnableNextSale.getValue();
                    }
                    // unbox viewModel.enableNextSale.getValue(), null becomes false
                    viewModelEnableNextSaleGetValueBoolean = ViewDataBinding.safeUnbox(viewModelEnableNextSaleGetValue);
                }
        }
        // Views are written only after every read, and each write repeats its group mask, so a
        // view is touched only when its source was re-read in this pass.
        if ((0x62L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoucherWithPinVoucherId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVoucherWithPinVoucherDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVoucherWithPinExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVoucherWithPinVoucherSerial);
        }
        if ((0x64L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthVendor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vDial, viewModelDialStrGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A missing model, LiveData or value disables vNextSale, because the unboxed value is
            // then false.
            this.vNextSale.setEnabled(viewModelEnableNextSaleGetValueBoolean);
        }
        // Runs the included app bar's bindings on every pass, whichever bits were set.
        executeBindingsOn(vAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vAppBar
        flag 1 (0x2L): viewModel.voucherWithPin
        flag 2 (0x4L): viewModel.auth
        flag 3 (0x8L): viewModel.dialStr
        flag 4 (0x10L): viewModel.enableNextSale
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
