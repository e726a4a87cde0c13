/*
 * Abstract binding for the bank-details fragment layout. It exposes the account name, account
 * number, branch code and other-info text views, the back button, the top container, and a
 * bindable BankDetailsViewModel. Static inflate and bind overloads hand the bank_details_fragment
 * resource id to ViewDataBinding, which builds the concrete binding. The subclass then implements
 * setViewModel, which stores the model and schedules a pass that refreshes the views from it.
 * getViewModel returns whatever was last set, null included.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.bankdetails.BankDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class BankDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView vAccountName;

    @NonNull
    public final android.widget.TextView vAccountNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton vBack;

    @NonNull
    public final android.widget.TextView vBranchCode;

    @NonNull
    public final android.widget.TextView vOtherInfo;

    @NonNull
    public final android.widget.RelativeLayout vTop;

    @Bindable
    protected BankDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the concrete class passes 7. The view fields are final and are assigned once here.
     */
    protected BankDetailsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView vAccountName,
        android.widget.TextView vAccountNumber,
        androidx.appcompat.widget.AppCompatImageButton vBack, android.widget.TextView vBranchCode,
        android.widget.TextView vOtherInfo, android.widget.RelativeLayout vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vAccountName = vAccountName;
        this.vAccountNumber = vAccountNumber;
        this.vBack = vBack;
        this.vBranchCode = vBranchCode;
        this.vOtherInfo = vOtherInfo;
        this.vTop = vTop;
    }

    /**
     * The implementation must also mark the binding dirty and request a rebind. Assigning
     * mViewModel alone would leave the views showing the old values.
     */
    public abstract void setViewModel(@Nullable BankDetailsViewModel viewModel);

    @Nullable
    public BankDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both three-argument paths end here. A non-null component replaces the default one for
        // this inflation.
        return ViewDataBinding.<BankDetailsFragmentBinding>inflateInternal(inflater, R.layout.bank_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null, so no parent layout parameters are applied, and the caller must attach the
        // returned root view.
        return ViewDataBinding.<BankDetailsFragmentBinding>inflateInternal(inflater, R.layout.bank_details_fragment, null, false, component);
    }

    public static BankDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of bank_details_fragment. The layout id tells the library which
        // binding to create.
        return (BankDetailsFragmentBinding)bind(component, view, R.layout.bank_details_fragment);
    }
}
