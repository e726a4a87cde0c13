/*
 * Declares the typed handle for the account statement details layout: a back button, a date-range
 * text view, the top bar container and an AccountStatementDetailsViewModel slot. The static
 * factories inflate or bind R.layout.account_statement_details_fragment through ViewDataBinding
 * and return the result as this type. The concrete subclass implements setViewModel and any value
 * binding.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel;

public abstract class AccountStatementDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final AppCompatTextView vDateRange;

  @NonNull
  public final RelativeLayout vTop;

  @Bindable
  protected AccountStatementDetailsViewModel mViewModel;

  /**
   * The subclass passes the three views it located, plus the number of observer slots its
   * expressions need.
   */
  protected AccountStatementDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton vBack, AppCompatTextView vDateRange,
      RelativeLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vDateRange = vDateRange;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable AccountStatementDetailsViewModel viewModel);

  @Nullable
  public AccountStatementDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountStatementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered. When
    // attachToRoot is false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountStatementDetailsFragmentBinding>inflateInternal(inflater, R.layout.account_statement_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountStatementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<AccountStatementDetailsFragmentBinding>inflateInternal(inflater, R.layout.account_statement_details_fragment, null, false, component);
  }

  public static AccountStatementDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountStatementDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating again; the cast assumes
    // the binding returned belongs to that layout.
    return (AccountStatementDetailsFragmentBinding)bind(component, view, R.layout.account_statement_details_fragment);
  }
}
