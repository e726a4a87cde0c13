/*
 * Gives typed access to the four views of the till_select_category_item_edit_mode layout and to
 * the TillSelectCategoryItemViewModel bound to it. Every static inflate and bind overload ends in
 * a ViewDataBinding helper called with that one layout id. The concrete subclass supplies
 * setViewModel and the rebinding logic. Callers inflate or bind first, then hand over a view
 * model.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryItemViewModel;

public abstract class TillSelectCategoryItemEditModeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout vContent;

  @NonNull
  public final AppCompatImageView vEditItemBtn;

  @NonNull
  public final AppCompatImageView vImage;

  @NonNull
  public final TextView vName;

  @Bindable
  protected TillSelectCategoryItemViewModel mViewModel;

  /**
   * Stores the view references found by the subclass, once and for good. _localFieldCount tells
   * the base class how many observed fields this binding tracks.
   */
  protected TillSelectCategoryItemEditModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout vContent, AppCompatImageView vEditItemBtn,
      AppCompatImageView vImage, TextView vName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vContent = vContent;
    this.vEditItemBtn = vEditItemBtn;
    this.vImage = vImage;
    this.vName = vName;
  }

  /**
   * Left abstract so the implementing class can mark its view-model flag dirty and schedule a
   * rebind. getViewModel only reads the stored field back.
   */
  public abstract void setViewModel(
      @Nullable TillSelectCategoryItemViewModel viewModel);

  @Nullable
  public TillSelectCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillSelectCategoryItemEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillSelectCategoryItemEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TillSelectCategoryItemEditModeBinding>inflateInternal(inflater, R.layout.till_select_category_item_edit_mode, root, attachToRoot, component);
  }

  @NonNull
  public static TillSelectCategoryItemEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillSelectCategoryItemEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TillSelectCategoryItemEditModeBinding>inflateInternal(inflater, R.layout.till_select_category_item_edit_mode, null, false, component);
  }

  public static TillSelectCategoryItemEditModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TillSelectCategoryItemEditModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base helper builds the binding for this layout around an already
    // inflated view. The result is then cast to this type.
    return (TillSelectCategoryItemEditModeBinding)bind(component, view, R.layout.till_select_category_item_edit_mode);
  }
}
