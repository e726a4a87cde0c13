/*
 * Binds the item_electricity_product_list layout. It exposes text views for the product name, the
 * operator name and the price, and holds a bindable ItemElectricityProductViewModel. The inflate
 * and bind factories create the binding. Those without a component pass DataBindingUtil's default
 * component on to the ones that name the layout. A concrete subclass implements setViewModel.
 * getViewModel returns whatever that subclass last stored, so a list item's model is set on its
 * binding and read back from there.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.electricity.product.ItemElectricityProductViewModel;

public abstract class ItemElectricityProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView vName;

  @NonNull
  public final TextView vOperatorName;

  @NonNull
  public final TextView vPrice;

  /**
   * Written only through the subclass's setViewModel. It remains null until a model is assigned.
   */
  @Bindable
  protected ItemElectricityProductViewModel mViewModel;

  /**
   * Takes the name, operator name and price views in that fixed order. Swapping arguments would
   * bind text to the wrong view.
   */
  protected ItemElectricityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vName, TextView vOperatorName, TextView vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vName = vName;
    this.vOperatorName = vOperatorName;
    this.vPrice = vPrice;
  }

  /**
   * The subclass both stores the model in mViewModel and schedules the view update.
   */
  public abstract void setViewModel(@Nullable ItemElectricityProductViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public ItemElectricityProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemElectricityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need only an inflater and an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemElectricityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters, and the caller or a
    // container attaches the returned view.
    return ViewDataBinding.<ItemElectricityProductListBinding>inflateInternal(inflater, R.layout.item_electricity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectricityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemElectricityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The resulting item view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemElectricityProductListBinding>inflateInternal(inflater, R.layout.item_electricity_product_list, null, false, component);
  }

  public static ItemElectricityProductListBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemElectricityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must come from an item_electricity_product_list inflation.
    return (ItemElectricityProductListBinding)bind(component, view, R.layout.item_electricity_product_list);
  }
}
