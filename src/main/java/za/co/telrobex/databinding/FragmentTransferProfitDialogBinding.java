/*
 * Binds the fragment_transfer_profit_dialog layout, exposing its message text view and its cancel
 * and yes buttons as final fields. Creating the binding goes one of two ways. Either inflate
 * builds a new view tree from R.layout.fragment_transfer_profit_dialog, or bind wraps a tree that
 * already exists. Overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads that do the work. Dialog code sets the message text and the button handlers
 * through these fields.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;

public abstract class FragmentTransferProfitDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final MaterialButton vYes;

  /**
   * The three views are assigned once, before the binding is handed out, so the fields are already
   * filled when any inflate or bind call returns.
   */
  protected FragmentTransferProfitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewMessage,
      MaterialButton vCancel,
      MaterialButton vYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewMessage = textviewMessage;
    this.vCancel = vCancel;
    this.vYes = vYes;
  }

  @NonNull
  public static FragmentTransferProfitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferProfitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root immediately. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentTransferProfitDialogBinding>inflateInternal(inflater, R.layout.fragment_transfer_profit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferProfitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferProfitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until a
    // container or dialog adds it.
    return ViewDataBinding.<FragmentTransferProfitDialogBinding>inflateInternal(inflater, R.layout.fragment_transfer_profit_dialog, null, false, component);
  }

  public static FragmentTransferProfitDialogBinding bind(@NonNull View view) {
    // Falls back to the default component, which is the same one the no-component inflate
    // overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferProfitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id means view must come from fragment_transfer_profit_dialog for the
    // returned object to be this binding type.
    return (FragmentTransferProfitDialogBinding)bind(component, view, R.layout.fragment_transfer_profit_dialog);
  }
}
