/*
 * Gives typed access to the views of the vend_ott_voucher_fragment layout and to the
 * VendOTTVoucherViewModel bound to it. Static inflate and bind methods either inflate that layout
 * or attach to a view already inflated from it, and leave construction to a concrete subclass. The
 * constructor stores each view reference and links the included app bar binding to this one. How
 * the model reaches the views is left to the subclass's setViewModel; getViewModel only returns
 * what that method stored.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel;

public abstract class VendOttVoucherFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppbarOttBinding vAppBar;

    @NonNull
    public final LinearLayout vBtnWrapper;

    @NonNull
    public final MaterialTextView vDial;

    @NonNull
    public final AppCompatImageView vInfoIcon;

    @NonNull
    public final TextView vInfoText;

    @NonNull
    public final LinearLayout vInfoWrapper;

    @NonNull
    public final MaterialButton vNextSale;

    @NonNull
    public final MaterialButton vPrint;

    @NonNull
    public final MaterialTextView vPrintText;

    @NonNull
    public final ScrollView vReceipt;

    @NonNull
    public final MaterialButton vSendVoucherViaApp;

    /**
     * Stays null until the subclass's setViewModel assigns it; being bindable lets a change be
     * announced by its property id.
     */
    @Bindable
    protected VendOTTVoucherViewModel mViewModel;

    protected VendOttVoucherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppbarOttBinding vAppBar, LinearLayout vBtnWrapper, MaterialTextView vDial,
        AppCompatImageView vInfoIcon, TextView vInfoText, LinearLayout vInfoWrapper,
        MaterialButton vNextSale, MaterialButton vPrint, MaterialTextView vPrintText,
        ScrollView vReceipt, MaterialButton vSendVoucherViaApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vAppBar = vAppBar;
        // Makes the include part of this binding, so the app bar is rebound together with this
        // layout instead of on its own.
        setContainedBinding(this.vAppBar);
        this.vBtnWrapper = vBtnWrapper;
        this.vDial = vDial;
        this.vInfoIcon = vInfoIcon;
        this.vInfoText = vInfoText;
        this.vInfoWrapper = vInfoWrapper;
        this.vNextSale = vNextSale;
        this.vPrint = vPrint;
        this.vPrintText = vPrintText;
        this.vReceipt = vReceipt;
        this.vSendVoucherViaApp = vSendVoucherViaApp;
    }

    public abstract void setViewModel(@Nullable VendOTTVoucherViewModel viewModel);

    @Nullable
    public VendOTTVoucherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VendOttVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component. As with LayoutInflater, root gives the layout
        // parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VendOttVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VendOttVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_ott_voucher_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VendOttVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VendOttVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<VendOttVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_ott_voucher_fragment, null, false, component);
    }
    /**
     * The view must be the root of a vend_ott_voucher_fragment layout.
     */
    public static VendOttVoucherFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VendOttVoucherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the layout is cast to this type.
        return (VendOttVoucherFragmentBinding)bind(component, view, R.layout.vend_ott_voucher_fragment);
    }
}
