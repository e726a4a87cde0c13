/*
 * Binds the settings screen's view model to its layout, where the only expression-driven view is
 * vAppVersion, whose text follows the view model's versionInfo LiveData. Changes arrive through
 * setViewModel, invalidateAll or a LiveData update, each of which sets or ORs a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later snapshots those bits, re-reads versionInfo,
 * re-registers the LiveData observer and writes the text. Every update to mDirtyFlags after
 * construction happens under the instance lock, so a change that lands during a binding pass
 * schedules another pass instead of being lost.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.setting.SettingsViewModel;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 and
        // 1 are not listed because the root and vAppVersion are located through tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 2);
        sViewsWithIds.put(R.id.vBack, 3);
        sViewsWithIds.put(R.id.vProtectSettings, 4);
        sViewsWithIds.put(R.id.vRequirePinInSelling, 5);
        sViewsWithIds.put(R.id.vAutoPrint, 6);
        sViewsWithIds.put(R.id.vCostValueVisible, 7);
        sViewsWithIds.put(R.id.vProtectCategoryAndProduct, 8);
        sViewsWithIds.put(R.id.vRememberPin, 9);
        sViewsWithIds.put(R.id.vBankProfits, 10);
        sViewsWithIds.put(R.id.vPrinterSettingWrapper, 11);
        sViewsWithIds.put(R.id.vPrinterSetting, 12);
        sViewsWithIds.put(R.id.vBottom, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0 (0x1) marks a versionInfo value change, bit 1 (0x2) a new view model and bit 2 (0x4) a
     * full invalidation; the starting value of -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public SettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which executeBindings uses for the
        // versionInfo LiveData.
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[1]
            , (SwitchCompat) bindings[6]
            , (AppCompatImageButton) bindings[3]
            , (SwitchCompat) bindings[10]
            , (LinearLayout) bindings[13]
            , (SwitchCompat) bindings[7]
            , (TextView) bindings[12]
            , (MaterialCardView) bindings[11]
            , (SwitchCompat) bindings[8]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[9]
            , (SwitchCompat) bindings[5]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vAppVersion.setTag(null);
        setRootTag(root);
        // invalidate target to trigger getters to be ready
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x4 alone still passes
                // the 0x7 mask in executeBindings, so every binding in this layout runs again.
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
        // Id 1 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 1 before scheduling the rebind, so listeners on the view model
        // property learn of the change even though the views update later.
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
        // Field id 0 means the LiveData's whole value changed; any other id is ignored and returns
        // false, so no rebind is requested.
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
            // Copying and clearing under the lock means a flag raised while the views are being
            // updated starts a fresh pass rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SettingsViewModel viewModel = mViewModel;
        // viewModel.versionInfo
        MutableLiveData<String> viewModelVersionInfo = null;
        // viewModel.versionInfo.getValue()
        String viewModelVersionInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionInfo
                    viewModelVersionInfo = viewModel.getVersionInfo();
                }
                // Re-registers slot 0 against the current LiveData on every pass, including when
                // it is null, so the observed object always matches the view model in use.
                updateLiveDataRegistration(0, viewModelVersionInfo);

                if (viewModelVersionInfo != null) {
                    // read viewModel.versionInfo.getValue()
                    viewModelVersionInfoGetValue = viewModelVersionInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with a null view model both locals stay null, so the text is set to null;
            // when versionInfo holds a version string, that string is shown.
            TextViewBindingAdapter.setText(this.vAppVersion, viewModelVersionInfoGetValue);
        }
    }
}
