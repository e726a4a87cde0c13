/*
 * Keeps two text views of the account statement layout in step with the today and seven-days
 * strings of an AccountStatementViewModel. setViewModel or a LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected LiveData, re-registers observers on them and writes the values
 * into the two views. The constructor maps the inflated view tree into an array once, wires every
 * field from it, and then marks everything dirty.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.statement.AccountStatementViewModel;

public class AccountStatementFragmentBindingImpl extends AccountStatementFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slots 0 to 2 hold the
        // root and the two bound text views, which are not in this table, so the highest slot is 8
        // and the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 3);
        sViewsWithIds.put(R.id.vBack, 4);
        sViewsWithIds.put(R.id.vTitle, 5);
        sViewsWithIds.put(R.id.vToday, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.vLast7Days, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits start set, but the invalidateAll call at the end of the constructor replaces them
     * with 0x8 before any binding pass runs. 0x1 marks a todayStr change, 0x2 a sevenDaysLaterStr
     * change, 0x4 a new view model and 0x8 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public AccountStatementFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountStatementFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // view arguments must follow the base constructor's parameter order and are picked from
        // the slots fixed in the id table.
        super(bindingComponent, root, 2
            , (MaterialTextView) bindings[7]
            , (AppCompatImageButton) bindings[4]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the today string and mboundView2 the seven-days string in
        // executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, before
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        // invalidate target to trigger getters to be ready
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, used by executeBindings, so the next
                // pass re-reads both strings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains set, that is, between a change and the next
            // executeBindings, which clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setViewModel((AccountStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both text
            // views and moves both LiveData observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the slots passed to updateLiveDataRegistration for todayStr
        // and sevenDaysLaterStr; unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodayStr((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSevenDaysLaterStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodayStr(MutableLiveData<String> ViewModelTodayStr, int fieldId) {
        // Only fieldId 0 sets the today bit; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSevenDaysLaterStr(MutableLiveData<String> ViewModelSevenDaysLaterStr, int fieldId) {
        // Same rule for the seven-days bit 0x2, which only mask 0xe picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AccountStatementViewModel viewModel = mViewModel;
        // viewModel.todayStr
        MutableLiveData<String> viewModelTodayStr = null;
        // viewModel.sevenDaysLaterStr
        MutableLiveData<String> viewModelSevenDaysLaterStr = null;
        // viewModel.todayStr.getValue()
        String viewModelTodayStrGetValue = null;
        // viewModel.sevenDaysLaterStr.getValue()
        String viewModelSevenDaysLaterStrGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd combines todayStr 0x1, view model 0x4 and full refresh 0x8. For example, a
                // todayStr change (0x1) passes this test but fails the 0xe test below, so only
                // mboundView1 is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.todayStr
                            viewModelTodayStr = viewModel.getTodayStr();
                        }
                        // Registration runs even with null. If the view model is null or returns
                        // null, slot 0 is cleared and the LiveData observed before no longer
                        // triggers rebinds.
                        updateLiveDataRegistration(0, viewModelTodayStr);

                        if (viewModelTodayStr != null) {
                            // read viewModel.todayStr.getValue()
                            viewModelTodayStrGetValue = viewModelTodayStr.getValue();
                        }
                }
                // 0xe combines sevenDaysLaterStr 0x2, view model 0x4 and full refresh 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sevenDaysLaterStr
                            viewModelSevenDaysLaterStr = viewModel.getSevenDaysLaterStr();
                        }
                        updateLiveDataRegistration(1, viewModelSevenDaysLaterStr);

                        if (viewModelSevenDaysLaterStr != null) {
                            // read viewModel.sevenDaysLaterStr.getValue()
                            viewModelSevenDaysLaterStrGetValue = viewModelSevenDaysLaterStr.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, null LiveData or unset value leaves null here, and that null is
            // what the adapter receives.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTodayStrGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSevenDaysLaterStrGetValue);
        }
    }
}
