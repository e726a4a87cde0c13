/*
 * Exposes the three buttons of the support_fragment layout and holds a SupportViewModel that a
 * concrete subclass applies through setViewModel. Every inflate and bind overload resolves to the
 * support_fragment resource, so the fields always refer to views from that layout.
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
import za.co.telrobex.ui.home.support.SupportViewModel;
import za.co.telrobex.R;

public abstract class SupportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vContactSupport;

  @NonNull
  public final MaterialButton vHowTo;

  @NonNull
  public final MaterialButton vRechargeInstructions;

  /**
   * Stays null until setViewModel stores a value, which getViewModel then returns.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the local field count sizes the base class's
   * observed-field slots.
   */
  protected SupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton vContactSupport, MaterialButton vHowTo, MaterialButton vRechargeInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vContactSupport = vContactSupport;
    this.vHowTo = vHowTo;
    this.vRechargeInstructions = vRechargeInstructions;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and passes it straight to inflateInternal along
   * with the layout resource.
   */
  @NonNull
  @Deprecated
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, null, false, component);
  }

  public static SupportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from support_fragment, the resource passed alongside it.
   */
  @Deprecated
  public static SupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportFragmentBinding)bind(component, view, R.layout.support_fragment);
  }
}
