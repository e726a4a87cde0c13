/*
 * Declares the typed binding for the lotto voucher receipt layout. Its fields expose the eleven
 * views that carry ids, among them the back, print and next sale buttons, the receipt scroll view
 * and the info row, and mViewModel holds the bound model. Every static inflate and bind factory
 * passes this layout's resource to the ViewDataBinding base. The base returns the concrete
 * binding, whose setViewModel copies voucher, vendor and next-sale state into the views.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel;

public abstract class VendLottoVoucherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final LinearLayout vBtnWrapper;

  @NonNull
  public final AppCompatTextView vDial;

  @NonNull
  public final AppCompatImageView vInfoIcon;

  @NonNull
  public final TextView vInfoText;

  @NonNull
  public final LinearLayout vInfoWrapper;

  /**
   * Besides being exposed here, its enabled state follows the model's enableNextSale value through
   * the subclass's bindings.
   */
  @NonNull
  public final MaterialButton vNextSale;

  @NonNull
  public final MaterialButton vPrint;

  @NonNull
  public final MaterialTextView vPrintText;

  @NonNull
  public final ScrollView vReceipt;

  @NonNull
  public final RelativeLayout vTop;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged,
   * including null.
   */
  @Bindable
  protected VendLottoVoucherViewModel mViewModel;

  /**
   * The subclass passes the views in after locating them in the tree, and _localFieldCount sizes
   * the base class's table of observed LiveData fields.
   */
  protected VendLottoVoucherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton vBack, LinearLayout vBtnWrapper,
      AppCompatTextView vDial, AppCompatImageView vInfoIcon, TextView vInfoText,
      LinearLayout vInfoWrapper, MaterialButton vNextSale, MaterialButton vPrint,
      MaterialTextView vPrintText, ScrollView vReceipt, RelativeLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vBtnWrapper = vBtnWrapper;
    this.vDial = vDial;
    this.vInfoIcon = vInfoIcon;
    this.vInfoText = vInfoText;
    this.vInfoWrapper = vInfoWrapper;
    this.vNextSale = vNextSale;
    this.vPrint = vPrint;
    this.vPrintText = vPrintText;
    this.vReceipt = vReceipt;
    this.vTop = vTop;
  }

  /**
   * The subclass stores the model, marks every bound view dirty and schedules a rebind, and null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable VendLottoVoucherViewModel viewModel);

  @Nullable
  public VendLottoVoucherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and root only lends layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static VendLottoVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones supply
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static VendLottoVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VendLottoVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_lotto_voucher_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VendLottoVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendLottoVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<VendLottoVoucherFragmentBinding>inflateInternal(inflater, R.layout.vend_lotto_voucher_fragment, null, false, component);
  }

  /**
   * The view must be the root inflated from vend_lotto_voucher_fragment, because the result is
   * cast to this type.
   */
  public static VendLottoVoucherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendLottoVoucherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VendLottoVoucherFragmentBinding)bind(component, view, R.layout.vend_lotto_voucher_fragment);
  }
}
