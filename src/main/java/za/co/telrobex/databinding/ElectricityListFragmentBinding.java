/*
 * Abstract binding for electricity_list_fragment. It exposes a back button, a product RecyclerView
 * and a title TextView, and holds a bindable ElectricityProductListViewModel. Its static methods
 * either inflate the layout or wrap an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to those naming
 * R.layout.electricity_list_fragment. A subclass supplies the views through the protected
 * constructor and decides in setViewModel what storing the model does.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.electricity.product.ElectricityProductListViewModel;

public abstract class ElectricityListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final RecyclerView vProductList;

  @NonNull
  public final TextView vTitle;

  @Bindable
  protected ElectricityProductListViewModel mViewModel;

  /**
   * Parameters follow this order: back, product list, title. A subclass must pass its slots in
   * this order, whatever order they have in its own table.
   */
  protected ElectricityListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton vBack, RecyclerView vProductList, TextView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vProductList = vProductList;
    this.vTitle = vTitle;
  }

  /**
   * The base class only declares the setter; the field below is what getViewModel reads.
   */
  public abstract void setViewModel(@Nullable ElectricityProductListViewModel viewModel);

  @Nullable
  public ElectricityProductListViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ElectricityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ElectricityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, which must then be non-null; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ElectricityListFragmentBinding>inflateInternal(inflater, R.layout.electricity_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ElectricityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the returned root view is detached and its XML layout parameters
    // are not resolved.
    return ViewDataBinding.<ElectricityListFragmentBinding>inflateInternal(inflater, R.layout.electricity_list_fragment, null, false, component);
  }

  public static ElectricityListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ElectricityListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of electricity_list_fragment.
    return (ElectricityListFragmentBinding)bind(component, view, R.layout.electricity_list_fragment);
  }
}
