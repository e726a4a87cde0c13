/*
 * Declares the binding type for the account_statement_fragment layout. It holds six id-carrying
 * views and a bindable view model, and offers static inflate and bind helpers that either inflate
 * the layout or bind an existing view. Subclasses implement setViewModel, and the helpers without
 * a component argument pass DataBindingUtil's default component.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.statement.AccountStatementViewModel;

public abstract class AccountStatementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final LinearLayout vLast7Days;

  @NonNull
  public final AppCompatTextView vTitle;

  @NonNull
  public final LinearLayout vToday;

  @NonNull
  public final FrameLayout vTop;

  @Bindable
  protected AccountStatementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected AccountStatementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView price, AppCompatImageButton vBack, LinearLayout vLast7Days, AppCompatTextView vTitle,
      LinearLayout vToday, FrameLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.vBack = vBack;
    this.vLast7Days = vLast7Days;
    this.vTitle = vTitle;
    this.vToday = vToday;
    this.vTop = vTop;
  }

  /**
   * getViewModel returns only what an implementation writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountStatementViewModel viewModel);

  @Nullable
  public AccountStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AccountStatementFragmentBinding>inflateInternal(inflater, R.layout.account_statement_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountStatementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<AccountStatementFragmentBinding>inflateInternal(inflater, R.layout.account_statement_fragment, null, false, component);
  }

  public static AccountStatementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountStatementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view comes from
    // account_statement_fragment.
    return (AccountStatementFragmentBinding)bind(component, view, R.layout.account_statement_fragment);
  }
}
