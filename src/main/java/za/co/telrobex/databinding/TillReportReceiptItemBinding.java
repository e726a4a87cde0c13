/*
 * Connects the till_report_receipt_item layout to a TillReportReceiptItemViewModel through Android
 * data binding. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.till_report_receipt_item, and uses DataBindingUtil's default component when
 * the caller passes none. The model is held in mViewModel, read through getViewModel and set
 * through the abstract setViewModel, which the subclass implements to schedule a rebind.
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
import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.report.TillReportReceiptItemViewModel;

public abstract class TillReportReceiptItemBinding extends ViewDataBinding {
  /**
   * Bindable, so a change can be announced under BR.viewModel; it may be null, since setViewModel
   * accepts null.
   */
  @Bindable
  protected TillReportReceiptItemViewModel mViewModel;

  protected TillReportReceiptItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TillReportReceiptItemViewModel viewModel);

  @Nullable
  public TillReportReceiptItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillReportReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the parent and
    // attachToRoot are used exactly as the caller gives them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TillReportReceiptItemBinding>inflateInternal(inflater, R.layout.till_report_receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static TillReportReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the row view unattached, so it gets no layout
    // parameters from a parent.
    return ViewDataBinding.<TillReportReceiptItemBinding>inflateInternal(inflater, R.layout.till_report_receipt_item, null, false, component);
  }

  public static TillReportReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TillReportReceiptItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this view and layout id to this binding type.
    return (TillReportReceiptItemBinding)bind(component, view, R.layout.till_report_receipt_item);
  }
}
