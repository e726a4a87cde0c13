/*
 * Declares the typed binding for the lotto voucher confirmation layout. It holds the five views
 * that carry ids: two buttons, the PIN field and its layout, and the sale text wrapper. It also
 * holds the bound view model and offers static factories that inflate or bind the layout. Every
 * factory ends in the ViewDataBinding base, which builds the concrete binding for
 * R.layout.vend_lotto_confirmation_fragment, so setViewModel on the result pushes model values
 * into the views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel;

public abstract class VendLottoConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final MaterialButton vConfirm;

  @NonNull
  public final TextInputEditText vPin;

  @NonNull
  public final TextInputLayout vPinLayout;

  @NonNull
  public final LinearLayout vSaleTextWrapper;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as stored,
   * including null.
   */
  @Bindable
  protected VendLottoVoucherConfirmationViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount sizes the base
   * class's table of observed LiveData fields.
   */
  protected VendLottoConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton vCancel, MaterialButton vConfirm,
      TextInputEditText vPin, TextInputLayout vPinLayout, LinearLayout vSaleTextWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
    this.vPin = vPin;
    this.vPinLayout = vPinLayout;
    this.vSaleTextWrapper = vSaleTextWrapper;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and schedules a rebind, and null is
   * accepted.
   */
  public abstract void setViewModel(
      @Nullable VendLottoVoucherConfirmationViewModel viewModel);

  @Nullable
  public VendLottoVoucherConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; root only lends layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static VendLottoConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static VendLottoConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VendLottoConfirmationFragmentBinding>inflateInternal(inflater, R.layout.vend_lotto_confirmation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static VendLottoConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendLottoConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VendLottoConfirmationFragmentBinding>inflateInternal(inflater, R.layout.vend_lotto_confirmation_fragment, null, false, component);
  }

  /**
   * The view must be the root inflated from vend_lotto_confirmation_fragment, since the result is
   * cast to this binding type.
   */
  public static VendLottoConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendLottoConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VendLottoConfirmationFragmentBinding)bind(component, view, R.layout.vend_lotto_confirmation_fragment);
  }
}
