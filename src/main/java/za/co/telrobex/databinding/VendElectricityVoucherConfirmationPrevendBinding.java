/*
 * Holds typed references to four views of the vend_electricity_voucher_confirmation_prevend
 * layout: a parent ConstraintLayout, a message text, and cancel and confirm buttons. It also
 * offers static ways to obtain them. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor and implements the rebind logic.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;

public abstract class VendElectricityVoucherConfirmationPrevendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vCancelPrevend;

  @NonNull
  public final MaterialButton vConfirmPrevend;

  @NonNull
  public final MaterialTextView vPrevendMessage;

  @NonNull
  public final ConstraintLayout vPrevendParent;

  /**
   * Stores the views that the concrete subclass has already looked up and cast. _localFieldCount
   * tells the base class how many observed fields to track. Because the fields are final, the
   * references cannot change after construction.
   */
  protected VendElectricityVoucherConfirmationPrevendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton vCancelPrevend, MaterialButton vConfirmPrevend,
      MaterialTextView vPrevendMessage, ConstraintLayout vPrevendParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCancelPrevend = vCancelPrevend;
    this.vConfirmPrevend = vConfirmPrevend;
    this.vPrevendMessage = vPrevendMessage;
    this.vPrevendParent = vPrevendParent;
  }

  @NonNull
  public static VendElectricityVoucherConfirmationPrevendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component, so the caller chooses only the
    // parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendElectricityVoucherConfirmationPrevendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only provides
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<VendElectricityVoucherConfirmationPrevendBinding>inflateInternal(inflater, R.layout.vend_electricity_voucher_confirmation_prevend, root, attachToRoot, component);
  }

  @NonNull
  public static VendElectricityVoucherConfirmationPrevendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendElectricityVoucherConfirmationPrevendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and must be attached by the
    // caller.
    return ViewDataBinding.<VendElectricityVoucherConfirmationPrevendBinding>inflateInternal(inflater, R.layout.vend_electricity_voucher_confirmation_prevend, null, false, component);
  }

  public static VendElectricityVoucherConfirmationPrevendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendElectricityVoucherConfirmationPrevendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because the lookup is keyed by the
    // layout id.
    return (VendElectricityVoucherConfirmationPrevendBinding)bind(component, view, R.layout.vend_electricity_voucher_confirmation_prevend);
  }
}
