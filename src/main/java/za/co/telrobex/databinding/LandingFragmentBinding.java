package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.core.util.view.UnderlineTextView;
import za.co.telrobex.ui.landing.landing.LandingViewModel;

/**
 * Base binding for the landing screen, holding seven views plus the view model whose version info
 * the concrete binding shows. Every factory is tied to R.layout.landing_fragment.
 */
public abstract class LandingFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LandingViewModel mViewModel;
    // views
    @NonNull
    public final ConstraintLayout landing;
    @NonNull
    public final LinearLayout vBottom;
    @NonNull
    public final MaterialButton vLoginIn;
    @NonNull
    public final MaterialButton vSignUp;
    @NonNull
    public final TextView vSubText;
    @NonNull
    public final UnderlineTextView vTermsAndConditions;
    @NonNull
    public final LinearLayout vTop;


    /**
     * Sets the variable viewModel to the databinding layout.
     *
     * @param item The viewModel to set.
     */
    public abstract void setViewModel(@Nullable LandingViewModel item);
    /**
     * Gets the viewModel object from the databinding layout.
     *
     * @return viewModel The viewModel from the databinding layout.
     */
    @Nullable
    public LandingViewModel getViewModel() {
        // Returns null until setViewModel runs.
        return mViewModel;
    }

    /**
     * Protected constructor.
     */
    protected LandingFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount
                                        , final ConstraintLayout landing, final LinearLayout vBottom
                                        , final MaterialButton vLoginIn, final MaterialButton vSignUp
                                        , final TextView vSubText
                                        , final UnderlineTextView vTermsAndConditions, final LinearLayout vTop) {
        // localFieldCount is the number of observed fields the subclass tracks, and it passes 1
        // for the version info LiveData.
        super(bindingComponent, root, localFieldCount);
        this.landing = landing;
        this.vBottom = vBottom;
        this.vLoginIn = vLoginIn;
        this.vSignUp = vSignUp;
        this.vSubText = vSubText;
        this.vTermsAndConditions = vTermsAndConditions;
        this.vTop = vTop;
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static LandingFragmentBinding inflate(final LayoutInflater inflater) {
        // The default component is whatever was registered with DataBindingUtil, and it may be
        // null.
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
    public static LandingFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Inflates detached with no parent, so the root's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<LandingFragmentBinding>inflateInternal(inflater,
            R.layout.landing_fragment, null, false, component);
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
    public static LandingFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot) {
        // A fragment passes its container here with attachToRoot false, so layout parameters
        // resolve while the fragment manager adds the view.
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
    public static LandingFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToRoot,
        @Nullable final Object component) {
        // Behaves like the three-argument form, but with an explicit component.
        return ViewDataBinding.<LandingFragmentBinding>inflateInternal(inflater,
            R.layout.landing_fragment, root, attachToRoot, component);
    }

    /**
     * Bind for data-binding.
     *
     * @param view The view.
     *
     * @return The binding.
     */
    @NonNull
    public static LandingFragmentBinding bind(final View view) {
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
    public static LandingFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of an inflated landing_fragment, because the cast relies on
        // that.
        return (LandingFragmentBinding) ViewDataBinding.bind(component, view, R.layout.landing_fragment);
    }
}
