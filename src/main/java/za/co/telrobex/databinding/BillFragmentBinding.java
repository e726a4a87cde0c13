/*
 * Declares the bill list screen's handles and the static inflate and bind entry points for
 * R.layout.bill_fragment. The handles are the app bar, held as its own AppbarSelectBillBinding,
 * the RecyclerView and a BillViewModel slot. The constructor links the app bar binding to this one
 * as its container, so a subclass can drive the nested binding from its own pass. Every factory
 * overload ends in the library's inflateInternal or bind with the layout id and casts the result.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.bill.list.BillViewModel;

public abstract class BillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppbarSelectBillBinding vAppBar;

  @NonNull
  public final RecyclerView vBillList;

  @Bindable
  protected BillViewModel mViewModel;

  /**
   * The app bar is linked right after assignment, so the link is in place before the subclass
   * constructor calls invalidateAll, which also invalidates vAppBar.
   */
  protected BillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarSelectBillBinding vAppBar, RecyclerView vBillList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppBar = vAppBar;
    setContainedBinding(this.vAppBar);
    this.vBillList = vBillList;
  }

  /**
   * Abstract; the concrete binding decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillFragmentBinding>inflateInternal(inflater, R.layout.bill_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the root view.
   */
  @NonNull
  public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillFragmentBinding>inflateInternal(inflater, R.layout.bill_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated bill_fragment view.
   */
  public static BillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillFragmentBinding)bind(component, view, R.layout.bill_fragment);
  }
}
