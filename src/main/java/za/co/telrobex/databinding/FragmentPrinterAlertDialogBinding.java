/*
 * Exposes the cancel and confirm buttons of the fragment_printer_alert_dialog layout through a
 * binding object, and supplies the factories that produce it. The inflate overloads either inflate
 * a fresh view tree through inflateInternal or, when no component is given, first fill in
 * DataBindingUtil's default component and delegate. The bind overloads wrap a view that already
 * exists, using the same layout id. Dialog code reaches vCancel and vConfirm through the returned
 * instance rather than looking the views up by id.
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

public abstract class FragmentPrinterAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final MaterialButton vConfirm;

  /**
   * The two buttons come from the subclass that maps the inflated views, and they cannot be
   * reassigned afterwards.
   */
  protected FragmentPrinterAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton vCancel, MaterialButton vConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
  }

  @NonNull
  public static FragmentPrinterAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or at the parentless variant below, so the layout id
    // lives in only two places.
    return ViewDataBinding.<FragmentPrinterAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_printer_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root keeps no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentPrinterAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_printer_alert_dialog, null, false, component);
  }

  /**
   * Uses the default component, so a caller can skip the deprecated overload that takes one as an
   * Object.
   */
  public static FragmentPrinterAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_printer_alert_dialog inflation, because the layout
    // id passed here never changes.
    return (FragmentPrinterAlertDialogBinding)bind(component, view, R.layout.fragment_printer_alert_dialog);
  }
}
