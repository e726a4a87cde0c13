/*
 * Declares the typed handle for the PIN dialog layout: a cancel button, an OK button, the PIN text
 * field and its wrapping TextInputLayout, plus a bindable PinDialogViewModel. Each inflate
 * overload resolves to inflateInternal with R.layout.pin_dialog_fragment. Each bind overload casts
 * the binding found for an existing view. The non-deprecated overloads only add DataBindingUtil's
 * default component before delegating.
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
import za.co.telrobex.ui.home.pin.PinDialogViewModel;
import za.co.telrobex.R;

public abstract class PinDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final MaterialButton vOk;

  @NonNull
  public final TextInputEditText vPin;

  @NonNull
  public final TextInputLayout vPinLayout;

  /**
   * Read by the implementation's executeBindings and by its text listener. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected PinDialogViewModel mViewModel;

  protected PinDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton vCancel, MaterialButton vOk, TextInputEditText vPin, TextInputLayout vPinLayout) {
    // _localFieldCount sizes the parent's table of observed objects; the implementation passes 1,
    // for the PIN LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.vCancel = vCancel;
    this.vOk = vOk;
    this.vPin = vPin;
    this.vPinLayout = vPinLayout;
  }

  /**
   * The implementation also marks the model dirty and requests a rebind, so the field text follows
   * the new model's PIN.
   */
  public abstract void setViewModel(@Nullable PinDialogViewModel viewModel);

  @Nullable
  public PinDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root, or whether root only
    // lends its layout parameters.
    return ViewDataBinding.<PinDialogFragmentBinding>inflateInternal(inflater, R.layout.pin_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog view gets no layout parameters from a container at inflation
    // time.
    return ViewDataBinding.<PinDialogFragmentBinding>inflateInternal(inflater, R.layout.pin_dialog_fragment, null, false, component);
  }

  public static PinDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a pin_dialog_fragment tree.
    return (PinDialogFragmentBinding)bind(component, view, R.layout.pin_dialog_fragment);
  }
}
