/*
 * Connects the rica_registration_fragment layout to a RicaRegistrationViewModel. It exposes 24
 * ID'd views, including edit texts with TextInputLayout containers, three spinners, two labels,
 * the save and back buttons, and the toolbar and content frames. The view model sits in a bindable
 * field that only a concrete subclass's setViewModel writes. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * resource.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.rica.registration.RicaRegistrationViewModel;

public abstract class RicaRegistrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton vBack;

  @NonNull
  public final FrameLayout vContentWrapper;

  @NonNull
  public final TextInputEditText vFirstName;

  @NonNull
  public final TextInputLayout vFirstNameWrapper;

  /**
   * ID type, nationality and SIM identifier each have both an edit text field and a spinner field.
   * This class holds both and sets neither.
   */
  @NonNull
  public final TextInputEditText vIdTypes;

  @NonNull
  public final AppCompatTextView vIdTypesLabel;

  /**
   * Spinners are exposed as plain views; this class attaches no adapter or selection listener to
   * them.
   */
  @NonNull
  public final AppCompatSpinner vIdTypesSpinner;

  @NonNull
  public final TextInputLayout vIdTypesWrapper;

  @NonNull
  public final TextInputEditText vLastName;

  @NonNull
  public final TextInputLayout vLastNameWrapper;

  @NonNull
  public final TextInputEditText vNationalities;

  @NonNull
  public final AppCompatSpinner vNationalitiesSpinner;

  @NonNull
  public final TextInputLayout vNationalitiesWrapper;

  @NonNull
  public final MaterialButton vSave;

  @NonNull
  public final TextInputEditText vSimIdentifiers;

  @NonNull
  public final AppCompatTextView vSimIdentifiersLabel;

  @NonNull
  public final AppCompatSpinner vSimIdentifiersSpinner;

  @NonNull
  public final TextInputLayout vSimIdentifiersWrapper;

  @NonNull
  public final TextInputEditText vSimLast4Digits;

  @NonNull
  public final TextInputLayout vSimLast4DigitsWrapper;

  @NonNull
  public final TextInputEditText vSimSerialNumber;

  @NonNull
  public final TextInputLayout vSimSerialNumberWrapper;

  @NonNull
  public final AppBarLayout vToolbarWrapper;

  @NonNull
  public final FrameLayout vTop;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected RicaRegistrationViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated tree. Because many parameters share a type,
   * a subclass that passes them in the wrong order compiles but wires the wrong fields.
   */
  protected RicaRegistrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton vBack, FrameLayout vContentWrapper,
      TextInputEditText vFirstName, TextInputLayout vFirstNameWrapper,
      TextInputEditText vIdTypes, AppCompatTextView vIdTypesLabel,
      AppCompatSpinner vIdTypesSpinner, TextInputLayout vIdTypesWrapper,
      TextInputEditText vLastName, TextInputLayout vLastNameWrapper,
      TextInputEditText vNationalities, AppCompatSpinner vNationalitiesSpinner,
      TextInputLayout vNationalitiesWrapper, MaterialButton vSave,
      TextInputEditText vSimIdentifiers, AppCompatTextView vSimIdentifiersLabel,
      AppCompatSpinner vSimIdentifiersSpinner, TextInputLayout vSimIdentifiersWrapper,
      TextInputEditText vSimLast4Digits, TextInputLayout vSimLast4DigitsWrapper,
      TextInputEditText vSimSerialNumber, TextInputLayout vSimSerialNumberWrapper,
      AppBarLayout vToolbarWrapper, FrameLayout vTop) {
    // _localFieldCount is the number of observable slots the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack = vBack;
    this.vContentWrapper = vContentWrapper;
    this.vFirstName = vFirstName;
    this.vFirstNameWrapper = vFirstNameWrapper;
    this.vIdTypes = vIdTypes;
    this.vIdTypesLabel = vIdTypesLabel;
    this.vIdTypesSpinner = vIdTypesSpinner;
    this.vIdTypesWrapper = vIdTypesWrapper;
    this.vLastName = vLastName;
    this.vLastNameWrapper = vLastNameWrapper;
    this.vNationalities = vNationalities;
    this.vNationalitiesSpinner = vNationalitiesSpinner;
    this.vNationalitiesWrapper = vNationalitiesWrapper;
    this.vSave = vSave;
    this.vSimIdentifiers = vSimIdentifiers;
    this.vSimIdentifiersLabel = vSimIdentifiersLabel;
    this.vSimIdentifiersSpinner = vSimIdentifiersSpinner;
    this.vSimIdentifiersWrapper = vSimIdentifiersWrapper;
    this.vSimLast4Digits = vSimLast4Digits;
    this.vSimLast4DigitsWrapper = vSimLast4DigitsWrapper;
    this.vSimSerialNumber = vSimSerialNumber;
    this.vSimSerialNumberWrapper = vSimSerialNumberWrapper;
    this.vToolbarWrapper = vToolbarWrapper;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable RicaRegistrationViewModel viewModel);

  @Nullable
  public RicaRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RicaRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the app-wide default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RicaRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<RicaRegistrationFragmentBinding>inflateInternal(inflater, R.layout.rica_registration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RicaRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RicaRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RicaRegistrationFragmentBinding>inflateInternal(inflater, R.layout.rica_registration_fragment, null, false, component);
  }

  public static RicaRegistrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RicaRegistrationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a rica_registration_fragment layout, or the cast to this type
    // fails.
    return (RicaRegistrationFragmentBinding)bind(component, view, R.layout.rica_registration_fragment);
  }
}
