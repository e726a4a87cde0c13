package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

/**
 * Base binding for the landing activity, exposing the container layout and the vNetworkStatus text
 * view. The layout declares no variables, so there is no view model setter or getter.
 */
public abstract class LandingActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView vNetworkStatus;


    /**
     * Protected constructor.
     */
    protected LandingActivityBinding(final Object bindingComponent, final View root, final int localFieldCount
                                        , final LinearLayout container, final TextView vNetworkStatus) {
        // Both views come from the concrete binding's slot array and stay fixed for the binding's
        // lifetime.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.vNetworkStatus = vNetworkStatus;
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static LandingActivityBinding inflate(final LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // set.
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
    public static LandingActivityBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Inflates with no parent and without attaching; an activity then passes the root of the
        // result to setContentView.
        return ViewDataBinding.<LandingActivityBinding>inflateInternal(inflater,
            R.layout.landing_activity, null, false, component);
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
    public static LandingActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root,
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
    public static LandingActivityBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToRoot,
        @Nullable final Object component) {
        // With attachToRoot true the views join root immediately.
        return ViewDataBinding.<LandingActivityBinding>inflateInternal(inflater,
            R.layout.landing_activity, root, attachToRoot, component);
    }

    /**
     * Bind for data-binding.
     *
     * @param view The view.
     *
     * @return The binding.
     */
    @NonNull
    public static LandingActivityBinding bind(final View view) {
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
    public static LandingActivityBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must come from a landing_activity layout, because the cast relies on that.
        return (LandingActivityBinding) ViewDataBinding.bind(component, view, R.layout.landing_activity);
    }
}
