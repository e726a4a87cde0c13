/*
 * Declares the view handles and the view model slot for the home screen layout,
 * R.layout.activity_home, along with the static entry points that create them. The inflate
 * overloads build a new view tree, while bind attaches to a view that already exists. Every
 * overload ends in the library's inflateInternal or bind with that layout id, and the result is
 * cast to this type. setViewModel is left to the subclass.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import za.co.telrobex.ui.home.HomeActivityViewModel;
import za.co.telrobex.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The six view fields are assigned once in the constructor and never reassigned; they are the
   * layout's views that carry ids.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView vBottomNavBar;

  @NonNull
  public final TextView vNetworkStatus;

  @NonNull
  public final AppCompatImageButton vPrinterSetting;

  @NonNull
  public final LinearLayout vPrinterStatusWrapper;

  @NonNull
  public final AppCompatImageButton vRefreshPrinter;

  @Bindable
  protected HomeActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the view arguments
   * must arrive in this parameter order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, BottomNavigationView vBottomNavBar, TextView vNetworkStatus, AppCompatImageButton vPrinterSetting, LinearLayout vPrinterStatusWrapper, AppCompatImageButton vRefreshPrinter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vBottomNavBar = vBottomNavBar;
    this.vNetworkStatus = vNetworkStatus;
    this.vPrinterSetting = vPrinterSetting;
    this.vPrinterStatusWrapper = vPrinterStatusWrapper;
    this.vRefreshPrinter = vRefreshPrinter;
  }

  public abstract void setViewModel(@Nullable HomeActivityViewModel viewModel);

  @Nullable
  public HomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component so callers need not use the deprecated overload that takes one
   * directly.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
