package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherViewModel;

/**
 * Base type for the Hollywood voucher layout. It exposes the views that have ids as final fields,
 * so callers reach them without findViewById.
 */
public abstract class VendHollywoodVoucherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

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

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final RelativeLayout vTop;

  /**
   * Bindable, so notifyPropertyChanged with the viewModel id reaches observers. It is written only
   * through setViewModel.
   */
  @Bindable
  protected VendHollywoodVoucherViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete binding tracks. Each view arrives
   * already cast from the inflated layout.
   */
  protected VendHollywoodVoucherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton vBack, LinearLayout vBtnWrapper,
      MaterialTextView vDial, AppCompatImageView vInfoIcon, TextView vInfoText,
      LinearLayout vInfoWrapper, MaterialButton vNextSale, MaterialButton vPrint,
      MaterialTextView vPrintText, ScrollView vReceipt, MaterialButton vSendVoucherViaApp,
      TextView vTitle, RelativeLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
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
    this.vTitle = vTitle;
    this.vTop = vTop;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed and clears the bound
   * views.
   */
  public abstract void setViewModel(@Nullable VendHollywoodVoucherViewModel viewModel);

  @Nullable
  public VendHollywoodVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VendHollywoodVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendHollywoodVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component variants pass a DataBindingComponent through for custom binding adapters.
    return ViewDataBinding.<VendHollywoodVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_hollywood_voucher_fragment, null, false, component);
  }

  @NonNull
  public static VendHollywoodVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendHollywoodVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VendHollywoodVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_hollywood_voucher_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VendHollywoodVoucherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendHollywoodVoucherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to build. view must be the root of
    // vend_hollywood_voucher_fragment.
    return (VendHollywoodVoucherFragmentBinding)bind(component, view, R.layout.vend_hollywood_voucher_fragment);
  }
}
