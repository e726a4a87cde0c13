/*
 * Abstract binding for contact_support_fragment. It exposes the back button and the top
 * RelativeLayout and holds a bindable ContactSupportViewModel that a subclass stores through
 * setViewModel. Its static inflate and bind methods either create the layout or wrap an existing
 * view. Forms without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * forms that pass R.layout.contact_support_fragment to ViewDataBinding.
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
import za.co.telrobex.ui.home.support.contact.ContactSupportViewModel;
import za.co.telrobex.R;

public abstract class ContactSupportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final RelativeLayout vTop;

  @Bindable
  protected ContactSupportViewModel mViewModel;

  /**
   * Takes views a subclass found in the inflated tree; _localFieldCount is the number of fields
   * that subclass observes.
   */
  protected ContactSupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton vBack, RelativeLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable ContactSupportViewModel viewModel);

  @Nullable
  public ContactSupportViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ContactSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, so root must then be non-null.
    return ViewDataBinding.<ContactSupportFragmentBinding>inflateInternal(inflater, R.layout.contact_support_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without a parent to resolve its XML
    // layout parameters.
    return ViewDataBinding.<ContactSupportFragmentBinding>inflateInternal(inflater, R.layout.contact_support_fragment, null, false, component);
  }

  public static ContactSupportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactSupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of contact_support_fragment.
    return (ContactSupportFragmentBinding)bind(component, view, R.layout.contact_support_fragment);
  }
}
