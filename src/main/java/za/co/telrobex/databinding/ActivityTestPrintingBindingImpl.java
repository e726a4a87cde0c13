/*
 * Binds a printer test screen to a HomeActivityViewModel and keeps one text view in step with the
 * model's printer error message LiveData. The static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor casts those slots into the superclass
 * fields. Changes arrive through setViewModel or through the LiveData observer, and each one sets
 * a bit in mDirtyFlags while holding this object's lock. executeBindings then takes and clears the
 * flags, reads the LiveData from the current model and passes it to the setMutableText adapter.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class ActivityTestPrintingBindingImpl extends ActivityTestPrintingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root layout and slot 1 is the vPrinterStatus text
        // view, which has no id entry here and is located by its binding tag instead.
        sViewsWithIds.put(R.id.vTop, 2);
        sViewsWithIds.put(R.id.vPrinterStatusWrapper, 3);
        sViewsWithIds.put(R.id.vRefreshPrinter, 4);
        sViewsWithIds.put(R.id.vPrinterSetting, 5);
        sViewsWithIds.put(R.id.vPrintAirtime, 6);
        sViewsWithIds.put(R.id.vPrintHollywoodBets, 7);
        sViewsWithIds.put(R.id.vPrintElec, 8);
        sViewsWithIds.put(R.id.vPrintLotto, 9);
        sViewsWithIds.put(R.id.vPrintDailyLotto, 10);
        sViewsWithIds.put(R.id.vPrintPowerBall, 11);
        sViewsWithIds.put(R.id.vPrintOtt, 12);
        sViewsWithIds.put(R.id.vPrintDstv, 13);
        sViewsWithIds.put(R.id.vPrintBarcode, 14);
        sViewsWithIds.put(R.id.vPrint2ColumnsTest, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityTestPrintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTestPrintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which is the single LiveData that
        // executeBindings registers at index 0; the casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once the views have been
        // captured.
        this.rootLayout.setTag(null);
        this.vPrinterStatus.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs executeBindings even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because the 0x7 mask in executeBindings
                // treats bit 0x4 alone as 'rebind everything'.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the only variable accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((za.co.telrobex.ui.home.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable za.co.telrobex.ui.home.HomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read printerErrMsg from the new model;
            // notifyPropertyChanged(1) then tells listeners on this binding that property 1
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelPrinterErrMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrinterErrMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrinterErrMsg, int fieldId) {
        // fieldId 0 means the observable as a whole changed (for LiveData, a new value); returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrinterErrMsg = null;
        java.lang.String viewModelPrinterErrMsgGetValue = null;
        za.co.telrobex.ui.home.HomeActivityViewModel viewModel = mViewModel;

        // Any of the three bits triggers a read; for example, flags of 0x2 after setViewModel
        // select this branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.printerErrMsg
                    viewModelPrinterErrMsg = viewModel.getPrinterErrMsg();
                }
                // Registering null when there is no model stops observing the old LiveData, and
                // registering a new model's LiveData moves the observer to it.
                updateLiveDataRegistration(0, viewModelPrinterErrMsg);

                if (viewModelPrinterErrMsg != null) {
                    // read viewModel.printerErrMsg.getValue()
                    viewModelPrinterErrMsgGetValue = viewModelPrinterErrMsg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the LiveData object itself, which may be null, not the unwrapped
            // string.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.vPrinterStatus, viewModelPrinterErrMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.printerErrMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
