package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;

public abstract class LostPinFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageButton vBack;
    @NonNull
    public final TextInputEditText vNationalId;
    @NonNull
    public final TextInputLayout vNationalIdWrapper;
    @NonNull
    public final TextInputEditText vPhone;
    @NonNull
    public final TextInputLayout vPhoneWrapper;
    @NonNull
    public final MaterialButton vSubmit;


    /**
     * Protected constructor.
     */
    protected LostPinFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatImageButton vBack
        , final TextInputEditText vNationalId
        , final TextInputLayout vNationalIdWrapper
        , final TextInputEditText vPhone
        , final TextInputLayout vPhoneWrapper
        , final MaterialButton vSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.vBack = vBack;
        this.vNationalId = vNationalId;
        this.vNationalIdWrapper = vNationalIdWrapper;
        this.vPhone = vPhone;
        this.vPhoneWrapper = vPhoneWrapper;
        this.vSubmit = vSubmit;
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static LostPinFragmentBinding inflate(final LayoutInflater inflater) {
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
    public static LostPinFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        return ViewDataBinding.<LostPinFragmentBinding>inflateInternal(inflater, R.layout.lost_pin_fragment, null,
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
    public static LostPinFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root,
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
    public static LostPinFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToRoot,
        @Nullable final Object component) {
        return ViewDataBinding.<LostPinFragmentBinding>inflateInternal(inflater, R.layout.lost_pin_fragment, root,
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
    public static LostPinFragmentBinding bind(final View view) {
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
    public static LostPinFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (LostPinFragmentBinding) ViewDataBinding.bind(component, view, R.layout.lost_pin_fragment);
    }
}
