package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public abstract class ElectricityFragmentBinding extends ViewDataBinding {


    /**
     * Protected constructor.
     */
    protected ElectricityFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot Whether to attach to root.
     *
     * @return The binding.
     */
    @NonNull
    public static ElectricityFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot Whether to attach to root.
     * @param component The component.
     *
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static ElectricityFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ElectricityFragmentBinding>inflateInternal(inflater, R.layout.electricity_fragment, root, attachToRoot, component);
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static ElectricityFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static ElectricityFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ElectricityFragmentBinding>inflateInternal(inflater, R.layout.electricity_fragment, null, false, component);
    }
    public static ElectricityFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ElectricityFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ElectricityFragmentBinding)bind(component, view, R.layout.electricity_fragment);
    }
}
