/*
 * Holds the views of the voucher_list_fragment layout: a back button, a date range text and its
 * wrapper, an EmptyView, a swipe-refresh container, the top bar and the voucher RecyclerView,
 * along with a bindable VoucherListViewModel. The static inflate and bind factories all resolve
 * through ViewDataBinding using that layout id, and differ only in the parent, attach flag and
 * DataBindingComponent they pass. Callers get the concrete subclass mapped to the layout, which
 * supplies setViewModel.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.report.VoucherListViewModel;
import za.co.telrobex.util.view.EmptyView;

public abstract class VoucherListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final AppCompatTextView vDateRange;

  @NonNull
  public final LinearLayout vDateRangeWrapper;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final SwipeRefreshLayout vSwipe;

  @NonNull
  public final RelativeLayout vTop;

  @NonNull
  public final RecyclerView vVoucherList;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected VoucherListViewModel mViewModel;

  /**
   * Each view argument is stored as a final public field. _localFieldCount is the number of fields
   * the base class observes, and the subclass here passes 0.
   */
  protected VoucherListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton vBack, AppCompatTextView vDateRange, LinearLayout vDateRangeWrapper,
      EmptyView vEmpty, SwipeRefreshLayout vSwipe, RelativeLayout vTop,
      RecyclerView vVoucherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vDateRange = vDateRange;
    this.vDateRangeWrapper = vDateRangeWrapper;
    this.vEmpty = vEmpty;
    this.vSwipe = vSwipe;
    this.vTop = vTop;
    this.vVoucherList = vVoucherList;
  }

  public abstract void setViewModel(@Nullable VoucherListViewModel viewModel);

  @Nullable
  public VoucherListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<VoucherListFragmentBinding>inflateInternal(inflater, R.layout.voucher_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new root view gets no layout parameters from a container.
    return ViewDataBinding.<VoucherListFragmentBinding>inflateInternal(inflater, R.layout.voucher_list_fragment, null, false, component);
  }

  public static VoucherListFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of voucher_list_fragment.
    return (VoucherListFragmentBinding)bind(component, view, R.layout.voucher_list_fragment);
  }
}
