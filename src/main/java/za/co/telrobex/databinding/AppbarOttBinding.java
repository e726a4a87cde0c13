/*
 * Declares the binding for an app-bar layout with a back button, a title and a top container,
 * exposed as final non-null fields. It declares no variables. The static inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.appbar_ott, and the shorter ones fill
 * in the default component.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import za.co.telrobex.R;

public abstract class AppbarOttBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout vAppBar;

  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Stores the located views; the local field count is passed straight through to ViewDataBinding.
   */
  protected AppbarOttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout vAppBar, AppCompatImageButton vBack, TextView vTitle, LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppBar = vAppBar;
    this.vBack = vBack;
    this.vTitle = vTitle;
    this.vTop = vTop;
  }

  @NonNull
  public static AppbarOttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppbarOttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<AppbarOttBinding>inflateInternal(inflater, R.layout.appbar_ott, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarOttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppbarOttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<AppbarOttBinding>inflateInternal(inflater, R.layout.appbar_ott, null, false, component);
  }

  public static AppbarOttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppbarOttBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view coming from appbar_ott.
    return (AppbarOttBinding)bind(component, view, R.layout.appbar_ott);
  }
}
