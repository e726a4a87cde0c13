/*
 * Declares the binding for the airtime operator list layout. It holds a nested
 * AppbarSelectNetworkOperatorBinding for the included app bar, the operator RecyclerView and a
 * bindable AirtimeOperatorListViewModel. The static inflate and bind overloads route to
 * inflateInternal or bind with R.layout.airtime_operator_list_fragment, and the shorter ones fill
 * in the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListViewModel;

public abstract class AirtimeOperatorListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppbarSelectNetworkOperatorBinding vAppBar;

  @NonNull
  public final RecyclerView vOperatorList;

  @Bindable
  protected AirtimeOperatorListViewModel mViewModel;

  /**
   * vAppBar is a full child binding, not a plain view, so it carries its own dirty state.
   */
  protected AirtimeOperatorListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarSelectNetworkOperatorBinding vAppBar, RecyclerView vOperatorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppBar = vAppBar;
    // Registers the child with this binding so the child's rebind requests are routed through this
    // parent; the field must be assigned before this call.
    setContainedBinding(this.vAppBar);
    this.vOperatorList = vOperatorList;
  }

  /**
   * Subclasses decide whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AirtimeOperatorListViewModel vmModel);

  @Nullable
  public AirtimeOperatorListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AirtimeOperatorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AirtimeOperatorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<AirtimeOperatorListFragmentBinding>inflateInternal(inflater, R.layout.airtime_operator_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AirtimeOperatorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AirtimeOperatorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<AirtimeOperatorListFragmentBinding>inflateInternal(inflater, R.layout.airtime_operator_list_fragment, null, false, component);
  }

  public static AirtimeOperatorListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AirtimeOperatorListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from airtime_operator_list_fragment.
    return (AirtimeOperatorListFragmentBinding) bind(component, view, R.layout.airtime_operator_list_fragment);
  }
}
