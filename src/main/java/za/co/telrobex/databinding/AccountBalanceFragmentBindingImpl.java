/*
 * Binds AccountBalanceViewModel to the account balance layout. Five LiveData properties of the
 * model fill the cash amount, credit balance, profit and reference number text views, and control
 * whether the profit views and the transfer-profit button are visible. A change to the model or to
 * any of its five LiveData objects only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, reads just the properties whose bits are
 * set, re-registers their observers and hands the LiveData to the binding adapters. Bit 5 stands
 * for the model itself and bit 6 for a full invalidation, so either one refreshes everything.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class AccountBalanceFragmentBindingImpl extends AccountBalanceFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. These take slots 7 to 14, after the seven views at 0 to 6 that mapBindings finds
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 7);
        sViewsWithIds.put(R.id.vBack, 8);
        sViewsWithIds.put(R.id.vSwipe, 9);
        sViewsWithIds.put(R.id.textview_reference_number_label, 10);
        sViewsWithIds.put(R.id.textview_credit_balance_label, 11);
        sViewsWithIds.put(R.id.textview_cash_amount_label, 12);
        sViewsWithIds.put(R.id.button_atm_withdrawal, 13);
        sViewsWithIds.put(R.id.button_bank_transfer, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AccountBalanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once to fill a 15-slot array, one slot for each view this
        // binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountBalanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one observer slot to each LiveData watched in
        // onFieldChange. The casts pick views by array index, so for example bindings[13] must be
        // the ATM withdrawal button, as mapped in sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the views that carry expressions;
        // from here on those views are reached through the fields.
        this.buttonTransferProfit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewCashAmount.setTag(null);
        this.textviewCreditBalance.setTag(null);
        this.textviewProfit.setTag(null);
        this.textviewProfitLabel.setTag(null);
        this.textviewReferenceNumber.setTag(null);
        // Stores this binding on the root view so it can be found from that view later; the
        // invalidateAll that follows schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 6 forces a full refresh, because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40. Overwriting
                // instead of OR-ing loses nothing, since bit 6 already covers every property.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied by executeBindings,
            // which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setViewModel through an unchecked cast, which throws
        // ClassCastException for a value of another type. Any other id is refused by returning
        // false.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) appears in every per-property mask, so a new model causes all five
            // properties to be reread and each observer slot to move to the new LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of the @Bindable property with id 1, the same id that setVariable routes
        // to the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. The numbers 0 to 4 must match the first argument of the
        // updateLiveDataRegistration calls in executeBindings, or a change would dirty the wrong
        // view. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfitFormatted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCashOutAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsableCreditBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProfitBalanceEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReferenceNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfitFormatted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfitFormatted, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is bit 0x1 set and true returned,
        // which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashOutAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashOutAmount, int fieldId) {
        // Same pattern as above, with bit 0x2 for cashOutAmount; the handlers below use 0x4, 0x8
        // and 0x10 in turn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsableCreditBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsableCreditBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfitBalanceEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProfitBalanceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferenceNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferenceNo, int fieldId) {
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
        // Reads and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProfitBalanceEnabledGetValue = null;
        java.lang.String viewModelCashOutAmountGetValue = null;
        java.lang.String viewModelProfitFormattedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsableCreditBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashOutAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfitFormatted = null;
        java.lang.String viewModelReferenceNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProfitBalanceEnabled = null;
        java.lang.String viewModelUsableCreditBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferenceNo = null;
        // The model is read into a local once, so every property in this pass comes from the same
        // model even if setViewModel runs meanwhile.
        za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 combines bit 0 (profitFormatted), bit 5 (model) and bit 6 (invalidateAll).
            // For example, if only profitFormatted changes, the flags are 0x1; 0x1 & 0x61 is
            // nonzero while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only this block and
            // the textviewProfit update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profitFormatted
                        viewModelProfitFormatted = viewModel.getProfitFormatted();
                    }
                    // Moves observer slot 0 to the current LiveData. With no model the argument is
                    // null and the slot observes nothing, so a replaced model's LiveData no longer
                    // marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelProfitFormatted);


                    if (viewModelProfitFormatted != null) {
                        // read viewModel.profitFormatted.getValue()
                        viewModelProfitFormattedGetValue = viewModelProfitFormatted.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashOutAmount
                        viewModelCashOutAmount = viewModel.getCashOutAmount();
                    }
                    // Slot 1 must stay paired with case 1 in onFieldChange and with bit 0x2.
                    updateLiveDataRegistration(1, viewModelCashOutAmount);


                    if (viewModelCashOutAmount != null) {
                        // read viewModel.cashOutAmount.getValue()
                        viewModelCashOutAmountGetValue = viewModelCashOutAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usableCreditBalance
                        viewModelUsableCreditBalance = viewModel.getUsableCreditBalance();
                    }
                    updateLiveDataRegistration(2, viewModelUsableCreditBalance);


                    if (viewModelUsableCreditBalance != null) {
                        // read viewModel.usableCreditBalance.getValue()
                        viewModelUsableCreditBalanceGetValue = viewModelUsableCreditBalance.getValue();
                    }
            }
            // profitBalanceEnabled controls three views, so its single bit 0x8 gates all three
            // adapter calls further down.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profitBalanceEnabled
                        viewModelProfitBalanceEnabled = viewModel.getProfitBalanceEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelProfitBalanceEnabled);


                    if (viewModelProfitBalanceEnabled != null) {
                        // read viewModel.profitBalanceEnabled.getValue()
                        viewModelProfitBalanceEnabledGetValue = viewModelProfitBalanceEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceNo
                        viewModelReferenceNo = viewModel.getReferenceNo();
                    }
                    updateLiveDataRegistration(4, viewModelReferenceNo);


                    if (viewModelReferenceNo != null) {
                        // read viewModel.referenceNo.getValue()
                        viewModelReferenceNoGetValue = viewModelReferenceNo.getValue();
                    }
            }
        }
        // Each adapter receives the LiveData object itself, which is null when no view model is
        // set.
        if ((dirtyFlags & 0x68L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.buttonTransferProfit, viewModelProfitBalanceEnabled);
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.textviewProfit, viewModelProfitBalanceEnabled);
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.textviewProfitLabel, viewModelProfitBalanceEnabled);
        }
        // Every update is gated by the same mask that loaded its LiveData. The local is therefore
        // current whenever the call runs, and left null only when the call is skipped.
        if ((dirtyFlags & 0x62L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.textviewCashAmount, viewModelCashOutAmount);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.textviewCreditBalance, viewModelUsableCreditBalance);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.textviewProfit, viewModelProfitFormatted);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.textviewReferenceNumber, viewModelReferenceNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profitFormatted
        flag 1 (0x2L): viewModel.cashOutAmount
        flag 2 (0x4L): viewModel.usableCreditBalance
        flag 3 (0x8L): viewModel.profitBalanceEnabled
        flag 4 (0x10L): viewModel.referenceNo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
