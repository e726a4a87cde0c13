/*
 * Keeps the three text fields of the confirmation form in two-way sync with the view model's
 * meterNumber, reenterMeterNumber and pin MutableLiveData<String> properties. In the forward
 * direction, executeBindings reads the dirty bits and, for each affected property, fetches the
 * LiveData again from the model. It then re-registers observation in local slot 0, 1 or 2 and
 * copies the value into the matching field. In the reverse direction, a text watcher on each field
 * calls an inverse listener that writes the field's text back into the LiveData. setViewModel and
 * the LiveData callbacks only set bits and request a rebind, so view updates happen later in
 * executeBindings.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.BR;
import za.co.telrobex.R;

public class VendElectricityVoucherConfirmationViewBindingImpl extends VendElectricityVoucherConfirmationViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views located by id get slots 4 to 8. Slot 0 is the root, and slots 1 to 3 are the three
    // text fields, which carry layout tags that the constructor clears.
    sViewsWithIds.put(R.id.vMeterNumberLayout, 4);
    sViewsWithIds.put(R.id.vReenterMeterNumberLayout, 5);
    sViewsWithIds.put(R.id.vPinLayout, 6);
    sViewsWithIds.put(R.id.vCancel, 7);
    sViewsWithIds.put(R.id.vNext, 8);
  }
  /**
   * Runs on each text change in the meter number field. It reads the field's text as a string and,
   * when both the model and its meterNumber LiveData are non-null, stores that text there. If
   * either is null, the edit is not recorded.
   */
  private androidx.databinding.InverseBindingListener vMeterNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.meterNumber.getValue()
      //         is viewModel.meterNumber.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vMeterNumber);
      // localize variables for thread safety
      // viewModel.meterNumber != null
      boolean viewModelMeterNumberJavaLangObjectNull = false;
      // viewModel.meterNumber
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMeterNumber = null;
      // viewModel
      za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMeterNumber = viewModel.getMeterNumber();

        viewModelMeterNumberJavaLangObjectNull = (viewModelMeterNumber) != (null);
        if (viewModelMeterNumberJavaLangObjectNull) {




          // setValue notifies observers immediately. The observer then calls onFieldChange, which
          // sets bit 0x2 and schedules a rebind.
          viewModelMeterNumber.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the PIN field, writing into viewModel.pin.
   */
  private androidx.databinding.InverseBindingListener vPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.pin.getValue()
      //         is viewModel.pin.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vPin);
      // localize variables for thread safety
      // viewModel
      za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.pin != null
      boolean viewModelPinJavaLangObjectNull = false;
      // viewModel.pin
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPin = viewModel.getPin();

        viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
        if (viewModelPinJavaLangObjectNull) {




          viewModelPin.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the re-entered meter number field, writing into viewModel.reenterMeterNumber.
   */
  private androidx.databinding.InverseBindingListener vReenterMeterNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.reenterMeterNumber.getValue()
      //         is viewModel.reenterMeterNumber.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vReenterMeterNumber);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel viewModel = mViewModel;
      // viewModel.reenterMeterNumber != null
      boolean viewModelReenterMeterNumberJavaLangObjectNull = false;
      // viewModel.reenterMeterNumber
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReenterMeterNumber = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelReenterMeterNumber = viewModel.getReenterMeterNumber();

        viewModelReenterMeterNumberJavaLangObjectNull = (viewModelReenterMeterNumber) != (null);
        if (viewModelReenterMeterNumberJavaLangObjectNull) {




          viewModelReenterMeterNumber.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public VendElectricityVoucherConfirmationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, the three tagged text fields and the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VendElectricityVoucherConfirmationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields, one per observed LiveData. They match the ids 0 to 2 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
    // Clears the layout tags on the root and the text fields. setRootTag then attaches this
    // binding to the root.
    this.vConfirmationParent.setTag(null);
    this.vMeterNumber.setTag(null);
    this.vPin.setTag(null);
    this.vReenterMeterNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit that installs the text watchers. The masks 0x19, 0x1a and 0x1c in
        // executeBindings each include 0x10, so a full invalidation also reads and writes all
        // three values without setting the model bit 0x8.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 1 is the only variable this layout has. Any other id returns false and leaves the binding
    // unchanged.
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Assigns the model and sets bit 0x8, so the next pass fetches all three LiveData again. It
   * notifies property 1 and schedules a rebind instead of touching views now. Passing null makes
   * that pass register null in all three slots and write null text to the fields.
   */
  public void setViewModel(@Nullable za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when the LiveData registered in local slot 0, 1 or 2 emits. Any other slot is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReenterMeterNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMeterNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReenterMeterNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReenterMeterNumber, int fieldId) {
    // A LiveData update arrives with BR._all as the field id. Only then is bit 0x1 set and true
    // returned, so a rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMeterNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMeterNumber, int fieldId) {
    // Same rule as above, marking meterNumber with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin, int fieldId) {
    // Same rule as above, marking pin with bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock. A change that arrives while views are being
    // updated therefore sets fresh bits and is handled in the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPinGetValue = null;
    java.lang.String viewModelReenterMeterNumberGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
    java.lang.String viewModelMeterNumberGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMeterNumber = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReenterMeterNumber = null;
    za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel viewModel = mViewModel;

    // 0x1f is all five bits, so any pending flag means at least one LiveData must be read.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 combines reenterMeterNumber (0x1), the model (0x8) and full invalidation (0x10).
        // For example, flags of 0x2 after a meterNumber emission skip this block and the pin
        // block, and only the meter number field is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reenterMeterNumber
                    viewModelReenterMeterNumber = viewModel.getReenterMeterNumber();
                }
                // Registers even when the reference is null. This drops observation of whatever
                // LiveData an earlier model had put in slot 0.
                updateLiveDataRegistration(0, viewModelReenterMeterNumber);


                if (viewModelReenterMeterNumber != null) {
                    // read viewModel.reenterMeterNumber.getValue()
                    viewModelReenterMeterNumberGetValue = viewModelReenterMeterNumber.getValue();
                }
        }
        // 0x1a combines meterNumber (0x2), the model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.meterNumber
                    viewModelMeterNumber = viewModel.getMeterNumber();
                }
                // Slot 1 must match the case in onFieldChange that sets bit 0x2.
                updateLiveDataRegistration(1, viewModelMeterNumber);


                if (viewModelMeterNumber != null) {
                    // read viewModel.meterNumber.getValue()
                    viewModelMeterNumberGetValue = viewModelMeterNumber.getValue();
                }
        }
        // 0x1c combines pin (0x4), the model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pin
                    viewModelPin = viewModel.getPin();
                }
                // Slot 2 must match the case in onFieldChange that sets bit 0x4.
                updateLiveDataRegistration(2, viewModelPin);


                if (viewModelPin != null) {
                    // read viewModel.pin.getValue()
                    viewModelPinGetValue = viewModelPin.getValue();
                }
        }
    }
    // Uses the same mask as the read above, so the field is written only when its value was
    // freshly read in this pass.
    if ((dirtyFlags & 0x1aL) != 0) {

        // The setText adapter leaves the field untouched when the text is unchanged. Echoing a
        // value the user just typed therefore does not reset the field or loop back through its
        // watcher.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vMeterNumber, viewModelMeterNumberGetValue);
    }
    // Watchers are attached only when bit 0x10 is set, and only invalidateAll sets that bit.
    // Ordinary value changes therefore do not reinstall them.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vMeterNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vMeterNumberandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vPinandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vReenterMeterNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vReenterMeterNumberandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vPin, viewModelPinGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vReenterMeterNumber, viewModelReenterMeterNumberGetValue);
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the flags with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.reenterMeterNumber
      flag 1 (0x2L): viewModel.meterNumber
      flag 2 (0x4L): viewModel.pin
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
