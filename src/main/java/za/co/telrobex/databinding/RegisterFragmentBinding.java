package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;
import za.co.telrobex.core.util.view.UnderlineTextView;
import za.co.telrobex.ui.landing.register.RegisterViewModel;

public abstract class RegisterFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RegisterViewModel mViewModel;
    // views
    @NonNull
    public final MaterialCheckBox vAgree;
    @NonNull
    public final AppCompatImageButton vBack;
    @NonNull
    public final TextInputEditText vEmail;
    @NonNull
    public final TextInputLayout vEmailWrapper;
    @NonNull
    public final TextInputEditText vFirstName;
    @NonNull
    public final TextInputLayout vFirstnameWrapper;
    @NonNull
    public final TextInputEditText vLastName;
    @NonNull
    public final TextInputLayout vLastNameWrapper;
    @NonNull
    public final TextInputEditText vNationalId;
    @NonNull
    public final TextInputLayout vNationalIdWrapper;
    @NonNull
    public final TextInputEditText vPhone;
    @NonNull
    public final TextInputLayout vPhoneWrapper;
    @NonNull
    public final MaterialButton vSignUp;
    @NonNull
    public final UnderlineTextView vTermsAndConditions;


    /**
     * Sets the variable viewModel to the databinding layout.
     *
     * @param item The viewModel to set.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel item);
    /**
     * Gets the viewModel object from the databinding layout.
     *
     * @return viewModel The viewModel from the databinding layout.
     */
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Protected constructor.
     */
    protected RegisterFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final MaterialCheckBox vAgree
        , final AppCompatImageButton vBack
        , final TextInputEditText vEmail
        , final TextInputLayout vEmailWrapper
        , final TextInputEditText vFirstName
        , final TextInputLayout vFirstnameWrapper
        , final TextInputEditText vLastName
        , final TextInputLayout vLastNameWrapper
        , final TextInputEditText vNationalId
        , final TextInputLayout vNationalIdWrapper
        , final TextInputEditText vPhone
        , final TextInputLayout vPhoneWrapper
        , final MaterialButton vSignUp
        , final UnderlineTextView vTermsAndConditions) {
        super(bindingComponent, root, localFieldCount);
        this.vAgree = vAgree;
        this.vBack = vBack;
        this.vEmail = vEmail;
        this.vEmailWrapper = vEmailWrapper;
        this.vFirstName = vFirstName;
        this.vFirstnameWrapper = vFirstnameWrapper;
        this.vLastName = vLastName;
        this.vLastNameWrapper = vLastNameWrapper;
        this.vNationalId = vNationalId;
        this.vNationalIdWrapper = vNationalIdWrapper;
        this.vPhone = vPhone;
        this.vPhoneWrapper = vPhoneWrapper;
        this.vSignUp = vSignUp;
        this.vTermsAndConditions = vTermsAndConditions;
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static RegisterFragmentBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     * @param component The component.
     *
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static RegisterFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null,
            false, component);
    }

    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot attach to root flag.
     *
     * @return The binding.
     */
    @NonNull
    public static RegisterFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot attach to root flag.
     * @param component The component.
     *
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static RegisterFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToRoot,
        @Nullable final Object component) {
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root,
            attachToRoot, component);
    }

    /**
     * Bind for data-binding.
     *
     * @param view The view.
     *
     * @return The binding.
     */
    @NonNull
    public static RegisterFragmentBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind for data-binding.
     *
     * @param view The view.
     * @param component The component.
     *
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static RegisterFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (RegisterFragmentBinding) ViewDataBinding.bind(component, view, R.layout.register_fragment);
    }
}
