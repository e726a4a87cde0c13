/*
 * Declares view handles and the bound view model for a bill voucher purchase screen. The screen
 * has a product spinner, pay, cancel, print and next-sale buttons, and an included app bar. Static
 * helpers either inflate the vend_dstv_voucher_fragment layout or bind to one already inflated.
 * Overloads without a component argument use the library's default component. setViewModel is left
 * abstract for a subclass.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel;

public abstract class VendDstvVoucherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView vAccountBalance;

  /**
   * This holds the binding of an included layout, not a plain view. The app bar's own views are
   * reached through it.
   */
  @NonNull
  public final AppbarSelectBillBinding vAppBar;

  @NonNull
  public final LinearLayout vBtnWrapper;

  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final TextView vInfoIcon;

  @NonNull
  public final TextView vInfoText;

  @NonNull
  public final LinearLayout vInfoWrapper;

  @NonNull
  public final MaterialButton vNextSale;

  @NonNull
  public final MaterialButton vPay;

  @NonNull
  public final MaterialButton vPrint;

  @NonNull
  public final LinearLayout vPrintButtons;

  @NonNull
  public final MaterialTextView vPrintText;

  @NonNull
  public final AppCompatSpinner vProducts;

  @NonNull
  public final ScrollView vReceiptasd;

  @NonNull
  public final MaterialButton vSendVoucherViaApp;

  @Bindable
  protected VendDSTVVoucherViewModel mViewModel;

  /**
   * Parameters follow the field order. _localFieldCount sizes the base class's observable slots.
   */
  protected VendDstvVoucherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vAccountBalance, AppbarSelectBillBinding vAppBar,
      LinearLayout vBtnWrapper, MaterialButton vCancel, TextView vInfoIcon, TextView vInfoText,
      LinearLayout vInfoWrapper, MaterialButton vNextSale, MaterialButton vPay,
      MaterialButton vPrint, LinearLayout vPrintButtons, MaterialTextView vPrintText,
      AppCompatSpinner vProducts, ScrollView vReceiptasd, MaterialButton vSendVoucherViaApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAccountBalance = vAccountBalance;
    this.vAppBar = vAppBar;
    // Registers this binding as the container of the app-bar binding, so rebind requests on the
    // included layout are routed through this one.
    setContainedBinding(this.vAppBar);
    this.vBtnWrapper = vBtnWrapper;
    this.vCancel = vCancel;
    this.vInfoIcon = vInfoIcon;
    this.vInfoText = vInfoText;
    this.vInfoWrapper = vInfoWrapper;
    this.vNextSale = vNextSale;
    this.vPay = vPay;
    this.vPrint = vPrint;
    this.vPrintButtons = vPrintButtons;
    this.vPrintText = vPrintText;
    this.vProducts = vProducts;
    this.vReceiptasd = vReceiptasd;
    this.vSendVoucherViaApp = vSendVoucherViaApp;
  }

  /**
   * A subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable VendDSTVVoucherViewModel viewModel);

  @Nullable
  public VendDSTVVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VendDstvVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendDstvVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VendDstvVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_dstv_voucher_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VendDstvVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendDstvVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached from any parent.
    return ViewDataBinding.<VendDstvVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_dstv_voucher_fragment, null, false, component);
  }

  public static VendDstvVoucherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendDstvVoucherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of vend_dstv_voucher_fragment. The result is cast to this
    // type.
    return (VendDstvVoucherFragmentBinding)bind(component, view, R.layout.vend_dstv_voucher_fragment);
  }
}
