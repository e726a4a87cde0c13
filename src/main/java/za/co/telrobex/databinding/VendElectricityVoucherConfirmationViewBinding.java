/*
 * Exposes nine views of the confirmation form layout and a bindable
 * VendElectricityVoucherConfirmationViewModel. The views are three TextInputEditText fields, each
 * with its TextInputLayout, plus cancel and next buttons inside a ConstraintLayout. Static inflate
 * and bind methods create the binding from vend_electricity_voucher_confirmation_view or attach it
 * to an already inflated root, and the shorter overloads fill in the default component. The
 * concrete subclass implements setViewModel and keeps the text fields and the model's values in
 * step in both directions.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel;

public abstract class VendElectricityVoucherConfirmationViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final ConstraintLayout vConfirmationParent;

  @NonNull
  public final TextInputEditText vMeterNumber;

  @NonNull
  public final TextInputLayout vMeterNumberLayout;

  @NonNull
  public final MaterialButton vNext;

  @NonNull
  public final TextInputEditText vPin;

  @NonNull
  public final TextInputLayout vPinLayout;

  @NonNull
  public final TextInputEditText vReenterMeterNumber;

  @NonNull
  public final TextInputLayout vReenterMeterNumberLayout;

  @Bindable
  protected VendElectricityVoucherConfirmationViewModel mViewModel;

  /**
   * Receives the views already cast by the subclass. _localFieldCount is the number of observed
   * fields: the subclass passes 3, one for each LiveData the form mirrors.
   */
  protected VendElectricityVoucherConfirmationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton vCancel, ConstraintLayout vConfirmationParent,
      TextInputEditText vMeterNumber, TextInputLayout vMeterNumberLayout, MaterialButton vNext,
      TextInputEditText vPin, TextInputLayout vPinLayout, TextInputEditText vReenterMeterNumber,
      TextInputLayout vReenterMeterNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCancel = vCancel;
    this.vConfirmationParent = vConfirmationParent;
    this.vMeterNumber = vMeterNumber;
    this.vMeterNumberLayout = vMeterNumberLayout;
    this.vNext = vNext;
    this.vPin = vPin;
    this.vPinLayout = vPinLayout;
    this.vReenterMeterNumber = vReenterMeterNumber;
    this.vReenterMeterNumberLayout = vReenterMeterNumberLayout;
  }

  /**
   * Abstract so that the implementation can mark the model as dirty and request a rebind, not just
   * assign the field.
   */
  public abstract void setViewModel(
      @Nullable VendElectricityVoucherConfirmationViewModel viewModel);

  @Nullable
  public VendElectricityVoucherConfirmationViewModel getViewModel() {
    // Returns null until a model has been set, and again after null has been set.
    return mViewModel;
  }

  @NonNull
  public static VendElectricityVoucherConfirmationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendElectricityVoucherConfirmationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<VendElectricityVoucherConfirmationViewBinding>inflateInternal(inflater, R.layout.vend_electricity_voucher_confirmation_view, root, attachToRoot, component);
  }

  @NonNull
  public static VendElectricityVoucherConfirmationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendElectricityVoucherConfirmationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<VendElectricityVoucherConfirmationViewBinding>inflateInternal(inflater, R.layout.vend_electricity_voucher_confirmation_view, null, false, component);
  }

  public static VendElectricityVoucherConfirmationViewBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendElectricityVoucherConfirmationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view belongs to this layout, because the lookup is keyed by the
    // layout id.
    return (VendElectricityVoucherConfirmationViewBinding)bind(component, view, R.layout.vend_electricity_voucher_confirmation_view);
  }
}
