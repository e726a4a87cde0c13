/*
 * Binds the voucher receipt layout to its view model. It shows the vended voucher's id,
 * description and expiry date, the vendor from the auth record and the polled voucher's
 * voucherPin1, and it sets whether the next sale button is enabled. Four LiveData fields and the
 * model each own a bit in mDirtyFlags, and a sixth bit forces a full refresh. setViewModel and
 * onFieldChange set bits under the instance lock and request a rebind. executeBindings then clears
 * the bits, reads only the dirty groups, re-registers observers and writes just the views that
 * depend on those groups.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.BR;
import za.co.telrobex.R;

public class VendLottoVoucherFragmentBindingImpl extends VendLottoVoucherFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 18 of the bindings array hold the views with ids, while slots 0 to 8 hold the
     * views that take bound values, vNextSale among them at slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 9);
        sViewsWithIds.put(R.id.vBack, 10);
        sViewsWithIds.put(R.id.vInfoWrapper, 11);
        sViewsWithIds.put(R.id.vInfoIcon, 12);
        sViewsWithIds.put(R.id.vInfoText, 13);
        sViewsWithIds.put(R.id.vReceipt, 14);
        sViewsWithIds.put(R.id.vDial, 15);
        sViewsWithIds.put(R.id.vBtnWrapper, 16);
        sViewsWithIds.put(R.id.vPrintText, 17);
        sViewsWithIds.put(R.id.vPrint, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text views 2, 3, 4, 6 and 7 receive, in that order, the voucher id, the vendor, the
     * description, the expiry date and voucherPin1.
     */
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

    /**
     * mapBindings fills a 19-slot array, indexes 0 to 18, in one walk of the view tree.
     */
    public VendLottoVoucherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VendLottoVoucherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields, observed under local ids 0 to 3; vNextSale comes
        // from slot 8 and the other id views from slots 9 to 18, in the parent constructor's
        // order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has its place in the array.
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
        // vNextSale is treated like the unnamed views because its enabled state is bound as well.
        this.vNextSale.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Schedules the first pass, which fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies in each group mask (0x31, 0x32, 0x34,
                // 0x38), so the next pass redoes every view; assigning instead of ORing also drops
                // the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due, and the check takes the same lock the setters
        // use.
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
        // Only variable id 1, the id setViewModel reports, is accepted; any other id returns
        // false, and a value of another type fails the cast.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model itself and lies in every group mask, so a new or null model
            // re-reads all four LiveData fields and moves every observer.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding with property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 is voucherPoll, 1
        // voucherWithPin, 2 auth and 3 enableNextSale. An unknown id returns false and schedules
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
        // Only BR._all, the id a LiveData change arrives with, sets the bit, and the true result
        // lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherWithPin(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher> ViewModelVoucherWithPin, int fieldId) {
        // 0x2 lies only in mask 0x32, so this change rewrites the voucher id, description and
        // expiry texts and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth> ViewModelAuth, int fieldId) {
        // 0x4 lies only in mask 0x34, which feeds the vendor text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNextSale, int fieldId) {
        // 0x8 lies only in mask 0x38, which drives the next sale button's enabled state alone.
        if (fieldId == BR._all) {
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
        // Flags are read and reset together under the lock, so a change landing mid-pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false, so a group whose model, LiveData or value is missing
        // writes null text or a disabled button.
        java.lang.String viewModelVoucherPinVoucherPin1 = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.local.entity.Auth> viewModelAuth = null;
        java.lang.String viewModelVoucherWithPinVoucherDescription = null;
        za.co.telrobex.data.source.local.entity.Auth viewModelAuthGetValue = null;
        za.co.telrobex.data.source.remote.response.MobiVoucherPollRes.Voucher viewModelVoucherPinVoucherPin1GetValue = null;
        java.lang.Boolean viewModelEnableNextSaleGetValueJavaLangObjectNull = null;
        za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher viewModelVoucherWithPinGetValue = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVendRes.Voucher> viewModelVoucherWithPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNextSale = null;
        java.lang.String viewModelVoucherWithPinVoucherIdJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<za.co.telrobex.data.source.remote.response.MobiVoucherPollRes.Voucher> viewModelVoucherPin = null;
        java.lang.String viewModelVoucherWithPinExpiryDateJavaLangObjectNull = null;
        boolean viewModelEnableNextSaleGetValueBooleanUnboxJavaLangObjectNull = false;
        za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthGetValueVendorJavaLangObjectNull = null;

        // 0x3f covers all six flags, and when none is set the method does no reads or writes.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Poll group: mask 0x31 is its own bit 0x1 plus the model bit 0x10 and the refresh
                // bit 0x20.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.voucherPoll
                            viewModelVoucherPin = viewModel.getVoucherPoll();
                        }
                        // Observes the current voucherPoll LiveData under local id 0 in place of
                        // any earlier one, and a null model passes null and ends the observation.
                        updateLiveDataRegistration(0, viewModelVoucherPin);


                        if (viewModelVoucherPin != null) {
                            // read viewModel.voucherPoll.getValue()
                            viewModelVoucherPinVoucherPin1GetValue = viewModelVoucherPin.getValue();
                        }


                        if (viewModelVoucherPinVoucherPin1GetValue != null) {
                            // read viewModel.voucherPoll.getValue().voucherPin1
                            viewModelVoucherPinVoucherPin1 = viewModelVoucherPinVoucherPin1GetValue.getVoucherPin1();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.voucherWithPin
                            viewModelVoucherWithPin = viewModel.getVoucherWithPin();
                        }
                        // Observes voucherWithPin under local id 1, matching case 1 in
                        // onFieldChange.
                        updateLiveDataRegistration(1, viewModelVoucherWithPin);


                        if (viewModelVoucherWithPin != null) {
                            // read viewModel.voucherWithPin.getValue()
                            viewModelVoucherWithPinGetValue = viewModelVoucherWithPin.getValue();
                        }


                        // Expiry date, voucher id and description are all read from the one value
                        // returned by getValue above.
                        if (viewModelVoucherWithPinGetValue != null) {
                            // read viewModel.voucherWithPin.getValue().expiryDate
                            viewModelVoucherWithPinExpiryDateJavaLangObjectNull = viewModelVoucherWithPinGetValue.getExpiryDate();
                            // read viewModel.voucherWithPin.getValue().voucherId
                            viewModelVoucherWithPinVoucherIdJavaLangObjectNull = viewModelVoucherWithPinGetValue.getVoucherId();
                            // read viewModel.voucherWithPin.getValue().voucherDescription
                            viewModelVoucherWithPinVoucherDescription = viewModelVoucherWithPinGetValue.getVoucherDescription();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.auth
                            viewModelAuth = viewModel.getAuth();
                        }
                        // Observes auth under local id 2, so a change to the stored auth record
                        // refreshes the vendor text.
                        updateLiveDataRegistration(2, viewModelAuth);


                        if (viewModelAuth != null) {
                            // read viewModel.auth.getValue()
                            viewModelAuthGetValue = viewModelAuth.getValue();
                        }


                        if (viewModelAuthGetValue != null) {
                            // read viewModel.auth.getValue().vendor
                            viewModelAuthGetValueVendorJavaLangObjectNull = viewModelAuthGetValue.getVendor();
                        }
                }
                // For example, enableNextSale posting true sets 0x8, and 0x8 & 0x38 is non-zero
                // while 0x8 & 0x31, 0x8 & 0x32 and 0x8 & 0x34 are zero, so only the button is
                // updated.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableNextSale
                            viewModelEnableNextSale = viewModel.getEnableNextSale();
                        }
                        updateLiveDataRegistration(3, viewModelEnableNextSale);


                        // safeUnbox below turns a null Boolean into false, so the next sale button
                        // stays disabled until the LiveData holds true.
                        if (viewModelEnableNextSale != null) {
                            // read viewModel.enableNextSale.getValue()
                            viewModelEnableNextSaleGetValueJavaLangObjectNull = viewModelEnableNextSale.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableNextSale.getValue())
                        viewModelEnableNextSaleGetValueBooleanUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextSaleGetValueJavaLangObjectNull);
                }
        }
        // View writes follow all the reads and reuse the group masks, so each view changes only
        // when its source or the model changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoucherWithPinVoucherIdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVoucherWithPinVoucherDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVoucherWithPinExpiryDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthGetValueVendorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVoucherPinVoucherPin1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button takes the unboxed primitive computed in the 0x38 group.
            this.vNextSale.setEnabled(viewModelEnableNextSaleGetValueBooleanUnboxJavaLangObjectNull);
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
