/*
 * Declares the settings screen binding: final references to the layout's views, the bindable view
 * model, and static factories that inflate R.layout.settings_fragment or bind an already inflated
 * view. Each factory ends in ViewDataBinding.inflateInternal or bind, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is left to a concrete
 * subclass.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.setting.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView vAppVersion;

  @NonNull
  public final SwitchCompat vAutoPrint;

  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final SwitchCompat vBankProfits;

  @NonNull
  public final LinearLayout vBottom;

  @NonNull
  public final SwitchCompat vCostValueVisible;

  @NonNull
  public final TextView vPrinterSetting;

  @NonNull
  public final MaterialCardView vPrinterSettingWrapper;

  @NonNull
  public final SwitchCompat vProtectCategoryAndProduct;

  @NonNull
  public final SwitchCompat vProtectSettings;

  @NonNull
  public final SwitchCompat vRememberPin;

  @NonNull
  public final SwitchCompat vRequirePinInSelling;

  @NonNull
  public final FrameLayout vTop;

  /**
   * Null until setViewModel stores a model; getViewModel only returns it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; the views
   * are stored once and never reassigned.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView vAppVersion, SwitchCompat vAutoPrint, AppCompatImageButton vBack,
      SwitchCompat vBankProfits, LinearLayout vBottom, SwitchCompat vCostValueVisible,
      TextView vPrinterSetting, MaterialCardView vPrinterSettingWrapper,
      SwitchCompat vProtectCategoryAndProduct, SwitchCompat vProtectSettings,
      SwitchCompat vRememberPin, SwitchCompat vRequirePinInSelling, FrameLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppVersion = vAppVersion;
    this.vAutoPrint = vAutoPrint;
    this.vBack = vBack;
    this.vBankProfits = vBankProfits;
    this.vBottom = vBottom;
    this.vCostValueVisible = vCostValueVisible;
    this.vPrinterSetting = vPrinterSetting;
    this.vPrinterSettingWrapper = vPrinterSettingWrapper;
    this.vProtectCategoryAndProduct = vProtectCategoryAndProduct;
    this.vProtectSettings = vProtectSettings;
    this.vRememberPin = vRememberPin;
    this.vRequirePinInSelling = vRequirePinInSelling;
    this.vTop = vTop;
  }

  /**
   * Abstract; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from settings_fragment.
   */
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding through ViewDataBinding.bind with the settings_fragment layout id; the
    // cast assumes the result is this binding type.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
