/*
 * Declares the typed binding for the electricity voucher confirmation layout. It holds the
 * bindings of two included layouts and a wrapper view, keeps the bindable view model that
 * subclasses set, and offers static inflate and bind factories that all go through the library
 * with this layout's resource id.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel;

public abstract class VendElectricityVoucherConfirmationFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the first included layout; the constructor registers it as contained in this
   * binding.
   */
  @NonNull
  public final VendElectricityVoucherConfirmationViewBinding layoutVendElectricityConf;

  @NonNull
  public final VendElectricityVoucherConfirmationPrevendBinding layoutVendElectricityPrevend;

  @NonNull
  public final LinearLayout vSaleTextWrapper;

  @Bindable
  protected VendElectricityVoucherConfirmationViewModel mViewModel;

  /**
   * Called by the implementation class with the views already mapped. Each included binding is
   * registered with setContainedBinding right after it is assigned, which makes it a child of this
   * binding, while the plain wrapper view needs no registration.
   */
  protected VendElectricityVoucherConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VendElectricityVoucherConfirmationViewBinding layoutVendElectricityConf,
      VendElectricityVoucherConfirmationPrevendBinding layoutVendElectricityPrevend,
      LinearLayout vSaleTextWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVendElectricityConf = layoutVendElectricityConf;
    setContainedBinding(this.layoutVendElectricityConf);
    this.layoutVendElectricityPrevend = layoutVendElectricityPrevend;
    setContainedBinding(this.layoutVendElectricityPrevend);
    this.vSaleTextWrapper = vSaleTextWrapper;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable VendElectricityVoucherConfirmationViewModel viewModel);

  @Nullable
  public VendElectricityVoucherConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VendElectricityVoucherConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendElectricityVoucherConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the layout is inflated without taking layout params from any
    // parent.
    return ViewDataBinding.<VendElectricityVoucherConfirmationFragmentBinding>inflateInternal(inflater, R.layout.vend_electricity_voucher_confirmation_fragment, null, false, component);
  }

  @NonNull
  public static VendElectricityVoucherConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendElectricityVoucherConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VendElectricityVoucherConfirmationFragmentBinding>inflateInternal(inflater, R.layout.vend_electricity_voucher_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VendElectricityVoucherConfirmationFragmentBinding bind(@NonNull View view) {
    // The view must be the root of this layout, and the layout id passed on selects the binding
    // the library builds for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendElectricityVoucherConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VendElectricityVoucherConfirmationFragmentBinding)bind(component, view, R.layout.vend_electricity_voucher_confirmation_fragment);
  }
}
