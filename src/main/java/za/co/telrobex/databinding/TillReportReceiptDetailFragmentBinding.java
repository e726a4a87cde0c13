/*
 * Declares the typed binding for a receipt detail layout. Public final fields hold the layout's
 * views, passed in once by a subclass constructor, and a bindable view-model field is read through
 * getViewModel while setting it is left to the subclass. The static inflate and bind overloads all
 * resolve to R.layout.till_report_receipt_detail_fragment. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel;
import za.co.telrobex.util.view.NumericTextView;

public abstract class TillReportReceiptDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton vBack;

  @NonNull
  public final NumericTextView vDiscountVal;

  @NonNull
  public final NumericTextView vGrossVal;

  @NonNull
  public final LinearLayout vReceiptBody;

  @NonNull
  public final LinearLayout vReceiptItemListHeader;

  @NonNull
  public final LinearLayout vReceiptSummary;

  @NonNull
  public final RelativeLayout vReceiptTop;

  @NonNull
  public final TableLayout vReceiptTopLeft;

  @NonNull
  public final RecyclerView vTillReceiptItemList;

  @NonNull
  public final RelativeLayout vTop;

  @NonNull
  public final TableLayout vbottom;

  @Bindable
  protected TillReportReceiptDetailViewModel mViewModel;

  /**
   * Called by the subclass with views already found in the inflated layout. _localFieldCount is
   * the number of observable slots the subclass tracks and is passed unchanged to ViewDataBinding.
   */
  protected TillReportReceiptDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton vBack, NumericTextView vDiscountVal,
      NumericTextView vGrossVal, LinearLayout vReceiptBody, LinearLayout vReceiptItemListHeader,
      LinearLayout vReceiptSummary, RelativeLayout vReceiptTop, TableLayout vReceiptTopLeft,
      RecyclerView vTillReceiptItemList, RelativeLayout vTop, TableLayout vbottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vDiscountVal = vDiscountVal;
    this.vGrossVal = vGrossVal;
    this.vReceiptBody = vReceiptBody;
    this.vReceiptItemListHeader = vReceiptItemListHeader;
    this.vReceiptSummary = vReceiptSummary;
    this.vReceiptTop = vReceiptTop;
    this.vReceiptTopLeft = vReceiptTopLeft;
    this.vTillReceiptItemList = vTillReceiptItemList;
    this.vTop = vTop;
    this.vbottom = vbottom;
  }

  /**
   * Abstract because storing the view model and scheduling the rebind are done by the subclass.
   */
  public abstract void setViewModel(@Nullable TillReportReceiptDetailViewModel viewModel);

  @Nullable
  public TillReportReceiptDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillReportReceiptDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TillReportReceiptDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<TillReportReceiptDetailFragmentBinding>inflateInternal(inflater, R.layout.till_report_receipt_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TillReportReceiptDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root does not get layout
    // parameters from a parent.
    return ViewDataBinding.<TillReportReceiptDetailFragmentBinding>inflateInternal(inflater, R.layout.till_report_receipt_detail_fragment, null, false, component);
  }

  public static TillReportReceiptDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TillReportReceiptDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (TillReportReceiptDetailFragmentBinding)bind(component, view, R.layout.till_report_receipt_detail_fragment);
  }
}
