/*
 * Abstract binding for fragment_add_shop_alert_dialog that exposes two MaterialButtons, vLater and
 * vYes, and has no bindable variables. Its static methods either inflate the dialog layout or wrap
 * a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to those that pass
 * R.layout.fragment_add_shop_alert_dialog.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import za.co.telrobex.R;

public abstract class FragmentAddShopAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vLater;

  @NonNull
  public final MaterialButton vYes;

  /**
   * The subclass hands over both buttons it found in the inflated tree, plus its count of observed
   * fields.
   */
  protected FragmentAddShopAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton vLater, MaterialButton vYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLater = vLater;
    this.vYes = vYes;
  }

  @NonNull
  public static FragmentAddShopAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddShopAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog content to root, so root must then be non-null.
    return ViewDataBinding.<FragmentAddShopAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_add_shop_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddShopAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddShopAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentAddShopAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_add_shop_alert_dialog, null, false, component);
  }

  public static FragmentAddShopAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddShopAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this dialog layout.
    return (FragmentAddShopAlertDialogBinding)bind(component, view, R.layout.fragment_add_shop_alert_dialog);
  }
}
