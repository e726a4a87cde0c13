/*
 * Abstract binding for choose_predefined_image_fragment that exposes its back button and icon
 * RecyclerView. It has no bindable variables. Its static methods either inflate the layout or wrap
 * an existing view. Overloads without a component substitute DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that name R.layout.choose_predefined_image_fragment.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import za.co.telrobex.R;

public abstract class ChoosePredefinedImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final RecyclerView vIconList;

  /**
   * The subclass passes views it has already cast from its slot array.
   */
  protected ChoosePredefinedImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton vBack, RecyclerView vIconList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vIconList = vIconList;
  }

  @NonNull
  public static ChoosePredefinedImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePredefinedImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, which then must not be null.
    return ViewDataBinding.<ChoosePredefinedImageFragmentBinding>inflateInternal(inflater, R.layout.choose_predefined_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosePredefinedImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePredefinedImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ChoosePredefinedImageFragmentBinding>inflateInternal(inflater, R.layout.choose_predefined_image_fragment, null, false, component);
  }

  public static ChoosePredefinedImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePredefinedImageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ChoosePredefinedImageFragmentBinding)bind(component, view, R.layout.choose_predefined_image_fragment);
  }
}
