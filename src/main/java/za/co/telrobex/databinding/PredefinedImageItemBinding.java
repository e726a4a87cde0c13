/*
 * Gives typed access to the single SquareImageView of the predefined image item layout, with no
 * bound variables. The inflate overloads create a new view tree from
 * R.layout.predefined_image_item, optionally attached to a parent. The bind overloads wrap a view
 * already inflated from that layout. Each non-deprecated overload supplies DataBindingUtil's
 * default component and then delegates to its Object-typed twin.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import za.co.telrobex.R;
import za.co.telrobex.core.util.view.SquareImageView;

public abstract class PredefinedImageItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView vImage;

  protected PredefinedImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView vImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vImage = vImage;
  }

  @NonNull
  public static PredefinedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PredefinedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the item the parent's layout parameters while
    // leaving it unattached.
    return ViewDataBinding.<PredefinedImageItemBinding>inflateInternal(inflater, R.layout.predefined_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PredefinedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PredefinedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the item has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<PredefinedImageItemBinding>inflateInternal(inflater, R.layout.predefined_image_item, null, false, component);
  }

  public static PredefinedImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PredefinedImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a predefined_image_item tree.
    return (PredefinedImageItemBinding)bind(component, view, R.layout.predefined_image_item);
  }
}
