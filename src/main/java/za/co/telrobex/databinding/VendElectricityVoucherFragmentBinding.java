/*
 * Exposes twelve views of the vend_electricity_voucher_fragment layout as final fields, together
 * with a bindable VendElectricityVoucherViewModel. The views include buttons, text and image
 * views, a ScrollView, LinearLayout wrappers and a RelativeLayout. Static inflate methods create
 * the binding from that layout, and bind attaches it to a root that is already inflated; the
 * shorter overloads pass DataBindingUtil's default component. setViewModel is abstract, so the
 * concrete subclass decides how assigning a model affects these views.
 */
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel;

public abstract class VendElectricityVoucherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final LinearLayout vBtnWrapper;

  @NonNull
  public final AppCompatTextView vDial;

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
  public final RelativeLayout vTop;

  @Bindable
  protected VendElectricityVoucherViewModel mViewModel;

  /**
   * Each final field is filled once here from views the subclass has already cast.
   * _localFieldCount is passed to the base class for its observer bookkeeping.
   */
  protected VendElectricityVoucherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton vBack, LinearLayout vBtnWrapper,
      AppCompatTextView vDial, AppCompatImageView vInfoIcon, TextView vInfoText,
      LinearLayout vInfoWrapper, MaterialButton vNextSale, MaterialButton vPrint,
      MaterialTextView vPrintText, ScrollView vReceipt, MaterialButton vSendVoucherViaApp,
      RelativeLayout vTop) {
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
    this.vTop = vTop;
  }

  /**
   * Abstract: the implementing binding decides which dirty flags to set and when to request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VendElectricityVoucherViewModel viewModel);

  @Nullable
  public VendElectricityVoucherViewModel getViewModel() {
    // Returns null until a model has been set, and again after null has been set.
    return mViewModel;
  }

  @NonNull
  public static VendElectricityVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The remaining arguments follow the usual parent and attach
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendElectricityVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<VendElectricityVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_electricity_voucher_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VendElectricityVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendElectricityVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<VendElectricityVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_electricity_voucher_fragment, null, false, component);
  }

  public static VendElectricityVoucherFragmentBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendElectricityVoucherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view belongs to this layout, because the lookup is keyed by the
    // layout id.
    return (VendElectricityVoucherFragmentBinding)bind(component, view, R.layout.vend_electricity_voucher_fragment);
  }
}
