/*
 * Abstract binding for fragment_cannot_activate_dialog that exposes two MaterialButtons, vCancel
 * and vYes, and no bindable variables. Static inflate methods create the layout and static bind
 * methods wrap an existing view. Forms without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that give ViewDataBinding the
 * layout id.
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

public abstract class FragmentCannotActivateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final MaterialButton vYes;

  /**
   * A subclass passes the two buttons it located in the tree, in the order cancel then yes.
   */
  protected FragmentCannotActivateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton vCancel,
      MaterialButton vYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCancel = vCancel;
    this.vYes = vYes;
  }

  @NonNull
  public static FragmentCannotActivateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCannotActivateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root at once, so root must be non-null.
    return ViewDataBinding.<FragmentCannotActivateDialogBinding>inflateInternal(inflater, R.layout.fragment_cannot_activate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCannotActivateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCannotActivateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached root whose XML layout parameters have nothing
    // to resolve against.
    return ViewDataBinding.<FragmentCannotActivateDialogBinding>inflateInternal(inflater, R.layout.fragment_cannot_activate_dialog, null, false, component);
  }

  public static FragmentCannotActivateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCannotActivateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_cannot_activate_dialog.
    return (FragmentCannotActivateDialogBinding)bind(component, view, R.layout.fragment_cannot_activate_dialog);
  }
}
