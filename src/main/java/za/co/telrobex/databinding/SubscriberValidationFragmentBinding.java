/*
 * Exposes the views of the subscriber_validation_fragment layout, including the embedded app bar
 * binding, and holds a SubscriberValidationViewModel for a concrete subclass. Its inflate
 * overloads funnel into ViewDataBinding.inflateInternal and its bind overloads into the view-based
 * bind, each passing the same layout resource. The constructor receives views the subclass has
 * already located and wires the app bar in as a child binding. Callers inflate or bind, then set
 * the view model and read the view fields.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.bill.validation.SubscriberValidationViewModel;

public abstract class SubscriberValidationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText vAccountNumber;

  @NonNull
  public final TextInputLayout vAccountNumberWrapper;

  /**
   * This is a binding of its own for the included app bar layout, not a plain view, so it has
   * separate state that the parent must drive.
   */
  @NonNull
  public final AppbarSelectBillBinding vAppBar;

  @NonNull
  public final TextInputEditText vCellphoneNumber;

  @NonNull
  public final TextInputLayout vCellphoneNumberWrapper;

  @NonNull
  public final TextView vCustomerName;

  @NonNull
  public final TextView vDueDate;

  @NonNull
  public final MaterialButton vNext;

  @NonNull
  public final TextView vPaymentAmount;

  @NonNull
  public final LinearLayout vSubscriberDetails;

  @NonNull
  public final MaterialButton vValidate;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected SubscriberValidationViewModel mViewModel;

  protected SubscriberValidationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText vAccountNumber, TextInputLayout vAccountNumberWrapper, AppbarSelectBillBinding vAppBar, TextInputEditText vCellphoneNumber, TextInputLayout vCellphoneNumberWrapper, TextView vCustomerName, TextView vDueDate, MaterialButton vNext, TextView vPaymentAmount, LinearLayout vSubscriberDetails, MaterialButton vValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAccountNumber = vAccountNumber;
    this.vAccountNumberWrapper = vAccountNumberWrapper;
    this.vAppBar = vAppBar;
    // Registers the app bar as a child binding of this one, after the field is assigned, so the
    // registered object is the one passed in.
    setContainedBinding(this.vAppBar);
    this.vCellphoneNumber = vCellphoneNumber;
    this.vCellphoneNumberWrapper = vCellphoneNumberWrapper;
    this.vCustomerName = vCustomerName;
    this.vDueDate = vDueDate;
    this.vNext = vNext;
    this.vPaymentAmount = vPaymentAmount;
    this.vSubscriberDetails = vSubscriberDetails;
    this.vValidate = vValidate;
  }

  public abstract void setViewModel(@Nullable SubscriberValidationViewModel viewModel);

  @Nullable
  public SubscriberValidationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and does not receive the view.
   */
  @NonNull
  public static SubscriberValidationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubscriberValidationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberValidationFragmentBinding>inflateInternal(inflater, R.layout.subscriber_validation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SubscriberValidationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubscriberValidationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriberValidationFragmentBinding>inflateInternal(inflater, R.layout.subscriber_validation_fragment, null, false, component);
  }

  /**
   * Binds to an existing view; the cast in the overload below assumes that view was inflated from
   * subscriber_validation_fragment.
   */
  public static SubscriberValidationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubscriberValidationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriberValidationFragmentBinding)bind(component, view, R.layout.subscriber_validation_fragment);
  }
}
