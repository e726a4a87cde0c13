/*
 * Abstract binding for the category_fragment layout. It exposes the airtime and data
 * LinearLayouts, the nested app-bar binding and a bindable CategoryViewModel. Its static methods
 * either inflate the layout or wrap a view already inflated from it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take one. A subclass
 * supplies the views through the protected constructor and implements setViewModel.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.airtime.category.CategoryViewModel;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vAirtime;

  @NonNull
  public final AppbarSelectNetworkOperatorBinding vAppBar;

  @NonNull
  public final LinearLayout vData;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Takes views that a subclass has already found in the inflated tree. _localFieldCount tells the
   * base class how many observed fields that subclass tracks.
   */
  protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vAirtime, AppbarSelectNetworkOperatorBinding vAppBar, LinearLayout vData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAirtime = vAirtime;
    this.vAppBar = vAppBar;
    // Registers the app bar as a contained binding, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.vAppBar);
    this.vData = vData;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel vmModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must not be null; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and its XML layout parameters
    // have no parent to resolve against.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a category_fragment layout.
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
