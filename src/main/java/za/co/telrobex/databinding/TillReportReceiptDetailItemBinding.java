/*
 * Declares the row binding for till_report_receipt_detail_item: it exposes the item-name and price
 * views and stores the row's view model, which setViewModel in a subclass assigns. The static
 * factories all end at the deprecated overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view. The shorter overloads supply
 * DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailItemViewModel;
import za.co.telrobex.util.view.NumericTextView;

/**
 * Subclasses supply setViewModel and the rebinding logic; this class only holds references.
 */
public abstract class TillReportReceiptDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView vItemName;

  @NonNull
  public final NumericTextView vPrice;

  @Bindable
  protected TillReportReceiptDetailItemViewModel mViewModel;

  protected TillReportReceiptDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView vItemName, NumericTextView vPrice) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // layout's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.vItemName = vItemName;
    this.vPrice = vPrice;
  }

  public abstract void setViewModel(@Nullable TillReportReceiptDetailItemViewModel viewModel);

  @Nullable
  public TillReportReceiptDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillReportReceiptDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TillReportReceiptDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TillReportReceiptDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve the layout by R.layout.till_report_receipt_detail_item and cast
    // the result to this type.
    return ViewDataBinding.<TillReportReceiptDetailItemBinding>inflateInternal(inflater, R.layout.till_report_receipt_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached.
    return ViewDataBinding.<TillReportReceiptDetailItemBinding>inflateInternal(inflater, R.layout.till_report_receipt_detail_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the same layout.
    return (TillReportReceiptDetailItemBinding)bind(component, view, R.layout.till_report_receipt_detail_item);
  }
}
