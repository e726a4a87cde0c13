/*
 * Abstract binding for the network-operator app bar layout. It exposes the app bar, the back
 * button and the top container as final fields. Its static factories either inflate the layout or
 * bind a view that is already inflated. Each short overload forwards to a longer one with the
 * default binding component. The longer ones hand this layout's resource id to ViewDataBinding,
 * which leaves the choice of concrete binding to the library's mapping for that id.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

@SuppressWarnings("unchecked")
public abstract class AppbarSelectNetworkOperatorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout vAppBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton vBack;

    @NonNull
    public final android.widget.LinearLayout vTop;

    /**
     * The subclass passes in views it has already looked up. The fields are final, so they are set
     * once here and refer to the same views for the life of the binding.
     */
    protected AppbarSelectNetworkOperatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout vAppBar,
        androidx.appcompat.widget.AppCompatImageButton vBack, android.widget.LinearLayout vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vAppBar = vAppBar;
        this.vBack = vBack;
        this.vTop = vTop;
    }

    @NonNull
    public static AppbarSelectNetworkOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated tree to root. False uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppbarSelectNetworkOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null component replaces the default component for this one inflation.
        return ViewDataBinding.<AppbarSelectNetworkOperatorBinding>inflateInternal(inflater, R.layout.appbar_select_network_operator, root, attachToRoot, component);
    }

    @NonNull
    public static AppbarSelectNetworkOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppbarSelectNetworkOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned binding's root
        // view to a container itself.
        return ViewDataBinding.<AppbarSelectNetworkOperatorBinding>inflateInternal(inflater, R.layout.appbar_select_network_operator, null, false, component);
    }

    public static AppbarSelectNetworkOperatorBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarSelectNetworkOperatorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view is expected to be the root of appbar_select_network_operator. The layout id tells
        // the library which binding to build for it.
        return (AppbarSelectNetworkOperatorBinding)bind(component, view, R.layout.appbar_select_network_operator);
    }
}
