/*
 * Binds an account statement details layout to its view model, with each of twelve string LiveData
 * values from the view model shown in its own TextView. Pending work is kept as bits in
 * mDirtyFlags. onFieldChange sets one bit per changed LiveData, setViewModel sets 0x1000, and
 * invalidateAll sets 0x2000. requestRebind later leads to executeBindings, which snapshots and
 * clears the bits and re-reads and re-registers only the LiveData whose blocks match. It then
 * passes each re-read LiveData to BindingAdapterKt.setMutableText. The constructor resolves every
 * view through mapBindings first and ends with invalidateAll, so the first pass fills all views.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.core.util.binding.BindingAdapterKt;

/**
 * Concrete binding for AccountStatementDetailsFragmentBinding; the mViewModel written here is the
 * superclass field, and the three id-only views go to the superclass constructor.
 */
public class AccountStatementDetailsFragmentBindingImpl extends AccountStatementDetailsFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 13 to 15 are views with an id but no
     * binding expression, while slots 0 to 12 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vTop, 13);
        sViewsWithIds.put(R.id.vBack, 14);
        sViewsWithIds.put(R.id.vDateRange, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] and is set once in the constructor; the value it shows is
     * fixed in executeBindings, e.g. mboundView1 shows the voucher sale value and mboundView10 the
     * voucher quantity, so slot numbers do not follow any field order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills an array of 16 slots, which must be one more than the highest index
     * registered above (15), or bindings[15] would be out of range.
     */
    public AccountStatementDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings, so every index read below must exist in it and
     * hold a view of the cast type.
     */
    private AccountStatementDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local slots, matching the localFieldId values 0 to 11
        // used by updateLiveDataRegistration and onFieldChange; the views go in the superclass
        // parameter order, back button (14), date range (15), top bar (13).
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Each view is taken from its slot and its tag cleared, so the marker that let mapBindings
        // find it does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the root can be mapped back to it later.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the views are filled even if
        // setViewModel is never called.
        invalidateAll();
    }

    /**
     * Replaces the starting all-ones value of mDirtyFlags with only bit 13 (0x2000). That is
     * enough because every mask tested in executeBindings includes 0x2000, e.g. 0x3080 & 0x2000 is
     * non-zero, so all twelve read blocks and all twelve setters run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards single-field bits, which are covered anyway
                // by the full pass.
                mDirtyFlags = 0x2000L;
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
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportElectricityQty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReportTillCostValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReportVoucherQty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReportVoucherCostValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReportVoucherProfit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReportTillProfit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReportElectricityProfit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReportVoucherSaleValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReportElectricityCostValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReportTillSaleValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReportTillQty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReportElectricitySaleValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData, fieldId 0 means the held value changed; this sets bit 0x1 and reports that a
     * rebind is needed. Each handler below repeats this with its own bit, from 0x2 for slot 1 up
     * to 0x800 for slot 11.
     */
    private boolean onChangeViewModelReportElectricityQty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportElectricityQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTillCostValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportTillCostValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportVoucherQty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportVoucherQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportVoucherCostValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportVoucherCostValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportVoucherProfit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportVoucherProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTillProfit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportTillProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportElectricityProfit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportElectricityProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportVoucherSaleValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportVoucherSaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportElectricityCostValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportElectricityCostValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTillSaleValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportTillSaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTillQty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportTillQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the highest single-field bit; 0x1000 and 0x2000 are reserved for the
     * view model and full invalidation.
     */
    private boolean onChangeViewModelReportElectricitySaleValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportElectricitySaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // sets new bits and causes another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportElectricityQtyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportVoucherSaleValue = null;
        java.lang.String viewModelReportTillQtyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportVoucherProfit = null;
        java.lang.String viewModelReportVoucherQtyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportElectricitySaleValue = null;
        java.lang.String viewModelReportTillCostValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportElectricityQty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportElectricityProfit = null;
        java.lang.String viewModelReportTillProfitGetValue = null;
        java.lang.String viewModelReportTillSaleValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportTillProfit = null;
        // Reads the model once into a local so the whole pass uses one model even if setViewModel
        // runs meanwhile; it may be null.
        za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelReportVoucherCostValueGetValue = null;
        java.lang.String viewModelReportElectricityProfitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportVoucherCostValue = null;
        java.lang.String viewModelReportVoucherProfitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportTillCostValue = null;
        java.lang.String viewModelReportElectricityCostValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportElectricityCostValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportVoucherQty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportTillSaleValue = null;
        java.lang.String viewModelReportVoucherSaleValueGetValue = null;
        java.lang.String viewModelReportElectricitySaleValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportTillQty = null;

        // 0x3fff covers bits 0 to 13, so the read phase is skipped only when no flag at all is
        // set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs when its own bit, the view model bit or the invalidate bit is set.
            // For example, if only the till quantity changed, dirtyFlags is 0x400; 0x400 & 0x3001
            // is zero so this block is skipped, while 0x400 & 0x3400 is non-zero so the till
            // quantity block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no view model the LiveData local stays null.
                    if (viewModel != null) {
                        // read viewModel.reportElectricityQty
                        viewModelReportElectricityQty = viewModel.getReportElectricityQty();
                    }
                    // Observes this LiveData in slot 0 so its later changes return through
                    // onFieldChange with localFieldId 0. It is called even with null so that a
                    // LiveData from an earlier model stops being observed.
                    updateLiveDataRegistration(0, viewModelReportElectricityQty);


                    if (viewModelReportElectricityQty != null) {
                        // read viewModel.reportElectricityQty.getValue()
                        viewModelReportElectricityQtyGetValue = viewModelReportElectricityQty.getValue();
                    }
            }
            // Same pattern for slot 1 and bit 0x2; the slot number here and the bit in the mask
            // must stay paired with the handler in onFieldChange.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTillCostValue
                        viewModelReportTillCostValue = viewModel.getReportTillCostValue();
                    }
                    updateLiveDataRegistration(1, viewModelReportTillCostValue);


                    if (viewModelReportTillCostValue != null) {
                        // read viewModel.reportTillCostValue.getValue()
                        viewModelReportTillCostValueGetValue = viewModelReportTillCostValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportVoucherQty
                        viewModelReportVoucherQty = viewModel.getReportVoucherQty();
                    }
                    updateLiveDataRegistration(2, viewModelReportVoucherQty);


                    if (viewModelReportVoucherQty != null) {
                        // read viewModel.reportVoucherQty.getValue()
                        viewModelReportVoucherQtyGetValue = viewModelReportVoucherQty.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportVoucherCostValue
                        viewModelReportVoucherCostValue = viewModel.getReportVoucherCostValue();
                    }
                    updateLiveDataRegistration(3, viewModelReportVoucherCostValue);


                    if (viewModelReportVoucherCostValue != null) {
                        // read viewModel.reportVoucherCostValue.getValue()
                        viewModelReportVoucherCostValueGetValue = viewModelReportVoucherCostValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportVoucherProfit
                        viewModelReportVoucherProfit = viewModel.getReportVoucherProfit();
                    }
                    updateLiveDataRegistration(4, viewModelReportVoucherProfit);


                    if (viewModelReportVoucherProfit != null) {
                        // read viewModel.reportVoucherProfit.getValue()
                        viewModelReportVoucherProfitGetValue = viewModelReportVoucherProfit.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTillProfit
                        viewModelReportTillProfit = viewModel.getReportTillProfit();
                    }
                    updateLiveDataRegistration(5, viewModelReportTillProfit);


                    if (viewModelReportTillProfit != null) {
                        // read viewModel.reportTillProfit.getValue()
                        viewModelReportTillProfitGetValue = viewModelReportTillProfit.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportElectricityProfit
                        viewModelReportElectricityProfit = viewModel.getReportElectricityProfit();
                    }
                    updateLiveDataRegistration(6, viewModelReportElectricityProfit);


                    if (viewModelReportElectricityProfit != null) {
                        // read viewModel.reportElectricityProfit.getValue()
                        viewModelReportElectricityProfitGetValue = viewModelReportElectricityProfit.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportVoucherSaleValue
                        viewModelReportVoucherSaleValue = viewModel.getReportVoucherSaleValue();
                    }
                    updateLiveDataRegistration(7, viewModelReportVoucherSaleValue);


                    if (viewModelReportVoucherSaleValue != null) {
                        // read viewModel.reportVoucherSaleValue.getValue()
                        viewModelReportVoucherSaleValueGetValue = viewModelReportVoucherSaleValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportElectricityCostValue
                        viewModelReportElectricityCostValue = viewModel.getReportElectricityCostValue();
                    }
                    updateLiveDataRegistration(8, viewModelReportElectricityCostValue);


                    if (viewModelReportElectricityCostValue != null) {
                        // read viewModel.reportElectricityCostValue.getValue()
                        viewModelReportElectricityCostValueGetValue = viewModelReportElectricityCostValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTillSaleValue
                        viewModelReportTillSaleValue = viewModel.getReportTillSaleValue();
                    }
                    updateLiveDataRegistration(9, viewModelReportTillSaleValue);


                    if (viewModelReportTillSaleValue != null) {
                        // read viewModel.reportTillSaleValue.getValue()
                        viewModelReportTillSaleValueGetValue = viewModelReportTillSaleValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTillQty
                        viewModelReportTillQty = viewModel.getReportTillQty();
                    }
                    updateLiveDataRegistration(10, viewModelReportTillQty);


                    if (viewModelReportTillQty != null) {
                        // read viewModel.reportTillQty.getValue()
                        viewModelReportTillQtyGetValue = viewModelReportTillQty.getValue();
                    }
            }
            // Last read block, slot 11 and bit 0x800, paired with the electricity sale value
            // handler.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportElectricitySaleValue
                        viewModelReportElectricitySaleValue = viewModel.getReportElectricitySaleValue();
                    }
                    updateLiveDataRegistration(11, viewModelReportElectricitySaleValue);


                    if (viewModelReportElectricitySaleValue != null) {
                        // read viewModel.reportElectricitySaleValue.getValue()
                        viewModelReportElectricitySaleValueGetValue = viewModelReportElectricitySaleValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {

            // The LiveData object itself is passed, not its current value, and it is null when
            // there is no view model.
            BindingAdapterKt.setMutableText(this.mboundView1, viewModelReportVoucherSaleValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView10, viewModelReportVoucherQty);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView11, viewModelReportElectricityQty);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView12, viewModelReportTillQty);
        }
        // mboundView2 to mboundView4 show the electricity sale, till sale and voucher cost values,
        // in that order.
        if ((dirtyFlags & 0x3800L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView2, viewModelReportElectricitySaleValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView3, viewModelReportTillSaleValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView4, viewModelReportVoucherCostValue);
        }
        // mboundView5 and mboundView6 show the electricity and till cost values.
        if ((dirtyFlags & 0x3100L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView5, viewModelReportElectricityCostValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView6, viewModelReportTillCostValue);
        }
        // The last three views, mboundView7 to mboundView9, show the voucher, electricity and till
        // profits.
        if ((dirtyFlags & 0x3010L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView7, viewModelReportVoucherProfit);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView8, viewModelReportElectricityProfit);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            BindingAdapterKt.setMutableText(this.mboundView9, viewModelReportTillProfit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportElectricityQty
        flag 1 (0x2L): viewModel.reportTillCostValue
        flag 2 (0x4L): viewModel.reportVoucherQty
        flag 3 (0x8L): viewModel.reportVoucherCostValue
        flag 4 (0x10L): viewModel.reportVoucherProfit
        flag 5 (0x20L): viewModel.reportTillProfit
        flag 6 (0x40L): viewModel.reportElectricityProfit
        flag 7 (0x80L): viewModel.reportVoucherSaleValue
        flag 8 (0x100L): viewModel.reportElectricityCostValue
        flag 9 (0x200L): viewModel.reportTillSaleValue
        flag 10 (0x400L): viewModel.reportTillQty
        flag 11 (0x800L): viewModel.reportElectricitySaleValue
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
