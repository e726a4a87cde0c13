/*
 * Exposes the two buttons of the rica_reg_complete_fragment layout and holds a
 * RicaRegCompleteViewModel that a concrete subclass applies through setViewModel. Every inflate
 * and bind overload resolves to the same layout resource, through either
 * ViewDataBinding.inflateInternal or the view-based bind, so the returned object always matches
 * that layout. Callers inflate or bind first, then set the view model and read the public view
 * fields.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.rica.complete.RicaRegCompleteViewModel;

public abstract class RicaRegCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final MaterialButton vFinish;

  /**
   * Assigned by the subclass's setViewModel and null until then, which is also what getViewModel
   * returns before any call.
   */
  @Bindable
  protected RicaRegCompleteViewModel mViewModel;

  /**
   * Stores views the subclass has already located; the local field count tells the base class how
   * many observed-field slots the subclass will use.
   */
  protected RicaRegCompleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton vBack, MaterialButton vFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vFinish = vFinish;
  }

  public abstract void setViewModel(@Nullable RicaRegCompleteViewModel viewModel);

  @Nullable
  public RicaRegCompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static RicaRegCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RicaRegCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RicaRegCompleteFragmentBinding>inflateInternal(inflater, R.layout.rica_reg_complete_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static RicaRegCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RicaRegCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RicaRegCompleteFragmentBinding>inflateInternal(inflater, R.layout.rica_reg_complete_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes that view came from
   * rica_reg_complete_fragment.
   */
  public static RicaRegCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RicaRegCompleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RicaRegCompleteFragmentBinding)bind(component, view, R.layout.rica_reg_complete_fragment);
  }
}
