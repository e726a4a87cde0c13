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
import za.co.telrobex.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SplashViewModel mViewModel;


    /**
     * Sets the variable viewModel to the databinding layout.
     *
     * @param item The viewModel to set.
     */
    public abstract void setViewModel(@Nullable SplashViewModel item);
    /**
     * Gets the viewModel object from the databinding layout.
     *
     * @return viewModel The viewModel from the databinding layout.
     */
    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Protected constructor.
     */
    protected ActivitySplashBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static ActivitySplashBinding inflate(final LayoutInflater inflater) {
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
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null,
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
    public static ActivitySplashBinding inflate(final LayoutInflater inflater, final ViewGroup root,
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
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToRoot,
        @Nullable final Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root,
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
    public static ActivitySplashBinding bind(final View view) {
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
    public static ActivitySplashBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
