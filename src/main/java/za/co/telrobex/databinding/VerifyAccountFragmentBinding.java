/*
 * Gives typed access to the views of the verify_account_fragment layout and to its
 * VerifyAccountViewModel. Static factories either inflate that layout or bind an existing view,
 * and leave construction to a concrete subclass. The constructor only stores the four view
 * references; setViewModel is up to the subclass, and getViewModel returns whatever that stored.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.ui.landing.verify.VerifyAccountViewModel;

public abstract class VerifyAccountFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton vBack;

    @NonNull
    public final PinEntryEditText vPinCode;

    @NonNull
    public final MaterialButton vResendCode;

    @NonNull
    public final FrameLayout vTop;

    /**
     * Stays null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected VerifyAccountViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observer slots the subclass may use.
     */
    protected VerifyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton vBack, PinEntryEditText vPinCode, MaterialButton vResendCode,
        FrameLayout vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBack = vBack;
        this.vPinCode = vPinCode;
        this.vResendCode = vResendCode;
        this.vTop = vTop;
    }

    public abstract void setViewModel(@Nullable VerifyAccountViewModel viewModel);

    @Nullable
    public VerifyAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component. root gives the layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, null, false, component);
    }
    /**
     * The view must be the root of a verify_account_fragment layout.
     */
    public static VerifyAccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VerifyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the layout is cast to this type.
        return (VerifyAccountFragmentBinding)bind(component, view, R.layout.verify_account_fragment);
    }
}
