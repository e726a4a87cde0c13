/*
 * Declares the typed holder for the sale item layout: a date text, a LinearLayout named vFirst and
 * a time text, plus a view model slot. Callers get an instance through the static inflate or bind
 * methods. These pass the item_sale_item layout id to the library, together with DataBindingUtil's
 * default component unless one is given. Subclasses decide what setViewModel does, while
 * getViewModel just returns the stored field.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.report.day.ItemSaleItemViewModel;

public abstract class ItemSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView vDate;

  @NonNull
  public final LinearLayout vFirst;

  @NonNull
  public final AppCompatTextView vTime;

  @Bindable
  protected ItemSaleItemViewModel mViewModel;

  protected ItemSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vDate,
      LinearLayout vFirst,
      AppCompatTextView vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDate = vDate;
    this.vFirst = vFirst;
    this.vTime = vTime;
  }

  /**
   * Subclasses must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ItemSaleItemViewModel viewModel);

  @Nullable
  public ItemSaleItemViewModel getViewModel() {
    // This returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used to build the root view's layout parameters even when attachToRoot is false;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ItemSaleItemBinding>inflateInternal(inflater, R.layout.item_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ItemSaleItemBinding>inflateInternal(inflater, R.layout.item_sale_item, null, false, component);
  }

  public static ItemSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_sale_item, the layout id passed to the library.
    return (ItemSaleItemBinding)bind(component, view, R.layout.item_sale_item);
  }
}
