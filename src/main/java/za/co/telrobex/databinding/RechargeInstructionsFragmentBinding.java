/*
 * Declares the typed handle for the recharge instructions layout. It holds a back button, a scroll
 * view and a top bar, four material buttons, five image buttons whose names start with vBank,
 * three anchor text views, and a bindable RechargeInstructionsViewModel. The inflate overloads
 * build the tree from R.layout.recharge_instructions_fragment, and the bind overloads wrap an
 * existing one. The overloads without a component supply DataBindingUtil's default one before
 * delegating to their deprecated Object-typed twins.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel;
import za.co.telrobex.R;

public abstract class RechargeInstructionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final MaterialButton vBank;

  @NonNull
  public final AppCompatImageButton vBankAbsa;

  @NonNull
  public final TextView vBankAnchor;

  @NonNull
  public final AppCompatImageButton vBankCapitec;

  @NonNull
  public final AppCompatImageButton vBankFnb;

  @NonNull
  public final AppCompatImageButton vBankNetbank;

  @NonNull
  public final AppCompatImageButton vBankStandardBank;

  /**
   * vOZOW and vOzow are distinct fields because Java names are case-sensitive. Each receives its
   * own constructor argument.
   */
  @NonNull
  public final MaterialButton vOZOW;

  @NonNull
  public final MaterialButton vOzow;

  @NonNull
  public final TextView vOzowAnchor;

  @NonNull
  public final MaterialButton vRetailers;

  @NonNull
  public final TextView vRetailersAnchor;

  @NonNull
  public final ScrollView vScrollView;

  @NonNull
  public final RelativeLayout vTop;

  /**
   * Set only through a subclass's setViewModel; null until then.
   */
  @Bindable
  protected RechargeInstructionsViewModel mViewModel;

  /**
   * The fifteen views arrive ordered by field name, with uppercase letters sorting before
   * lowercase, so vOZOW precedes vOzow. Many arguments share a type, so the compiler cannot catch
   * a call that passes views in the wrong order.
   */
  protected RechargeInstructionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton vBack, MaterialButton vBank, AppCompatImageButton vBankAbsa, TextView vBankAnchor, AppCompatImageButton vBankCapitec, AppCompatImageButton vBankFnb, AppCompatImageButton vBankNetbank, AppCompatImageButton vBankStandardBank, MaterialButton vOZOW, MaterialButton vOzow, TextView vOzowAnchor, MaterialButton vRetailers, TextView vRetailersAnchor, ScrollView vScrollView, RelativeLayout vTop) {
    // The parent constructor records the component, root and observed-slot count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vBank = vBank;
    this.vBankAbsa = vBankAbsa;
    this.vBankAnchor = vBankAnchor;
    this.vBankCapitec = vBankCapitec;
    this.vBankFnb = vBankFnb;
    this.vBankNetbank = vBankNetbank;
    this.vBankStandardBank = vBankStandardBank;
    this.vOZOW = vOZOW;
    this.vOzow = vOzow;
    this.vOzowAnchor = vOzowAnchor;
    this.vRetailers = vRetailers;
    this.vRetailersAnchor = vRetailersAnchor;
    this.vScrollView = vScrollView;
    this.vTop = vTop;
  }

  /**
   * Each implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RechargeInstructionsViewModel viewModel);

  @Nullable
  public RechargeInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RechargeInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<RechargeInstructionsFragmentBinding>inflateInternal(inflater, R.layout.recharge_instructions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree has no container layout parameters until it is added somewhere.
    return ViewDataBinding.<RechargeInstructionsFragmentBinding>inflateInternal(inflater, R.layout.recharge_instructions_fragment, null, false, component);
  }

  public static RechargeInstructionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeInstructionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a recharge_instructions_fragment tree.
    return (RechargeInstructionsFragmentBinding)bind(component, view, R.layout.recharge_instructions_fragment);
  }
}
