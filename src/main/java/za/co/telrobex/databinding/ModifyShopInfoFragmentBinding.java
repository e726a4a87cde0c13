/*
 * Exposes the views of the modify_shop_info_fragment layout as typed final fields, along with a
 * ModifyShopInfoViewModel slot. The layout holds a back button, a scrolling form, a save button,
 * four text input fields each with its own TextInputLayout, two switches, a title and a top bar.
 * Instances come from inflate, which builds the tree from the layout, or from bind, which wraps an
 * already-inflated tree. setViewModel is abstract so that a subclass decides how the model is
 * kept, and getViewModel reads the protected field that the subclass fills.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel;

public abstract class ModifyShopInfoFragmentBinding extends ViewDataBinding {
  /**
   * All fifteen view fields are final and set once in the constructor. A caller can read them
   * right after inflate or bind, with no lookup by id.
   */
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final ScrollView vForm;

  @NonNull
  public final MaterialButton vSave;

  /**
   * Editable text fields and their TextInputLayout containers are kept as separate references, so
   * code that reads text uses the edit fields while code that shows field errors or hints has the
   * layouts at hand.
   */
  @NonNull
  public final TextInputEditText vShopAddress;

  @NonNull
  public final TextInputLayout vShopAddressWrapper;

  @NonNull
  public final TextInputEditText vShopName;

  @NonNull
  public final TextInputLayout vShopNameWrapper;

  @NonNull
  public final TextInputEditText vShopPhoneNumber;

  @NonNull
  public final TextInputLayout vShopPhoneNumberWrapper;

  @NonNull
  public final TextInputEditText vShopProvince;

  @NonNull
  public final TextInputLayout vShopProvinceWrapper;

  /**
   * Both switches share the Switch type, so only the field names tell them apart.
   */
  @NonNull
  public final Switch vShowMoreInfo;

  @NonNull
  public final Switch vShowShopName;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final RelativeLayout vTop;

  @Bindable
  protected ModifyShopInfoViewModel mViewModel;

  /**
   * Parameters must arrive in this exact order. Several share a type (four TextInputEditText, four
   * TextInputLayout, two Switch), so swapping two of the same type still compiles but puts the
   * wrong view in a field, for example the name field in vShopAddress.
   */
  protected ModifyShopInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton vBack, ScrollView vForm, MaterialButton vSave,
      TextInputEditText vShopAddress, TextInputLayout vShopAddressWrapper,
      TextInputEditText vShopName, TextInputLayout vShopNameWrapper,
      TextInputEditText vShopPhoneNumber, TextInputLayout vShopPhoneNumberWrapper,
      TextInputEditText vShopProvince, TextInputLayout vShopProvinceWrapper, Switch vShowMoreInfo,
      Switch vShowShopName, TextView vTitle, RelativeLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vForm = vForm;
    this.vSave = vSave;
    this.vShopAddress = vShopAddress;
    this.vShopAddressWrapper = vShopAddressWrapper;
    this.vShopName = vShopName;
    this.vShopNameWrapper = vShopNameWrapper;
    this.vShopPhoneNumber = vShopPhoneNumber;
    this.vShopPhoneNumberWrapper = vShopPhoneNumberWrapper;
    this.vShopProvince = vShopProvince;
    this.vShopProvinceWrapper = vShopProvinceWrapper;
    this.vShowMoreInfo = vShowMoreInfo;
    this.vShowShopName = vShowShopName;
    this.vTitle = vTitle;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable ModifyShopInfoViewModel viewModel);

  /**
   * Returns null until a model has been set, or after null was passed in.
   */
  @Nullable
  public ModifyShopInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModifyShopInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component. If attachToRoot is true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyShopInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which builds the tree and returns the binding for
    // it.
    return ViewDataBinding.<ModifyShopInfoFragmentBinding>inflateInternal(inflater, R.layout.modify_shop_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyShopInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are dropped and nothing is
    // attached. The caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyShopInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyShopInfoFragmentBinding>inflateInternal(inflater, R.layout.modify_shop_info_fragment, null, false, component);
  }

  public static ModifyShopInfoFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from modify_shop_info_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyShopInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this class.
    return (ModifyShopInfoFragmentBinding)bind(component, view, R.layout.modify_shop_info_fragment);
  }
}
