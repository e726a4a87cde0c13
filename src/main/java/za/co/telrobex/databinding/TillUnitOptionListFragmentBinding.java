/*
 * Declares the views of the till_unit_option_list_fragment layout and the inflate and bind entry
 * points that create a binding for it. Its views include a unit-option RecyclerView and cancel,
 * confirm, dismiss and enable buttons. It also has a PIN entry inside a TextInputLayout, a bottom
 * bar, and two wrappers named for valid and no valid unit options. The TillUnitOptionListViewModel
 * sits in a protected field that subclasses fill through the abstract setViewModel, and
 * getViewModel returns it or null.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel;

public abstract class TillUnitOptionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vBottom;

  @NonNull
  public final MaterialButton vCancel;

  @NonNull
  public final MaterialButton vConfirm;

  @NonNull
  public final MaterialButton vDismiss;

  @NonNull
  public final MaterialButton vEnable;

  @NonNull
  public final LinearLayout vNoValidUnitOptionsWrapper;

  /**
   * vPin is the editable field itself, while vPinLayout is its Material container, where hints and
   * errors are shown.
   */
  @NonNull
  public final TextInputEditText vPin;

  @NonNull
  public final TextInputLayout vPinLayout;

  @NonNull
  public final RecyclerView vUnitOptionList;

  @NonNull
  public final LinearLayout vValidUnitOptionsWrapper;

  /**
   * Read through getViewModel; it stays null until a subclass stores a model.
   */
  @Bindable
  protected TillUnitOptionListViewModel mViewModel;

  /**
   * A layout-specific subclass calls this with the views it mapped; the fields are final, so the
   * views cannot be replaced after construction.
   */
  protected TillUnitOptionListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout vBottom, MaterialButton vCancel,
      MaterialButton vConfirm, MaterialButton vDismiss, MaterialButton vEnable,
      LinearLayout vNoValidUnitOptionsWrapper, TextInputEditText vPin,
      TextInputLayout vPinLayout, RecyclerView vUnitOptionList,
      LinearLayout vValidUnitOptionsWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBottom = vBottom;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
    this.vDismiss = vDismiss;
    this.vEnable = vEnable;
    this.vNoValidUnitOptionsWrapper = vNoValidUnitOptionsWrapper;
    this.vPin = vPin;
    this.vPinLayout = vPinLayout;
    this.vUnitOptionList = vUnitOptionList;
    this.vValidUnitOptionsWrapper = vValidUnitOptionsWrapper;
  }

  public abstract void setViewModel(@Nullable TillUnitOptionListViewModel viewModel);

  @Nullable
  public TillUnitOptionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TillUnitOptionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillUnitOptionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TillUnitOptionListFragmentBinding>inflateInternal(inflater, R.layout.till_unit_option_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TillUnitOptionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillUnitOptionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view unattached and without parent layout params.
    return ViewDataBinding.<TillUnitOptionListFragmentBinding>inflateInternal(inflater, R.layout.till_unit_option_list_fragment, null, false, component);
  }

  public static TillUnitOptionListFragmentBinding bind(@NonNull View view) {

    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TillUnitOptionListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view before the cast.
    return (TillUnitOptionListFragmentBinding)bind(component, view, R.layout.till_unit_option_list_fragment);
  }
}
