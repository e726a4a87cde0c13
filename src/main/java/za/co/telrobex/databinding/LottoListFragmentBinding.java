/*
 * Declares the typed handle for the lotto list layout: five views exposed as final fields, and a
 * bindable view model that subclasses must store through setViewModel. Every static inflate
 * overload ends in inflateInternal with R.layout.lotto_list_fragment. The bind overloads wrap a
 * view that is already inflated. Each non-deprecated overload fills in DataBindingUtil's default
 * component and then delegates to its deprecated Object-typed twin, which does the actual work.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.lotto.product.LottoProductListFragmentViewModel;

public abstract class LottoListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final AppCompatImageView vImage;

  @NonNull
  public final RecyclerView vOperatorProductList;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Backing field for getViewModel. Only a subclass's setViewModel writes it, so it stays null
   * until that is called.
   */
  @Bindable
  protected LottoProductListFragmentViewModel mViewModel;

  protected LottoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton vBack, AppCompatImageView vImage, RecyclerView vOperatorProductList,
      TextView vTitle, LinearLayout vTop) {
    // The parent constructor records the component, the root and the number of observed field
    // slots before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vImage = vImage;
    this.vOperatorProductList = vOperatorProductList;
    this.vTitle = vTitle;
    this.vTop = vTop;
  }

  /**
   * Each implementation decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LottoProductListFragmentViewModel vmModel);

  @Nullable
  public LottoProductListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LottoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LottoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LottoListFragmentBinding>inflateInternal(inflater, R.layout.lotto_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LottoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LottoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned tree has no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<LottoListFragmentBinding>inflateInternal(inflater, R.layout.lotto_list_fragment, null, false, component);
  }

  public static LottoListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LottoListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from lotto_list_fragment, since
    // bind resolves the binding class from that layout id.
    return (LottoListFragmentBinding)bind(component, view, R.layout.lotto_list_fragment);
  }
}
