/*
 * Declares the typed handle for the account menu layout: seven MaterialButton references and an
 * AccountViewModel slot. Instances come from the static inflate and bind factories, which resolve
 * to R.layout.account_fragment through ViewDataBinding. The concrete subclass decides what
 * setViewModel does with the model.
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

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.AccountViewModel;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vBalance;

  @NonNull
  public final MaterialButton vLogout;

  @NonNull
  public final MaterialButton vReport;

  @NonNull
  public final MaterialButton vSettings;

  @NonNull
  public final MaterialButton vShopInfo;

  @NonNull
  public final MaterialButton vStatement;

  @NonNull
  public final MaterialButton vTill;

  /**
   * Holds the last model stored by setViewModel; getViewModel returns it, or null before any model
   * is set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * All seven view parameters share one type, so the subclass must pass them in exactly this order
   * or the buttons would be silently crossed.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton vBalance, MaterialButton vLogout, MaterialButton vReport,
      MaterialButton vSettings, MaterialButton vShopInfo, MaterialButton vStatement,
      MaterialButton vTill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBalance = vBalance;
    this.vLogout = vLogout;
    this.vReport = vReport;
    this.vSettings = vSettings;
    this.vShopInfo = vShopInfo;
    this.vStatement = vStatement;
    this.vTill = vTill;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from account_fragment; the cast assumes the view belongs to
    // that layout.
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
