/*
 * Binds the item_bluetooth_printer layout and exposes a name text view, a status image view and a
 * text view for UUIDs. It declares no bindable variable, so callers write to these views directly
 * after creating the binding. The inflate overloads build a new view tree from the layout, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component supply
 * DataBindingUtil's default component and delegate.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public abstract class ItemBluetoothPrinterBinding extends ViewDataBinding {
  @NonNull
  public final TextView vName;

  @NonNull
  public final AppCompatImageView vStatus;

  @NonNull
  public final TextView vUuids;

  /**
   * The three views are fixed here in name, status, UUIDs order, and a subclass must pass them in
   * that order.
   */
  protected ItemBluetoothPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vName, AppCompatImageView vStatus, TextView vUuids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vName = vName;
    this.vStatus = vStatus;
    this.vUuids = vUuids;
  }

  @NonNull
  public static ItemBluetoothPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is how most callers are expected to create the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new item view gets root's layout parameters but is not added
    // to root.
    return ViewDataBinding.<ItemBluetoothPrinterBinding>inflateInternal(inflater, R.layout.item_bluetooth_printer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent at all, so its layout parameters are unset until a
    // container adds it.
    return ViewDataBinding.<ItemBluetoothPrinterBinding>inflateInternal(inflater, R.layout.item_bluetooth_printer, null, false, component);
  }

  public static ItemBluetoothPrinterBinding bind(@NonNull View view) {
    // Uses the default component, the same one the no-component inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_bluetooth_printer inflation, because this layout id is
    // fixed.
    return (ItemBluetoothPrinterBinding)bind(component, view, R.layout.item_bluetooth_printer);
  }
}
