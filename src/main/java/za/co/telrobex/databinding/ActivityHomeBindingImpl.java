/*
 * Binds the home screen layout to a HomeActivityViewModel and shows its printerErrMsg LiveData in
 * a text view that has no id. setViewModel and LiveData changes set bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears the bits, re-registers the observer on the
 * current printerErrMsg and hands it to the project's setMutableText adapter. The constructor maps
 * the view tree once, fills the base class's view fields and requests a first full pass.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and the text view without an id, so ids start at slot 2 and
        // the array size passed below is 8.
        sViewsWithIds.put(R.id.vPrinterStatusWrapper, 2);
        sViewsWithIds.put(R.id.vRefreshPrinter, 3);
        sViewsWithIds.put(R.id.vPrinterSetting, 4);
        sViewsWithIds.put(R.id.vNetworkStatus, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.vBottomNavBar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, the printerErrMsg LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view before the first invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, caught by the 0x7 mask in executeBindings.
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
        // The id comes from the BR class; only the viewModel variable is accepted, and any other
        // id returns false.
        if (za.co.telrobex.BR.viewModel == variableId) {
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
            // The 0x2 bit alone is enough to re-read printerErrMsg from the new model, because
            // executeBindings tests the combined mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(za.co.telrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrinterErrMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrinterErrMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrinterErrMsg, int fieldId) {
        // Only a change reported under BR._all sets the bit; returning true lets the base class
        // request a rebind.
        if (fieldId == za.co.telrobex.BR._all) {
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
            // Bits are read and zeroed under one lock, so a change during this pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        za.co.telrobex.ui.home.HomeActivityViewModel viewModel = mViewModel;

        // Every bit leads to the same work because only one value is bound. For example, a
        // LiveData change (0x1) and a new view model (0x2) both reach the registration and the
        // text update.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrinterErrMsg = null;
            if (viewModel != null) {
                // read viewModel.printerErrMsg
                viewModelPrinterErrMsg = viewModel.getPrinterErrMsg();
            }
            // Passing null when there is no view model or no LiveData drops the old observer in
            // slot 0.
            updateLiveDataRegistration(0, viewModelPrinterErrMsg);
            // The adapter receives the LiveData object itself, possibly null, not its current
            // value.
            za.co.telrobex.core.util.binding.BindingAdapterKt.setMutableText(this.mboundView1, viewModelPrinterErrMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.printerErrMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
