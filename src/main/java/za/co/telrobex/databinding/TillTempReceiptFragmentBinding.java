/*
 * Declares typed references to the views of the till_temp_receipt_fragment layout and a slot for
 * its TillTempReceiptViewModel, together with static factories that inflate that layout or bind an
 * existing view of it. The constructor only stores the views it is handed, in parameter order.
 * Which bindings-array slot each view comes from, how many sources are observed and how the view
 * model reaches the views are left to a subclass, which must implement setViewModel. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel;
import za.co.telrobex.util.view.NumericTextView;

public abstract class TillTempReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vAddItem;

  @NonNull
  public final MaterialButton vBack;

  @NonNull
  public final FrameLayout vBottomBtnWrapper;

  @NonNull
  public final MaterialTextView vCancel;

  /**
   * NumericTextView fields are only held here; nothing in this class sets their content.
   */
  @NonNull
  public final NumericTextView vCardVal;

  @NonNull
  public final NumericTextView vCashVal;

  @NonNull
  public final TextView vChangeLabel;

  @NonNull
  public final NumericTextView vChangeVal;

  @NonNull
  public final TableRow vChangeWrapper;

  @NonNull
  public final NumericTextView vDiscountVal;

  @NonNull
  public final TableRow vDiscountWrapper;

  /**
   * Typed as plain View, so any view class at this position in the layout fits.
   */
  @NonNull
  public final View vDividerA;

  @NonNull
  public final MaterialButton vFinishSale;

  @NonNull
  public final NumericTextView vGrossVal;

  @NonNull
  public final LinearLayout vGrossWrapper;

  @NonNull
  public final MaterialButton vNextSale;

  @NonNull
  public final MaterialButton vPaymentBtn;

  @NonNull
  public final LinearLayout vPostSubmissionWrapper;

  @NonNull
  public final MaterialButton vPrint;

  @NonNull
  public final LinearLayout vReceiptItemListHeader;

  @NonNull
  public final TableLayout vReceiptSummary;

  @NonNull
  public final RelativeLayout vReceiptTop;

  @NonNull
  public final TableRow vReceiveWrapper;

  @NonNull
  public final MaterialButton vSendViaApp;

  @NonNull
  public final LinearLayout vSubmissionWrapper;

  /**
   * Only the reference is held here; a RecyclerView shows no rows until an adapter and layout
   * manager are attached to it.
   */
  @NonNull
  public final RecyclerView vTillReceiptItemList;

  @NonNull
  public final RelativeLayout vTop;

  @Bindable
  protected TillTempReceiptViewModel mViewModel;

  protected TillTempReceiptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton vAddItem, MaterialButton vBack,
      FrameLayout vBottomBtnWrapper, MaterialTextView vCancel, NumericTextView vCardVal,
      NumericTextView vCashVal, TextView vChangeLabel, NumericTextView vChangeVal,
      TableRow vChangeWrapper, NumericTextView vDiscountVal, TableRow vDiscountWrapper, View vDividerA,
      MaterialButton vFinishSale, NumericTextView vGrossVal, LinearLayout vGrossWrapper,
      MaterialButton vNextSale, MaterialButton vPaymentBtn, LinearLayout vPostSubmissionWrapper,
      MaterialButton vPrint, LinearLayout vReceiptItemListHeader, TableLayout vReceiptSummary,
      RelativeLayout vReceiptTop, TableRow vReceiveWrapper, MaterialButton vSendViaApp,
      LinearLayout vSubmissionWrapper, RecyclerView vTillReceiptItemList, RelativeLayout vTop) {
    // _localFieldCount tells the base class how many observable sources the subclass will
    // register; the views that follow are assigned in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.vAddItem = vAddItem;
    this.vBack = vBack;
    this.vBottomBtnWrapper = vBottomBtnWrapper;
    this.vCancel = vCancel;
    this.vCardVal = vCardVal;
    this.vCashVal = vCashVal;
    this.vChangeLabel = vChangeLabel;
    this.vChangeVal = vChangeVal;
    this.vChangeWrapper = vChangeWrapper;
    this.vDiscountVal = vDiscountVal;
    this.vDiscountWrapper = vDiscountWrapper;
    this.vDividerA = vDividerA;
    this.vFinishSale = vFinishSale;
    this.vGrossVal = vGrossVal;
    this.vGrossWrapper = vGrossWrapper;
    this.vNextSale = vNextSale;
    this.vPaymentBtn = vPaymentBtn;
    this.vPostSubmissionWrapper = vPostSubmissionWrapper;
    this.vPrint = vPrint;
    this.vReceiptItemListHeader = vReceiptItemListHeader;
    this.vReceiptSummary = vReceiptSummary;
    this.vReceiptTop = vReceiptTop;
    this.vReceiveWrapper = vReceiveWrapper;
    this.vSendViaApp = vSendViaApp;
    this.vSubmissionWrapper = vSubmissionWrapper;
    this.vTillReceiptItemList = vTillReceiptItemList;
    this.vTop = vTop;
  }

  /**
   * A subclass stores the model and schedules a rebind; this class only reads it back through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable TillTempReceiptViewModel viewModel);

  @Nullable
  public TillTempReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillTempReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillTempReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TillTempReceiptFragmentBinding>inflateInternal(inflater, R.layout.till_temp_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TillTempReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillTempReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TillTempReceiptFragmentBinding>inflateInternal(inflater, R.layout.till_temp_receipt_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; returns its binding using the default component.
   */
  public static TillTempReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TillTempReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TillTempReceiptFragmentBinding)bind(component, view, R.layout.till_temp_receipt_fragment);
  }
}
