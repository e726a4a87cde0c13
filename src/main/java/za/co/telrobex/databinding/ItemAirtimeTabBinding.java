package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import za.co.telrobex.R;

public abstract class ItemAirtimeTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CircularImageView vIcon;
    @NonNull
    public final TextView vText;


    /**
     * Protected constructor.
     */
    protected ItemAirtimeTabBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final CircularImageView vIcon
        , final TextView vText) {
        super(bindingComponent, root, localFieldCount);
        this.vIcon = vIcon;
        this.vText = vText;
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
    public static ItemAirtimeTabBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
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
    public static ItemAirtimeTabBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ItemAirtimeTabBinding>inflateInternal(inflater, R.layout.item_airtime_tab, root, attachToRoot, component);
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static ItemAirtimeTabBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static ItemAirtimeTabBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ItemAirtimeTabBinding>inflateInternal(inflater, R.layout.item_airtime_tab, null, false, component);
    }
    public static ItemAirtimeTabBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAirtimeTabBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ItemAirtimeTabBinding)bind(component, view, R.layout.item_airtime_tab);
    }
}
