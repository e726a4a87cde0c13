package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.landing.login.LoginViewModel;

/**
 * Base binding for the login screen. It holds the account and password inputs with their wrapping
 * layouts, the back, forgot-password and login buttons, the logo and the view model, and every
 * factory is tied to R.layout.login_fragment.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LoginViewModel mViewModel;
    // views
    @NonNull
    public final TextInputEditText vAccount;
    @NonNull
    public final TextInputLayout vAccountWrapper;
    @NonNull
    public final AppCompatImageButton vBack;
    @NonNull
    public final MaterialButton vForgetPassword;
    @NonNull
    public final MaterialButton vLoginIn;
    @NonNull
    public final AppCompatImageView vLogo;
    @NonNull
    public final TextInputEditText vPassword;
    @NonNull
    public final TextInputLayout vPasswordLayout;


    /**
     * Sets the variable viewModel to the databinding layout.
     *
     * @param item The viewModel to set.
     */
    public abstract void setViewModel(@Nullable LoginViewModel item);
    /**
     * Gets the viewModel object from the databinding layout.
     *
     * @return viewModel The viewModel from the databinding layout.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        // Returns null until setViewModel is called on the concrete binding.
        return mViewModel;
    }

    /**
     * Protected constructor.
     */
    protected LoginFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount
                                      , final TextInputEditText vAccount, final TextInputLayout vAccountWrapper
                                      , final AppCompatImageButton vBack
                                      , final MaterialButton vForgetPassword, final MaterialButton vLoginIn
                                      , final AppCompatImageView vLogo
                                      , final TextInputEditText vPassword, final TextInputLayout vPasswordLayout) {
        // Every view reference is final and set once here from the concrete binding's slot array.
        super(bindingComponent, root, localFieldCount);
        this.vAccount = vAccount;
        this.vAccountWrapper = vAccountWrapper;
        this.vBack = vBack;
        this.vForgetPassword = vForgetPassword;
        this.vLoginIn = vLoginIn;
        this.vLogo = vLogo;
        this.vPassword = vPassword;
        this.vPasswordLayout = vPasswordLayout;
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static LoginFragmentBinding inflate(final LayoutInflater inflater) {
        // Falls back on the default component from DataBindingUtil, which may be null.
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
    public static LoginFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Inflates with no parent and without attaching, so no container's layout parameters apply
        // to the root.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null,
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
    public static LoginFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot) {
        // Pass the fragment's container with attachToRoot false, so layout parameters resolve
        // while the fragment manager still adds the view.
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
    public static LoginFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToRoot,
        @Nullable final Object component) {
        // With attachToRoot true the views are added to root at once.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root,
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
    public static LoginFragmentBinding bind(final View view) {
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
    public static LoginFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of an inflated login_fragment, because the cast relies on
        // that.
        return (LoginFragmentBinding) ViewDataBinding.bind(component, view, R.layout.login_fragment);
    }
}
