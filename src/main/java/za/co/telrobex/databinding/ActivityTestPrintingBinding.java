/*
 * Declares the views and view model slot for the test printing screen,
 * R.layout.activity_test_printing, together with static inflate and bind entry points. It holds
 * ten print buttons, a printer status text, refresh and settings image buttons and two layouts,
 * all fixed at construction. The view model slot uses the same HomeActivityViewModel type as the
 * home screen binding. Every factory overload resolves to the library's inflateInternal or bind
 * with this layout id and casts the result, while setViewModel is left to a subclass.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.HomeActivityViewModel;

public abstract class ActivityTestPrintingBinding extends ViewDataBinding {
  /**
   * The fields are final and public, so callers can read these views but never replace them.
   */
  @NonNull
  public final Button vPrint2ColumnsTest;

  @NonNull
  public final Button vPrintAirtime;

  @NonNull
  public final Button vPrintBarcode;

  @NonNull
  public final Button vPrintDailyLotto;

  @NonNull
  public final Button vPrintDstv;

  @NonNull
  public final Button vPrintElec;

  @NonNull
  public final Button vPrintHollywoodBets;

  @NonNull
  public final Button vPrintLotto;

  @NonNull
  public final Button vPrintOtt;

  @NonNull
  public final Button vPrintPowerBall;

  @NonNull
  public final AppCompatImageButton vPrinterSetting;

  /**
   * Unlike the home binding, where the printer message goes into a view with no field, here the
   * status text is a public field that callers write directly.
   */
  @NonNull
  public final TextView vPrinterStatus;

  @NonNull
  public final LinearLayout vPrinterStatusWrapper;

  @NonNull
  public final AppCompatImageButton vRefreshPrinter;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected HomeActivityViewModel mViewModel;

  /**
   * Ten consecutive Button parameters mean a misordered argument still compiles but stores the
   * wrong view, so callers must keep this exact order.
   */
  protected ActivityTestPrintingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button vPrint2ColumnsTest, Button vPrintAirtime, Button vPrintBarcode, Button vPrintDailyLotto, Button vPrintDstv, Button vPrintElec, Button vPrintHollywoodBets, Button vPrintLotto, Button vPrintOtt, Button vPrintPowerBall, AppCompatImageButton vPrinterSetting, TextView vPrinterStatus, LinearLayout vPrinterStatusWrapper, AppCompatImageButton vRefreshPrinter, LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPrint2ColumnsTest = vPrint2ColumnsTest;
    this.vPrintAirtime = vPrintAirtime;
    this.vPrintBarcode = vPrintBarcode;
    this.vPrintDailyLotto = vPrintDailyLotto;
    this.vPrintDstv = vPrintDstv;
    this.vPrintElec = vPrintElec;
    this.vPrintHollywoodBets = vPrintHollywoodBets;
    this.vPrintLotto = vPrintLotto;
    this.vPrintOtt = vPrintOtt;
    this.vPrintPowerBall = vPrintPowerBall;
    this.vPrinterSetting = vPrinterSetting;
    this.vPrinterStatus = vPrinterStatus;
    this.vPrinterStatusWrapper = vPrinterStatusWrapper;
    this.vRefreshPrinter = vRefreshPrinter;
    this.vTop = vTop;
  }

  /**
   * Abstract, so the concrete binding decides what setting the model triggers.
   */
  public abstract void setViewModel(@Nullable HomeActivityViewModel viewModel);

  @Nullable
  public HomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component to the deprecated four-argument overload, which does the
   * inflation.
   */
  @NonNull
  public static ActivityTestPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestPrintingBinding>inflateInternal(inflater, R.layout.activity_test_printing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view
   * itself.
   */
  @NonNull
  public static ActivityTestPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestPrintingBinding>inflateInternal(inflater, R.layout.activity_test_printing, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTestPrintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPrintingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestPrintingBinding)bind(component, view, R.layout.activity_test_printing);
  }
}
