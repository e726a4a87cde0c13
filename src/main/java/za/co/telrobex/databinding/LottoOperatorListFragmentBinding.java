/*
 * Holds typed references to the views of the lotto_operator_list_fragment layout, plus a slot for
 * its LottoOperatorListViewModel, so callers reach the app bar, back button, operator list and top
 * bar without looking them up by id. The static inflate methods build the view tree from that
 * layout, and bind attaches to a tree that has already been inflated. Both routes go through
 * ViewDataBinding, which returns the concrete subclass. setViewModel is abstract, so the subclass
 * decides how the model is stored, while getViewModel only reads the shared protected field.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.lotto.operator.LottoOperatorListViewModel;

public abstract class LottoOperatorListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout vAppBar;

  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final RecyclerView vOperatorList;

  @NonNull
  public final LinearLayout vTop;

  @Bindable
  protected LottoOperatorListViewModel mViewModel;

  /**
   * The subclass passes in the view arguments already cast to these types. They are stored once
   * and, being final, cannot be replaced later.
   */
  protected LottoOperatorListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout vAppBar, AppCompatImageButton vBack, RecyclerView vOperatorList, LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppBar = vAppBar;
    this.vBack = vBack;
    this.vOperatorList = vOperatorList;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable LottoOperatorListViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model, or after null was passed to it.
   */
  @Nullable
  public LottoOperatorListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LottoOperatorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, so this is the usual entry point. When
    // attachToRoot is true, the new tree is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottoOperatorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LottoOperatorListFragmentBinding>inflateInternal(inflater, R.layout.lotto_operator_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LottoOperatorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the XML root are not applied and the tree is not
    // attached. The caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottoOperatorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LottoOperatorListFragmentBinding>inflateInternal(inflater, R.layout.lotto_operator_list_fragment, null, false, component);
  }

  public static LottoOperatorListFragmentBinding bind(@NonNull View view) {
    // Expects a view that was inflated from lotto_operator_list_fragment. The result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottoOperatorListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LottoOperatorListFragmentBinding)bind(component, view, R.layout.lotto_operator_list_fragment);
  }
}
