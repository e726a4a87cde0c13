/*
 * Holds the views of the voucher_list_by_day_fragment layout: the back button, the top bar, a
 * swipe-refresh container and the sale item RecyclerView, along with a bindable
 * VoucherListByDayViewModel. Every static inflate and bind factory goes through ViewDataBinding
 * with that layout id. The object returned is the concrete subclass mapped to the layout, which
 * also implements setViewModel.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.report.day.VoucherListByDayViewModel;

public abstract class VoucherListByDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final RecyclerView vSaleItemList;

  @NonNull
  public final SwipeRefreshLayout vSwipe;

  @NonNull
  public final FrameLayout vTop;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected VoucherListByDayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many fields are observed. The subclass in this
   * package passes 0.
   */
  protected VoucherListByDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton vBack, RecyclerView vSaleItemList, SwipeRefreshLayout vSwipe,
      FrameLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vSaleItemList = vSaleItemList;
    this.vSwipe = vSwipe;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable VoucherListByDayViewModel viewModel);

  @Nullable
  public VoucherListByDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoucherListByDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherListByDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<VoucherListByDayFragmentBinding>inflateInternal(inflater, R.layout.voucher_list_by_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherListByDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherListByDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<VoucherListByDayFragmentBinding>inflateInternal(inflater, R.layout.voucher_list_by_day_fragment, null, false, component);
  }

  public static VoucherListByDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherListByDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from voucher_list_by_day_fragment.
    return (VoucherListByDayFragmentBinding)bind(component, view, R.layout.voucher_list_by_day_fragment);
  }
}
