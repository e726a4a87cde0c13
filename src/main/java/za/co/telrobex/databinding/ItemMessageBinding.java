/*
 * Gives typed access to a message row whose root is the LinearLayout vContent, and holds its
 * MessageItemViewModel. inflate creates the row from R.layout.item_message and bind wraps an
 * existing row. Overloads without a component fall back to the default component. Keeping the text
 * views updated is left to the subclass that implements setViewModel.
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
import za.co.telrobex.ui.home.message.MessageItemViewModel;
import za.co.telrobex.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vContent;

  @Bindable
  protected MessageItemViewModel mViewModel;

  /**
   * vContent is the only view exposed here; the subclass keeps the inner text views private.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vContent = vContent;
  }

  /**
   * Null is accepted and leaves the bound views showing empty data.
   */
  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created without a parent, so it must be attached by the caller, for example a
    // list adapter.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
