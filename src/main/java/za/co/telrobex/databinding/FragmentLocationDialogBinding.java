/*
 * Holds typed references to the cancel and confirm buttons of the fragment_location_dialog layout,
 * and offers static factories that create the binding. Each inflate overload that takes no
 * component passes DataBindingUtil's default component to the overload that hands
 * R.layout.fragment_location_dialog to inflateInternal. bind attaches the same binding type to a
 * view tree that was inflated elsewhere. The object returned is a concrete subclass that the data
 * binding library provides for this layout.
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

public abstract class FragmentLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final MaterialButton vConfirm;

  /**
   * Both buttons are final and set only here, so one binding always refers to the views of the
   * single inflation it was built from.
   */
  protected FragmentLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton vCancel, MaterialButton vConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
  }

  @NonNull
  public static FragmentLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentLocationDialogBinding>inflateInternal(inflater, R.layout.fragment_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no parent layout parameters until
    // some container adds it.
    return ViewDataBinding.<FragmentLocationDialogBinding>inflateInternal(inflater, R.layout.fragment_location_dialog, null, false, component);
  }

  public static FragmentLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of an inflated fragment_location_dialog
    // layout for the cast to this type to hold.
    return (FragmentLocationDialogBinding)bind(component, view, R.layout.fragment_location_dialog);
  }
}
