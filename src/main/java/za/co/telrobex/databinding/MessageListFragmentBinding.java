/*
 * Gives typed access to the back button, the message RecyclerView and the top bar of the
 * message_list_fragment layout, together with a MessageListViewModel slot. Callers obtain an
 * instance through inflate, which builds the tree from the layout, or through bind, which wraps a
 * tree that already exists. The abstract setViewModel leaves storage of the model to a subclass,
 * and getViewModel reads the protected field that the subclass writes.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.message.MessageListViewModel;

public abstract class MessageListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final RecyclerView vMessageList;

  @NonNull
  public final RelativeLayout vTop;

  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * The three view references are fixed at construction, so each one always points at the same
   * widget for the life of the binding.
   */
  protected MessageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton vBack, RecyclerView vMessageList, RelativeLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vMessageList = vMessageList;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.message_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching. The caller places the returned root into
    // its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.message_list_fragment, null, false, component);
  }

  public static MessageListFragmentBinding bind(@NonNull View view) {
    // The view must come from message_list_fragment, and the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageListFragmentBinding)bind(component, view, R.layout.message_list_fragment);
  }
}
