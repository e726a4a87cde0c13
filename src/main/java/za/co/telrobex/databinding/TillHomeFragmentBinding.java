/*
 * Exposes the FrameLayout container of the till_home_fragment layout and holds a
 * TillHomeFragmentViewModel for a concrete subclass to apply. All inflate and bind overloads pass
 * the till_home_fragment resource, either to ViewDataBinding.inflateInternal or to the view-based
 * bind.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.TillHomeFragmentViewModel;

public abstract class TillHomeFragmentBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; as a FrameLayout it can host child views that callers
   * place inside it.
   */
  @NonNull
  public final FrameLayout vContainer;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected TillHomeFragmentViewModel mViewModel;

  protected TillHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vContainer = vContainer;
  }

  public abstract void setViewModel(@Nullable TillHomeFragmentViewModel viewModel);

  @Nullable
  public TillHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TillHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TillHomeFragmentBinding>inflateInternal(inflater, R.layout.till_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static TillHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TillHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TillHomeFragmentBinding>inflateInternal(inflater, R.layout.till_home_fragment, null, false, component);
  }

  public static TillHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, relying on the view having come from till_home_fragment.
   */
  @Deprecated
  public static TillHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TillHomeFragmentBinding)bind(component, view, R.layout.till_home_fragment);
  }
}
