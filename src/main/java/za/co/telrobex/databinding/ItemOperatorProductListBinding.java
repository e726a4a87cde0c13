/*
 * Gives typed access to an airtime product row with vPrice and vTitle text views and holds its
 * ItemAirtimeProductViewModel. Instances come from inflate, which creates views from
 * R.layout.item_operator_product_list, or from bind, which wraps views already built from it.
 * Overloads without a component pass DataBindingUtil's default. Rebinding logic lives in the
 * subclass that implements setViewModel.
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
import za.co.telrobex.ui.home.airtime.product.ItemAirtimeProductViewModel;

public abstract class ItemOperatorProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView vPrice;

  @NonNull
  public final TextView vTitle;

  @Bindable
  protected ItemAirtimeProductViewModel mViewModel;

  /**
   * The subclass hands over the two text views in this order, price then title, whatever their
   * positions in the layout.
   */
  protected ItemOperatorProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vPrice, TextView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPrice = vPrice;
    this.vTitle = vTitle;
  }

  public abstract void setViewModel(@Nullable ItemAirtimeProductViewModel vmModel);

  @Nullable
  public ItemAirtimeProductViewModel getViewModel() {
    // Stays null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ItemOperatorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOperatorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root applies the parent's layout parameters but leaves
    // the view detached.
    return ViewDataBinding.<ItemOperatorProductListBinding>inflateInternal(inflater, R.layout.item_operator_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatorProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOperatorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the row's root element are not applied.
    return ViewDataBinding.<ItemOperatorProductListBinding>inflateInternal(inflater, R.layout.item_operator_product_list, null, false, component);
  }

  public static ItemOperatorProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOperatorProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given layout id decides which binding class wraps the view, so the view must come from
    // this layout.
    return (ItemOperatorProductListBinding)bind(component, view, R.layout.item_operator_product_list);
  }
}
