/*
 * Declares the typed handle for the account balance layout. It holds public final references to
 * the layout's buttons, amount and label text views, back button, swipe-refresh container and top
 * bar, plus the bound view model. Callers get an instance from one of the static inflate or bind
 * factories, and each of them resolves to R.layout.account_balance_fragment through
 * ViewDataBinding. The concrete subclass supplies setViewModel and the code that pushes view-model
 * values into the views. The view references are fixed at construction, while the view model can
 * be replaced at any time.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel;

public abstract class AccountBalanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAtmWithdrawal;

  @NonNull
  public final MaterialButton buttonBankTransfer;

  @NonNull
  public final MaterialButton buttonTransferProfit;

  @NonNull
  public final TextView textviewCashAmount;

  @NonNull
  public final TextView textviewCashAmountLabel;

  @NonNull
  public final TextView textviewCreditBalance;

  @NonNull
  public final TextView textviewCreditBalanceLabel;

  @NonNull
  public final TextView textviewProfit;

  @NonNull
  public final TextView textviewProfitLabel;

  @NonNull
  public final TextView textviewReferenceNumber;

  @NonNull
  public final TextView textviewReferenceNumberLabel;

  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final SwipeRefreshLayout vSwipe;

  @NonNull
  public final RelativeLayout vTop;

  @Bindable
  protected AccountBalanceViewModel mViewModel;

  /**
   * Receives the views the subclass has already located. Several parameters share the type
   * TextView or MaterialButton, so a swapped argument would still compile but wire a field to the
   * wrong view; the order must match the subclass call exactly.
   */
  protected AccountBalanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAtmWithdrawal, MaterialButton buttonBankTransfer,
      MaterialButton buttonTransferProfit, TextView textviewCashAmount,
      TextView textviewCashAmountLabel, TextView textviewCreditBalance,
      TextView textviewCreditBalanceLabel, TextView textviewProfit, TextView textviewProfitLabel,
      TextView textviewReferenceNumber, TextView textviewReferenceNumberLabel,
      AppCompatImageButton vBack, SwipeRefreshLayout vSwipe, RelativeLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAtmWithdrawal = buttonAtmWithdrawal;
    this.buttonBankTransfer = buttonBankTransfer;
    this.buttonTransferProfit = buttonTransferProfit;
    this.textviewCashAmount = textviewCashAmount;
    this.textviewCashAmountLabel = textviewCashAmountLabel;
    this.textviewCreditBalance = textviewCreditBalance;
    this.textviewCreditBalanceLabel = textviewCreditBalanceLabel;
    this.textviewProfit = textviewProfit;
    this.textviewProfitLabel = textviewProfitLabel;
    this.textviewReferenceNumber = textviewReferenceNumber;
    this.textviewReferenceNumberLabel = textviewReferenceNumberLabel;
    this.vBack = vBack;
    this.vSwipe = vSwipe;
    this.vTop = vTop;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind. Passing null
   * leaves every bound property without a source.
   */
  public abstract void setViewModel(@Nullable AccountBalanceViewModel viewModel);

  @Nullable
  public AccountBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless the app
    // installed one. When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the resulting binding to this type, so the
    // resource id must be the layout this class was built for.
    return ViewDataBinding.<AccountBalanceFragmentBinding>inflateInternal(inflater, R.layout.account_balance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceFragmentBinding>inflateInternal(inflater, R.layout.account_balance_fragment, null, false, component);
  }

  public static AccountBalanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBalanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from account_balance_fragment instead of inflating a new one;
    // the cast assumes the view belongs to that layout.
    return (AccountBalanceFragmentBinding)bind(component, view, R.layout.account_balance_fragment);
  }
}
