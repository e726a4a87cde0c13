/*
 * Binds the home_fragment layout. It exposes two text views for account credit and state and five
 * buttons that lead to the selling and payment screens, and it carries a bindable HomeViewModel.
 * The inflate and bind factories produce a concrete subclass, and that subclass implements
 * setViewModel and fills the view fields through the protected constructor. Callers obtain the
 * binding from one of the factories and then set the view model. getViewModel only returns the
 * value that setViewModel last stored.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import za.co.telrobex.ui.home.home.HomeViewModel;
import za.co.telrobex.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView vAccountCredit;

  @NonNull
  public final TextView vAccountState;

  @NonNull
  public final MaterialButton vBillPayments;

  @NonNull
  public final MaterialButton vLotto;

  @NonNull
  public final MaterialButton vRecharge;

  @NonNull
  public final MaterialButton vSellAirtimeAndData;

  @NonNull
  public final MaterialButton vSellElectricity;

  /**
   * Written only by the subclass's setViewModel. It is null until a view model is set, and it is
   * protected so the subclass can store into it directly.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives all seven views in one fixed parameter order, and any subclass must supply them in
   * exactly this order.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vAccountCredit, TextView vAccountState, MaterialButton vBillPayments, MaterialButton vLotto, MaterialButton vRecharge, MaterialButton vSellAirtimeAndData, MaterialButton vSellElectricity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAccountCredit = vAccountCredit;
    this.vAccountState = vAccountState;
    this.vBillPayments = vBillPayments;
    this.vLotto = vLotto;
    this.vRecharge = vRecharge;
    this.vSellAirtimeAndData = vSellAirtimeAndData;
    this.vSellElectricity = vSellElectricity;
  }

  /**
   * Abstract so that the subclass can both store the value and mark the binding dirty to schedule
   * a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * May return null when no view model has been set yet, or when null was passed to setViewModel.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All component-taking inflation ends here or in the parentless variant, and both name
    // R.layout.home_fragment.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it
    // needs it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_fragment inflation, because the layout id given here is
    // fixed.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
