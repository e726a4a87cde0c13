/*
 * Holds the rica_fragment layout's list view and a RicaViewModel variable, and creates bindings
 * for that layout through inflate and bind overloads. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding to
 * inflate or bind R.layout.rica_fragment, and subclasses supply setViewModel.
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
import za.co.telrobex.ui.home.rica.RicaViewModel;

public abstract class RicaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vOperatorList;

  /**
   * Subclasses assign this through setViewModel and getViewModel returns it. It is null until
   * something assigns it.
   */
  @Bindable
  protected RicaViewModel mViewModel;

  protected RicaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView vOperatorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vOperatorList = vOperatorList;
  }

  public abstract void setViewModel(@Nullable RicaViewModel viewModel);

  @Nullable
  public RicaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RicaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RicaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout is inflated against root but not added to it.
    return ViewDataBinding.<RicaFragmentBinding>inflateInternal(inflater, R.layout.rica_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RicaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RicaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<RicaFragmentBinding>inflateInternal(inflater, R.layout.rica_fragment, null, false, component);
  }

  public static RicaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RicaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing rica_fragment view to this type.
    return (RicaFragmentBinding)bind(component, view, R.layout.rica_fragment);
  }
}
