/*
 * Abstract binding for the dstv_product_item layout, exposing one TextView for the price and no
 * bindable variables. Its static methods inflate the layout or wrap an already inflated view.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that pass R.layout.dstv_product_item to ViewDataBinding.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public abstract class DstvProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView vDSTVPrice;

  /**
   * The subclass hands over the price view it located in the inflated tree, along with the count
   * of observed fields.
   */
  protected DstvProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vDSTVPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDSTVPrice = vDSTVPrice;
  }

  @NonNull
  public static DstvProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DstvProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root straight away, so root must not be null.
    return ViewDataBinding.<DstvProductItemBinding>inflateInternal(inflater, R.layout.dstv_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static DstvProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DstvProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned item view has no parent, so the caller is responsible for adding it to a
    // container.
    return ViewDataBinding.<DstvProductItemBinding>inflateInternal(inflater, R.layout.dstv_product_item, null, false, component);
  }

  public static DstvProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DstvProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dstv_product_item layout.
    return (DstvProductItemBinding)bind(component, view, R.layout.dstv_product_item);
  }
}
