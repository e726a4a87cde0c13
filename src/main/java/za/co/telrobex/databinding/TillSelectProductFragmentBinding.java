/*
 * Declares typed references to the views of the till_select_product_fragment layout, along with
 * the TillSelectProductViewModel bound to them. The views include the product RecyclerView, the
 * checkout and back-to-category buttons, and the edit, add, cancel and view-receipt texts. Static
 * inflate and bind overloads resolve to ViewDataBinding helpers with this layout id, and the
 * concrete subclass they produce implements setViewModel.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel;

public abstract class TillSelectProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout vActions;

  @NonNull
  public final MaterialTextView vAddProduct;

  @NonNull
  public final MaterialButton vBackToCategory;

  @NonNull
  public final LinearLayout vBtnWrapper;

  @NonNull
  public final MaterialTextView vCancel;

  @NonNull
  public final MaterialButton vCheckout;

  @NonNull
  public final MaterialTextView vEditList;

  @NonNull
  public final RecyclerView vProductList;

  @NonNull
  public final RelativeLayout vTop;

  @NonNull
  public final MaterialTextView vViewReceipt;

  @Bindable
  protected TillSelectProductViewModel mViewModel;

  /**
   * Each of the eleven view arguments is stored in its public final field. _localFieldCount is
   * passed up so the base class knows how many observed fields to track.
   */
  protected TillSelectProductFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout, RelativeLayout vActions,
      MaterialTextView vAddProduct, MaterialButton vBackToCategory, LinearLayout vBtnWrapper,
      MaterialTextView vCancel, MaterialButton vCheckout, MaterialTextView vEditList,
      RecyclerView vProductList, RelativeLayout vTop, MaterialTextView vViewReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.vActions = vActions;
    this.vAddProduct = vAddProduct;
    this.vBackToCategory = vBackToCategory;
    this.vBtnWrapper = vBtnWrapper;
    this.vCancel = vCancel;
    this.vCheckout = vCheckout;
    this.vEditList = vEditList;
    this.vProductList = vProductList;
    this.vTop = vTop;
    this.vViewReceipt = vViewReceipt;
  }

  /**
   * getViewModel returns mViewModel, so a subclass's setViewModel must store the model there for
   * the getter to see it.
   */
  public abstract void setViewModel(@Nullable TillSelectProductViewModel viewModel);

  @Nullable
  public TillSelectProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillSelectProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillSelectProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, into root when attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<TillSelectProductFragmentBinding>inflateInternal(inflater, R.layout.till_select_product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TillSelectProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillSelectProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout params from a container are applied and the view is left
    // unattached.
    return ViewDataBinding.<TillSelectProductFragmentBinding>inflateInternal(inflater, R.layout.till_select_product_fragment, null, false, component);
  }

  public static TillSelectProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TillSelectProductFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout; the cast relies on the helper building the binding
    // for this layout id.
    return (TillSelectProductFragmentBinding)bind(component, view, R.layout.till_select_product_fragment);
  }
}
