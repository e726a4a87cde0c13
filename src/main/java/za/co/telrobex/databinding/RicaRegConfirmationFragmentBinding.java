/*
 * Connects the rica_reg_confirmation_fragment layout to a RicaRegConfirmationViewModel. It exposes
 * the layout's three ID'd views as final fields and holds the view model in a bindable field.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout resource. A concrete subclass supplies setViewModel and
 * fills the views from the model.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.rica.confirmation.RicaRegConfirmationViewModel;

public abstract class RicaRegConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final MaterialButton vConfirm;

  @NonNull
  public final FrameLayout vTop;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected RicaRegConfirmationViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated tree. _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected RicaRegConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton vBack, MaterialButton vConfirm, FrameLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vConfirm = vConfirm;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable RicaRegConfirmationViewModel viewModel);

  @Nullable
  public RicaRegConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RicaRegConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the app-wide default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RicaRegConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root (attaching only when attachToRoot is true) and returns the
    // binding that the base class creates for it, typed as this class.
    return ViewDataBinding.<RicaRegConfirmationFragmentBinding>inflateInternal(inflater, R.layout.rica_reg_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RicaRegConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RicaRegConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<RicaRegConfirmationFragmentBinding>inflateInternal(inflater, R.layout.rica_reg_confirmation_fragment, null, false, component);
  }

  public static RicaRegConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RicaRegConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a rica_reg_confirmation_fragment layout, or the cast to this
    // type fails.
    return (RicaRegConfirmationFragmentBinding)bind(component, view, R.layout.rica_reg_confirmation_fragment);
  }
}
