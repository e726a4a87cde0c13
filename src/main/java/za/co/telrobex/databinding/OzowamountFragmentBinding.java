/*
 * Declares the base binding for the amount dialog layout. It holds the amount field, its wrapper
 * layout, the cancel and OK buttons, and a bindable OZOWAmountDialogViewModel reference. Its
 * static inflate and bind factories all resolve to R.layout.ozowamount_fragment, and the
 * non-deprecated ones pass DataBindingUtil's default component on to the deprecated overloads that
 * take a component.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogViewModel;

public abstract class OzowamountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText vAmount;

  @NonNull
  public final TextInputLayout vAmountLayout;

  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final MaterialButton vOk;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it unchanged, which is null
   * until it is set.
   */
  @Bindable
  protected OZOWAmountDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * views come from that subclass's mapped bindings array.
   */
  protected OzowamountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText vAmount, TextInputLayout vAmountLayout, MaterialButton vCancel,
      MaterialButton vOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAmount = vAmount;
    this.vAmountLayout = vAmountLayout;
    this.vCancel = vCancel;
    this.vOk = vOk;
  }

  public abstract void setViewModel(@Nullable OZOWAmountDialogViewModel viewModel);

  @Nullable
  public OZOWAmountDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OzowamountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OzowamountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OzowamountFragmentBinding>inflateInternal(inflater, R.layout.ozowamount_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  public static OzowamountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OzowamountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OzowamountFragmentBinding>inflateInternal(inflater, R.layout.ozowamount_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.ozowamount_fragment instead of inflating a new
   * one.
   */
  public static OzowamountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OzowamountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OzowamountFragmentBinding)bind(component, view, R.layout.ozowamount_fragment);
  }
}
