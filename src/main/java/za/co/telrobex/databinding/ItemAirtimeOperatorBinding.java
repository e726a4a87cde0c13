/*
 * Binds the item_airtime_operator layout. It exposes its image view vPic and holds a bindable
 * ItemAirtimeOperatorViewModel. The static inflate and bind methods create the binding. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the ones that
 * name R.layout.item_airtime_operator. A concrete subclass implements setViewModel. Callers
 * typically inflate one binding per list item and then give it that item's view model.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.rica.ItemAirtimeOperatorViewModel;

public abstract class ItemAirtimeOperatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vPic;

  /**
   * Set only by the subclass's setViewModel. It stays null until a model is given.
   */
  @Bindable
  protected ItemAirtimeOperatorViewModel mViewModel;

  /**
   * The single image view is fixed at construction and belongs to this binding's view tree.
   */
  protected ItemAirtimeOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPic = vPic;
  }

  /**
   * Left to the subclass, which stores the model and arranges for the views to be refreshed.
   */
  public abstract void setViewModel(@Nullable ItemAirtimeOperatorViewModel viewModel);

  /**
   * Returns null before any setViewModel call, or after setViewModel was given null.
   */
  @Nullable
  public ItemAirtimeOperatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAirtimeOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAirtimeOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters, which suits list item
    // views that a container adds later.
    return ViewDataBinding.<ItemAirtimeOperatorBinding>inflateInternal(inflater, R.layout.item_airtime_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirtimeOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAirtimeOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemAirtimeOperatorBinding>inflateInternal(inflater, R.layout.item_airtime_operator, null, false, component);
  }

  public static ItemAirtimeOperatorBinding bind(@NonNull View view) {
    // Uses the default component, matching the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAirtimeOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of an item_airtime_operator inflation.
    return (ItemAirtimeOperatorBinding)bind(component, view, R.layout.item_airtime_operator);
  }
}
