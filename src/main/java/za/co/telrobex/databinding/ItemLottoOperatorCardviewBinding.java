/*
 * Binds the item_lotto_operator_cardview layout and exposes its operator image, vPic, and its name
 * text, vName. It declares no bindable variable, so callers fill the two views directly once the
 * binding exists. The inflate overloads create a new view tree from
 * R.layout.item_lotto_operator_cardview, and the bind overloads wrap an existing one. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that do the
 * work.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public abstract class ItemLottoOperatorCardviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView vPic;

  @NonNull
  public final TextView vName;

  /**
   * Takes the image view first and then the name text view. The fields are final, so they always
   * point into this binding's own view tree.
   */
  protected ItemLottoOperatorCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView vPic, TextView vName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPic = vPic;
    this.vName = vName;
  }

  @NonNull
  public static ItemLottoOperatorCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a typical caller never passes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLottoOperatorCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the card is added to root right away. When it is false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ItemLottoOperatorCardviewBinding>inflateInternal(inflater, R.layout.item_lotto_operator_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLottoOperatorCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLottoOperatorCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's layout parameters stay unset until some container adds it.
    return ViewDataBinding.<ItemLottoOperatorCardviewBinding>inflateInternal(inflater, R.layout.item_lotto_operator_cardview, null, false, component);
  }

  public static ItemLottoOperatorCardviewBinding bind(@NonNull View view) {
    // Uses the default component, the same as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLottoOperatorCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_lotto_operator_cardview inflation, because the layout id
    // here is fixed.
    return (ItemLottoOperatorCardviewBinding)bind(component, view, R.layout.item_lotto_operator_cardview);
  }
}
