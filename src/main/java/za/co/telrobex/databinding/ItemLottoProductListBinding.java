/*
 * Gives typed access to a list-item layout that shows a lotto product's price and title, and holds
 * the view model behind it. Callers get an instance from inflate, which builds the views from
 * R.layout.item_lotto_product_list, or from bind, which wraps views already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. A concrete subclass implements setViewModel and does the
 * rebinding; this class only keeps the view references and the current model.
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
import za.co.telrobex.ui.home.lotto.product.ItemLottoProductViewModel;

public abstract class ItemLottoProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView vPrice;

  @NonNull
  public final TextView vTitle;

  @Bindable
  protected ItemLottoProductViewModel mViewModel;

  /**
   * The subclass resolves the two text views from the inflated layout and passes them in.
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ItemLottoProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vPrice, TextView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPrice = vPrice;
    this.vTitle = vTitle;
  }

  public abstract void setViewModel(@Nullable ItemLottoProductViewModel vmModel);

  @Nullable
  public ItemLottoProductViewModel getViewModel() {
    // Returns whatever mViewModel holds, which stays null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static ItemLottoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLottoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root is used only for layout parameters and the
    // new view is returned detached.
    return ViewDataBinding.<ItemLottoProductListBinding>inflateInternal(inflater, R.layout.item_lotto_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLottoProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLottoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are ignored when the
    // view is created.
    return ViewDataBinding.<ItemLottoProductListBinding>inflateInternal(inflater, R.layout.item_lotto_product_list, null, false, component);
  }

  public static ItemLottoProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLottoProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_lotto_product_list, so the base bind resolves
    // the matching binding class.
    return (ItemLottoProductListBinding)bind(component, view, R.layout.item_lotto_product_list);
  }
}
