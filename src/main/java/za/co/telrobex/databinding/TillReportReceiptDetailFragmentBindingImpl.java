/*
 * Shows one till receipt's details by linking a TillReportReceiptDetailViewModel to the screen's
 * views. Seven MutableLiveData values (discount, card, gross, transaction date string, cash,
 * change, outstanding) each feed one text view through a binding adapter. Setting the view model,
 * or a change in any observed LiveData, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the affected LiveData, re-registers
 * their observers under local ids 0 to 6, and hands each LiveData to its adapter. onFieldChange
 * maps the same ids back to their dirty bits, so the id order in both methods must stay aligned.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.BR;
import za.co.telrobex.R;

/**
 * Concrete binding for the receipt detail layout; the base class holds the id-bearing views and
 * the view model field this class reads.
 */
public class TillReportReceiptDetailFragmentBindingImpl extends TillReportReceiptDetailFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots (8 to 16) in the
        // bindings array; slots 0 to 7 are views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 8);
        sViewsWithIds.put(R.id.vBack, 9);
        sViewsWithIds.put(R.id.vReceiptBody, 10);
        sViewsWithIds.put(R.id.vReceiptTop, 11);
        sViewsWithIds.put(R.id.vReceiptTopLeft, 12);
        sViewsWithIds.put(R.id.vReceiptItemListHeader, 13);
        sViewsWithIds.put(R.id.v_till_receipt_item_list, 14);
        sViewsWithIds.put(R.id.vReceiptSummary, 15);
        sViewsWithIds.put(R.id.vbottom, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the transaction date string; mboundView4 to mboundView7 show the outstanding, cash,
     * card and change amounts.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final za.co.telrobex.util.view.NumericTextView mboundView4;
    @NonNull
    private final za.co.telrobex.util.view.NumericTextView mboundView5;
    @NonNull
    private final za.co.telrobex.util.view.NumericTextView mboundView6;
    @NonNull
    private final za.co.telrobex.util.view.NumericTextView mboundView7;

    public TillReportReceiptDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TillReportReceiptDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields, one per observed LiveData; each cast index must match
        // the slot mapBindings put that view in.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (za.co.telrobex.util.view.NumericTextView) bindings[3]
            , (za.co.telrobex.util.view.NumericTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TableLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TableLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (za.co.telrobex.util.view.NumericTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (za.co.telrobex.util.view.NumericTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (za.co.telrobex.util.view.NumericTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (za.co.telrobex.util.view.NumericTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.vDiscountVal.setTag(null);
        this.vGrossVal.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first rebind fills all views even before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit (flag 8). Every per-field mask below includes it, so
                // all seven reads and all seven adapter calls run; for example 0x100 & 0x181 is
                // nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The read happens under the same lock that
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares, the view model; any other id is rejected
        // with false and nothing changes.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 (flag 7) appears in every per-field mask, so a new view model forces all seven
            // LiveData to be fetched again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's bindable property 1 know the view model was replaced
        // before the views are rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, for
        // example 0 for discount and 6 for outstanding. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelGross((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionDateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCash((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelChange((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelOutStanding((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDiscount, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks discount dirty and returns true to
            // request a rebind; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for card: BR._all sets bit 0x2, other ids return false.
     */
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCard, int fieldId) {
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
    /**
     * Gross change sets bit 0x4, which selects the vGrossVal adapter call through mask 0x184.
     */
    private boolean onChangeViewModelGross(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelGross, int fieldId) {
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
    /**
     * Transaction date change sets bit 0x8, which selects the mboundView1 text update through mask
     * 0x188.
     */
    private boolean onChangeViewModelTransactionDateStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionDateStr, int fieldId) {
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
    /**
     * Cash change sets bit 0x10, which drives mboundView5 through mask 0x190.
     */
    private boolean onChangeViewModelCash(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCash, int fieldId) {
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
     * Change amount sets bit 0x20, which drives mboundView7 through mask 0x1a0.
     */
    private boolean onChangeViewModelChange(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelChange, int fieldId) {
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
    /**
     * Outstanding change sets bit 0x40, which drives mboundView4 through mask 0x1c0.
     */
    private boolean onChangeViewModelOutStanding(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelOutStanding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelDiscountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelGross = null;
        java.lang.String viewModelTransactionDateStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionDateStr = null;
        java.lang.Float viewModelOutStandingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCash = null;
        java.lang.Float viewModelCardGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelChange = null;
        java.lang.Float viewModelGrossGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelOutStanding = null;
        za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel viewModel = mViewModel;
        java.lang.Float viewModelCashGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelDiscount = null;
        java.lang.Float viewModelChangeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCard = null;

        // 0x1ff covers all nine bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is discount, view model and catch-all. After setViewModel alone, flags are
            // 0x80, and 0x80 & 0x181 = 0x80, so discount is read again.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                // Points observer slot 0 at the current discount LiveData, or at none when there
                // is no view model, so a replaced LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.discount.getValue()
                    viewModelDiscountGet = viewModelDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                    }
                // Slot 1 must match case 1 in onFieldChange, which routes card changes to bit 0x2.
                updateLiveDataRegistration(1, viewModelCard);


                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardGet = viewModelCard.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gross
                        viewModelGross = viewModel.getGross();
                    }
                // Slot 2 observes gross; its changes come back through case 2 as bit 0x4.
                updateLiveDataRegistration(2, viewModelGross);


                if (viewModelGross != null) {
                    // read viewModel.gross.getValue()
                    viewModelGrossGet = viewModelGross.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transactionDateStr
                        viewModelTransactionDateStr = viewModel.getTransactionDateStr();
                    }
                // Slot 3 observes the date string; the String type matches the cast in case 3.
                updateLiveDataRegistration(3, viewModelTransactionDateStr);


                if (viewModelTransactionDateStr != null) {
                    // read viewModel.transactionDateStr.getValue()
                    viewModelTransactionDateStrGet = viewModelTransactionDateStr.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cash
                        viewModelCash = viewModel.getCash();
                    }
                // Slot 4 observes cash, matching case 4 and bit 0x10.
                updateLiveDataRegistration(4, viewModelCash);


                if (viewModelCash != null) {
                    // read viewModel.cash.getValue()
                    viewModelCashGet = viewModelCash.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.change
                        viewModelChange = viewModel.getChange();
                    }
                // Slot 5 observes change, matching case 5 and bit 0x20.
                updateLiveDataRegistration(5, viewModelChange);


                if (viewModelChange != null) {
                    // read viewModel.change.getValue()
                    viewModelChangeGet = viewModelChange.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outStanding
                        viewModelOutStanding = viewModel.getOutStanding();
                    }
                // Slot 6 observes outstanding, matching case 6 and bit 0x40.
                updateLiveDataRegistration(6, viewModelOutStanding);


                if (viewModelOutStanding != null) {
                    // read viewModel.outStanding.getValue()
                    viewModelOutStandingGet = viewModelOutStanding.getValue();
                }
            }
        }
        // Views are updated with the same masks as the reads, so a view only refreshes when its
        // LiveData was read in this pass. The adapter gets the LiveData itself, which is null when
        // no view model is set.
        if ((dirtyFlags & 0x188L) != 0) {
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView1, viewModelTransactionDateStr);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Outstanding goes to mboundView4 through the price adapter, on mask 0x1c0.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.mboundView4, viewModelOutStanding);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Cash goes to mboundView5 on mask 0x190.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.mboundView5, viewModelCash);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Card goes to mboundView6 on mask 0x182.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.mboundView6, viewModelCard);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Change goes to mboundView7 on mask 0x1a0.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.mboundView7, viewModelChange);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Discount goes to the base-class view vDiscountVal on mask 0x181.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vDiscountVal, viewModelDiscount);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Gross goes to vGrossVal on mask 0x184, the last of the seven updates.
            za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vGrossVal, viewModelGross);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.card
        flag 2 (0x4L): viewModel.gross
        flag 3 (0x8L): viewModel.transactionDateStr
        flag 4 (0x10L): viewModel.cash
        flag 5 (0x20L): viewModel.change
        flag 6 (0x40L): viewModel.outStanding
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
