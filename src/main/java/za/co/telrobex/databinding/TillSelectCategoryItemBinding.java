/*
 * Connects the till_select_category_item layout to a TillSelectCategoryItemViewModel through data
 * binding and exposes three views as public fields: vContent, vImage and vName. The subclass finds
 * those views and passes them to the constructor, which stores them. Every static inflate or bind
 * overload resolves to ViewDataBinding helpers with R.layout.till_select_category_item, using the
 * default component when the caller passes none. The model lives in mViewModel, which getViewModel
 * reads and the abstract setViewModel sets.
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

public abstract class TillSelectCategoryItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they stay the same views
   * for the binding's life.
   */
  @NonNull
  public final RelativeLayout vContent;

  @NonNull
  public final AppCompatImageView vImage;

  @NonNull
  public final TextView vName;

  @Bindable
  protected TillSelectCategoryItemViewModel mViewModel;

  protected TillSelectCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout vContent, AppCompatImageView vImage, TextView vName) {
    // _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.vContent = vContent;
    this.vImage = vImage;
    this.vName = vName;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind as well as store
   * the model.
   */
  public abstract void setViewModel(@Nullable TillSelectCategoryItemViewModel viewModel);

  @Nullable
  public TillSelectCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, using the caller's parent
    // and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TillSelectCategoryItemBinding>inflateInternal(inflater, R.layout.till_select_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static TillSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the row view unattached, without layout
    // parameters from a parent.
    return ViewDataBinding.<TillSelectCategoryItemBinding>inflateInternal(inflater, R.layout.till_select_category_item, null, false, component);
  }

  public static TillSelectCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TillSelectCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this view and layout id to this binding type.
    return (TillSelectCategoryItemBinding)bind(component, view, R.layout.till_select_category_item);
  }
}
