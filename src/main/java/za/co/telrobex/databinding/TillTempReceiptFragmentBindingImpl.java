/*
 * Binds the views of a till receipt screen to a TillTempReceiptViewModel, keeping prices,
 * visibility and one enabled state in step with its LiveData fields. The constructor pulls all
 * views out of the inflated layout into a 28-slot array and hands them to the superclass as
 * fields. Pending work is kept as bits in mDirtyFlags under the object lock: each of twelve
 * LiveData callbacks sets its own bit 0–11, setViewModel sets bit 12 and invalidateAll sets bit
 * 13. executeBindings takes and clears those bits, then for each affected field re-reads the
 * LiveData from the view model, re-registers it as an observed slot and passes it to a binding
 * adapter.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

/**
 * Concrete binding that fills the abstract TillTempReceiptFragmentBinding's view fields and
 * supplies its flag-driven rebinding.
 */
public class TillTempReceiptFragmentBindingImpl extends TillTempReceiptFragmentBinding  {

    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 12–27 for views found by id; slots 0–11 are left to
     * mapBindings' own lookup of tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot here must match the index the private constructor reads; for example vBack is
        // stored at 23 and read back as (MaterialButton) bindings[23], so changing one side alone
        // puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds.put(R.id.vTop, 12);
        sViewsWithIds.put(R.id.vReceiptTop, 13);
        sViewsWithIds.put(R.id.vReceiptItemListHeader, 14);
        sViewsWithIds.put(R.id.vTillReceiptItemList, 15);
        sViewsWithIds.put(R.id.vDividerA, 16);
        sViewsWithIds.put(R.id.vGrossWrapper, 17);
        sViewsWithIds.put(R.id.vDiscountWrapper, 18);
        sViewsWithIds.put(R.id.vReceiveWrapper, 19);
        sViewsWithIds.put(R.id.vChangeWrapper, 20);
        sViewsWithIds.put(R.id.vChangeLabel, 21);
        sViewsWithIds.put(R.id.vBottomBtnWrapper, 22);
        sViewsWithIds.put(R.id.vBack, 23);
        sViewsWithIds.put(R.id.vFinishSale, 24);
        sViewsWithIds.put(R.id.vSendViaApp, 25);
        sViewsWithIds.put(R.id.vPrint, 26);
        sViewsWithIds.put(R.id.vNextSale, 27);
    }
    /**
     * Root of the layout, held at slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 28-element array: 0 is the root,
     * 1–11 are the tagged views and 12–27 come from sViewsWithIds.
     */
    public TillTempReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TillTempReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable local fields and must cover the slot ids 0–11 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the real view type in
        // the layout.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (za.co.telrobex.util.view.NumericTextView) bindings[7]
            , (za.co.telrobex.util.view.NumericTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (za.co.telrobex.util.view.NumericTextView) bindings[8]
            , (android.widget.TableRow) bindings[20]
            , (za.co.telrobex.util.view.NumericTextView) bindings[5]
            , (android.widget.TableRow) bindings[18]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (za.co.telrobex.util.view.NumericTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TableRow) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings read, on the root and on the eleven views that receive bound
        // values.
        this.mboundView0.setTag(null);
        this.vAddItem.setTag(null);
        this.vCancel.setTag(null);
        this.vCardVal.setTag(null);
        this.vCashVal.setTag(null);
        this.vChangeVal.setTag(null);
        this.vDiscountVal.setTag(null);
        this.vGrossVal.setTag(null);
        this.vPaymentBtn.setTag(null);
        this.vPostSubmissionWrapper.setTag(null);
        this.vReceiptSummary.setTag(null);
        this.vSubmissionWrapper.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings pass runs all
        // twelve blocks.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 13 alone; every block mask in executeBindings includes
     * 0x2000, so, for example, 0x2000 & 0x3001 is non-zero and all twelve views are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Rebind is requested outside the lock; the scheduled pass reads the flags under the lock
        // itself.
        requestRebind();
    }

    /**
     * Reports work pending while any bit is set; executeBindings resets the flags to 0, so this
     * turns false once a pass has taken them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false and leaves the binding unchanged,
     * while an object of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel ViewModel) {
        // Assigned before the flag is set, so the rebind that follows reads the new model; null is
        // allowed and makes every adapter receive null and every LiveData registration be dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that its viewModel property (id 1) changed, separately
        // from rebinding the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered at localFieldId changes; each case number equals
     * the slot id used in updateLiveDataRegistration, and returning true means a rebind is needed.
     * Unknown slot ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrossVal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelVPostSubmissionWrapperVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVPaymentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVReceiptSummaryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCashVal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelCardVal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelVPaymentEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelVCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelChangeVal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountVal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelVSubmissionWrapperVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelVAddItemVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed; only then is bit 0 (0x1) set and true
     * returned, any other field id is ignored without a rebind.
     */
    private boolean onChangeViewModelGrossVal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelGrossVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 1 (0x2).
     */
    private boolean onChangeViewModelVPostSubmissionWrapperVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVPostSubmissionWrapperVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4), which drives only the visibility of vPaymentBtn.
     */
    private boolean onChangeViewModelVPaymentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVPaymentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVReceiptSummaryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVReceiptSummaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashVal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCashVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardVal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCardVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40), which drives only the enabled state of vPaymentBtn, so visibility
     * and enabled state of that button are rebound independently.
     */
    private boolean onChangeViewModelVPaymentEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVPaymentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeVal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelChangeVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountVal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDiscountVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVSubmissionWrapperVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVSubmissionWrapperVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800), the last LiveData bit; bits 12 and 13 are set only by
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelVAddItemVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVAddItemVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass for whatever bits were pending when it started.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a LiveData change during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel viewModel = mViewModel;
        // Every LiveData local starts as null, so with no view model each adapter receives null
        // and each registration is cleared.
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelGrossVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVPostSubmissionWrapperVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVPaymentVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVReceiptSummaryVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCashVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCardVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVPaymentEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVCancelVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelChangeVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelDiscountVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVSubmissionWrapperVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVAddItemVisible = null;
        // 0x3fff covers bits 0–13; when none of them is set the pass does nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is bit 0 plus bits 12 and 13, so this block runs when grossVal changed,
            // the view model was replaced or everything was invalidated; for example a cashVal
            // change alone (0x10) skips it.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getGrossVal()
                        viewModelGrossVal = viewModel.getGrossVal();

                }
                // Moves the observer for slot 0 to the current LiveData; with null it stops
                // observing the previous one, so a replaced view model's grossVal no longer sets
                // bit 0.
                updateLiveDataRegistration(0, viewModelGrossVal);
                if (viewModelGrossVal != null) {
                        // read viewModel.getGrossVal().getValue()
                        viewModelGrossVal.getValue();
                }


                    // read za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(vGrossVal, viewModelGrossVal)
                    za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vGrossVal, viewModelGrossVal);
            }
            // Bit 1 or a model change re-reads getVPostSubmissionWrapperVisible and passes the
            // LiveData itself, not its value, to setMutableBooleanVisibility.
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getVPostSubmissionWrapperVisible()
                        viewModelVPostSubmissionWrapperVisible = viewModel.getVPostSubmissionWrapperVisible();

                }
                updateLiveDataRegistration(1, viewModelVPostSubmissionWrapperVisible);
                if (viewModelVPostSubmissionWrapperVisible != null) {
                        // read viewModel.getVPostSubmissionWrapperVisible().getValue()
                        viewModelVPostSubmissionWrapperVisible.getValue();
                }


                    // read za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(vPostSubmissionWrapper, viewModelVPostSubmissionWrapperVisible)
                    za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vPostSubmissionWrapper, viewModelVPostSubmissionWrapperVisible);
            }
            // Bit 2 or a model change rebinds the visibility of vPaymentBtn from
            // getVPaymentVisible.
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getVPaymentVisible()
                        viewModelVPaymentVisible = viewModel.getVPaymentVisible();

                }
                updateLiveDataRegistration(2, viewModelVPaymentVisible);
                if (viewModelVPaymentVisible != null) {
                        // read viewModel.getVPaymentVisible().getValue()
                        viewModelVPaymentVisible.getValue();
                }


                    // read za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(vPaymentBtn, viewModelVPaymentVisible)
                    za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vPaymentBtn, viewModelVPaymentVisible);
            }
            // Bit 3 or a model change rebinds the visibility of vReceiptSummary.
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getVReceiptSummaryVisible()
                        viewModelVReceiptSummaryVisible = viewModel.getVReceiptSummaryVisible();

                }
                updateLiveDataRegistration(3, viewModelVReceiptSummaryVisible);
                if (viewModelVReceiptSummaryVisible != null) {
                        // read viewModel.getVReceiptSummaryVisible().getValue()
                        viewModelVReceiptSummaryVisible.getValue();
                }


                    // read za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(vReceiptSummary, viewModelVReceiptSummaryVisible)
                    za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vReceiptSummary, viewModelVReceiptSummaryVisible);
            }
            // Bit 4 or a model change re-reads getCashVal, observes it in slot 4 and hands it to
            // setMutablePtvPrice.
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getCashVal()
                        viewModelCashVal = viewModel.getCashVal();

                }
                updateLiveDataRegistration(4, viewModelCashVal);
                if (viewModelCashVal != null) {
                        // read viewModel.getCashVal().getValue()
                        viewModelCashVal.getValue();
                }


                    // read za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(vCardVal, viewModelCashVal)
                    za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vCardVal, viewModelCashVal);
            }
            // Bit 5 or a model change re-reads getCardVal, observes it in slot 5 and hands it to
            // setMutablePtvPrice.
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getCardVal()
                        viewModelCardVal = viewModel.getCardVal();

                }
                updateLiveDataRegistration(5, viewModelCardVal);
                if (viewModelCardVal != null) {
                        // read viewModel.getCardVal().getValue()
                        viewModelCardVal.getValue();
                }


                    // read za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(vCashVal, viewModelCardVal)
                    za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vCashVal, viewModelCardVal);
            }
            // Bit 6 or a model change rebinds the enabled state of vPaymentBtn through
            // setMutableEnabled.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getVPaymentEnabled()
                        viewModelVPaymentEnabled = viewModel.getVPaymentEnabled();

                }
                updateLiveDataRegistration(6, viewModelVPaymentEnabled);
                if (viewModelVPaymentEnabled != null) {
                        // read viewModel.getVPaymentEnabled().getValue()
                        viewModelVPaymentEnabled.getValue();
                }


                    // read za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableEnabled(vPaymentBtn, viewModelVPaymentEnabled)
                    za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableEnabled(this.vPaymentBtn, viewModelVPaymentEnabled);
            }
            // Bit 7 or a model change rebinds the visibility of vCancel.
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getVCancelVisible()
                        viewModelVCancelVisible = viewModel.getVCancelVisible();

                }
                updateLiveDataRegistration(7, viewModelVCancelVisible);
                if (viewModelVCancelVisible != null) {
                        // read viewModel.getVCancelVisible().getValue()
                        viewModelVCancelVisible.getValue();
                }


                    // read za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(vCancel, viewModelVCancelVisible)
                    za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vCancel, viewModelVCancelVisible);
            }
            // Bit 8 or a model change rebinds the price shown in vChangeVal from getChangeVal.
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getChangeVal()
                        viewModelChangeVal = viewModel.getChangeVal();

                }
                updateLiveDataRegistration(8, viewModelChangeVal);
                if (viewModelChangeVal != null) {
                        // read viewModel.getChangeVal().getValue()
                        viewModelChangeVal.getValue();
                }


                    // read za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(vChangeVal, viewModelChangeVal)
                    za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vChangeVal, viewModelChangeVal);
            }
            // Bit 9 or a model change rebinds the price shown in vDiscountVal from getDiscountVal.
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getDiscountVal()
                        viewModelDiscountVal = viewModel.getDiscountVal();

                }
                updateLiveDataRegistration(9, viewModelDiscountVal);
                if (viewModelDiscountVal != null) {
                        // read viewModel.getDiscountVal().getValue()
                        viewModelDiscountVal.getValue();
                }


                    // read za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(vDiscountVal, viewModelDiscountVal)
                    za.co.telrobex.util.binding.BindingAdapterKt.setMutablePtvPrice(this.vDiscountVal, viewModelDiscountVal);
            }
            // Bit 10 or a model change rebinds the visibility of vSubmissionWrapper.
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getVSubmissionWrapperVisible()
                        viewModelVSubmissionWrapperVisible = viewModel.getVSubmissionWrapperVisible();

                }
                updateLiveDataRegistration(10, viewModelVSubmissionWrapperVisible);
                if (viewModelVSubmissionWrapperVisible != null) {
                        // read viewModel.getVSubmissionWrapperVisible().getValue()
                        viewModelVSubmissionWrapperVisible.getValue();
                }


                    // read za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(vSubmissionWrapper, viewModelVSubmissionWrapperVisible)
                    za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vSubmissionWrapper, viewModelVSubmissionWrapperVisible);
            }
            // Bit 11 or a model change rebinds the visibility of vAddItem; this is the last block,
            // after which all taken bits have been handled.
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                if (viewModelNull) {




                        // read viewModel.getVAddItemVisible()
                        viewModelVAddItemVisible = viewModel.getVAddItemVisible();

                }
                updateLiveDataRegistration(11, viewModelVAddItemVisible);
                if (viewModelVAddItemVisible != null) {
                        // read viewModel.getVAddItemVisible().getValue()
                        viewModelVAddItemVisible.getValue();
                }


                    // read za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(vAddItem, viewModelVAddItemVisible)
                    za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableBooleanVisibility(this.vAddItem, viewModelVAddItemVisible);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grossVal
        flag 1 (0x2L): viewModel.vPostSubmissionWrapperVisible
        flag 2 (0x4L): viewModel.vPaymentVisible
        flag 3 (0x8L): viewModel.vReceiptSummaryVisible
        flag 4 (0x10L): viewModel.cashVal
        flag 5 (0x20L): viewModel.cardVal
        flag 6 (0x40L): viewModel.vPaymentEnabled
        flag 7 (0x80L): viewModel.vCancelVisible
        flag 8 (0x100L): viewModel.changeVal
        flag 9 (0x200L): viewModel.discountVal
        flag 10 (0x400L): viewModel.vSubmissionWrapperVisible
        flag 11 (0x800L): viewModel.vAddItemVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
