/*
 * Exposes the views of the till_select_category_list_fragment layout, from the category
 * RecyclerView to the action texts and the total button, with the TillSelectCategoryViewModel that
 * drives them. Every static inflate and bind overload ends in a ViewDataBinding helper called with
 * this one layout id. A subclass provides setViewModel and the work of pushing model values into
 * the views.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel;

public abstract class TillSelectCategoryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout vActions;

  @NonNull
  public final MaterialTextView vAddCategory;

  @NonNull
  public final FrameLayout vBottomBtnWrapper;

  @NonNull
  public final MaterialTextView vCancel;

  @NonNull
  public final RecyclerView vCategoryList;

  @NonNull
  public final MaterialTextView vEditList;

  @NonNull
  public final RelativeLayout vTop;

  @NonNull
  public final MaterialButton vTotal;

  @NonNull
  public final MaterialTextView vViewReceipt;

  @Bindable
  protected TillSelectCategoryViewModel mViewModel;

  /**
   * Each argument is assigned to its matching public final field, so the references stay fixed for
   * the life of the binding. The base constructor receives the count of observed fields.
   */
  protected TillSelectCategoryListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout vActions, MaterialTextView vAddCategory,
      FrameLayout vBottomBtnWrapper, MaterialTextView vCancel, RecyclerView vCategoryList,
      MaterialTextView vEditList, RelativeLayout vTop, MaterialButton vTotal,
      MaterialTextView vViewReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vActions = vActions;
    this.vAddCategory = vAddCategory;
    this.vBottomBtnWrapper = vBottomBtnWrapper;
    this.vCancel = vCancel;
    this.vCategoryList = vCategoryList;
    this.vEditList = vEditList;
    this.vTop = vTop;
    this.vTotal = vTotal;
    this.vViewReceipt = vViewReceipt;
  }

  /**
   * Left abstract; the implementing class records the model and schedules a rebind. The annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable TillSelectCategoryViewModel viewModel);

  @Nullable
  public TillSelectCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillSelectCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. Whether the root is attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillSelectCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TillSelectCategoryListFragmentBinding>inflateInternal(inflater, R.layout.till_select_category_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TillSelectCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillSelectCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.<TillSelectCategoryListFragmentBinding>inflateInternal(inflater, R.layout.till_select_category_list_fragment, null, false, component);
  }

  public static TillSelectCategoryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TillSelectCategoryListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The base bind builds the binding by layout
    // id before the cast.
    return (TillSelectCategoryListFragmentBinding)bind(component, view, R.layout.till_select_category_list_fragment);
  }
}
