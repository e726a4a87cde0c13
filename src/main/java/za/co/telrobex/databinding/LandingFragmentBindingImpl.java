/*
 * Binds a landing screen: the view model's version info LiveData is shown in one text view, and
 * the other views are exposed to callers. Views with ids are placed into binding slots through a
 * static id-to-slot table, and the root and the version text fill the remaining two slots. The
 * version LiveData is observed in slot 0. Its change, a new view model or invalidateAll each set
 * one dirty bit, and executeBindings rereads the value and sets the text when any of them is set.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.core.util.view.UnderlineTextView;
import za.co.telrobex.ui.landing.landing.LandingViewModel;

public class LandingFragmentBindingImpl extends LandingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the eight-entry bindings array. Slots 0 and 1 are
        // filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 2);
        sViewsWithIds.put(R.id.vBottom, 3);
        sViewsWithIds.put(R.id.vSubText, 4);
        sViewsWithIds.put(R.id.vTermsAndConditions, 5);
        sViewsWithIds.put(R.id.vSignUp, 6);
        sViewsWithIds.put(R.id.vLoginIn, 7);
    }
    @NonNull
    private final TextView mboundView1;

    /**
     * The bits are 0x1 for a version info change, 0x2 for a new view model and 0x4 for a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    public LandingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the version LiveData. The cast arguments hand each slot
        // to the matching typed view field of the base class.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[4]
            , (UnderlineTextView) bindings[5]
            , (LinearLayout) bindings[2]
            );
        this.landing.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidate target to trigger getters to be ready
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModel((LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new view model moves the slot 0 observation to its
            // LiveData and resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionInfo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionInfo(MutableLiveData<String> ViewModelVersionInfo, int fieldId) {
        // Field id 0 is what a LiveData change reports. Any other id returns false and triggers no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LandingViewModel viewModel = mViewModel;
        // viewModel.getVersionInfo()
        MutableLiveData<String> viewModelVersionInfo = null;
        // viewModel.versionInfo.getValue()
        String viewModelVersionInfoGetValue = null;

        // 0x7 joins all three bits, so every kind of change takes the same path. For example,
        // flags of 0x1 after a version update reread the value from the LiveData already
        // registered.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVersionInfo()
                    viewModelVersionInfo = viewModel.getVersionInfo();
                }
                // Points slot 0 at the current LiveData and drops the one from an earlier view
                // model. With no view model it clears the observation, and the text is set to
                // null.
                updateLiveDataRegistration(0, viewModelVersionInfo);

                if (viewModelVersionInfo != null) {
                    // read viewModel.versionInfo.getValue()
                    viewModelVersionInfoGetValue = viewModelVersionInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionInfoGetValue);
        }
    }
}
