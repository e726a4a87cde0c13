/*
 * Declares the binding for the receipt list screen, till_report_receipt_fragment. It holds final
 * references to the back button, the date range label and its wrapper, the empty-state view, the
 * receipt RecyclerView inside a SwipeRefreshLayout, the sync button, its text and wrapper, and the
 * top bar. It also stores the screen's TillReportReceiptViewModel, which a subclass assigns in
 * setViewModel. The static factories all go through the deprecated overloads, which inflate the
 * layout by id or bind an existing view. The shorter forms pass DataBindingUtil's default
 * component.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel;
import za.co.telrobex.util.view.EmptyView;

/**
 * Subclasses provide the rebinding; this class only exposes the views and the view model field.
 */
public abstract class TillReportReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final AppCompatTextView vDateRange;

  @NonNull
  public final LinearLayout vDateRangeWrapper;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final RecyclerView vReceiptList;

  @NonNull
  public final SwipeRefreshLayout vSwipe;

  @NonNull
  public final MaterialButton vSync;

  @NonNull
  public final TextView vSyncText;

  @NonNull
  public final LinearLayout vSyncWrapper;

  @NonNull
  public final RelativeLayout vTop;

  @Bindable
  protected TillReportReceiptViewModel mViewModel;

  protected TillReportReceiptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton vBack, AppCompatTextView vDateRange,
      LinearLayout vDateRangeWrapper, EmptyView vEmpty, RecyclerView vReceiptList,
      SwipeRefreshLayout vSwipe, MaterialButton vSync, TextView vSyncText,
      LinearLayout vSyncWrapper, RelativeLayout vTop) {
    // The view references are assigned once here and are final, so they always point at the views
    // from this inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vDateRange = vDateRange;
    this.vDateRangeWrapper = vDateRangeWrapper;
    this.vEmpty = vEmpty;
    this.vReceiptList = vReceiptList;
    this.vSwipe = vSwipe;
    this.vSync = vSync;
    this.vSyncText = vSyncText;
    this.vSyncWrapper = vSyncWrapper;
    this.vTop = vTop;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable TillReportReceiptViewModel viewModel);

  @Nullable
  public TillReportReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillReportReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TillReportReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TillReportReceiptFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated from till_report_receipt_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by id and casts the result to this binding type.
    return ViewDataBinding.<TillReportReceiptFragmentBinding>inflateInternal(inflater, R.layout.till_report_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<TillReportReceiptFragmentBinding>inflateInternal(inflater, R.layout.till_report_receipt_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (TillReportReceiptFragmentBinding)bind(component, view, R.layout.till_report_receipt_fragment);
  }
}
