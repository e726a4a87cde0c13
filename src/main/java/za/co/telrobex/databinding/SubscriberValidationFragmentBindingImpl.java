/*
 * Connects the subscriber validation layout to its included app bar binding, which is the only
 * part of this screen whose state is tracked. The constructor maps views and the include into a
 * 12-slot array. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the app bar binding, so the child is invalidated, checked,
 * observed and executed together with the parent. The view model is stored, but nothing in this
 * class reads it.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class SubscriberValidationFragmentBindingImpl extends SubscriberValidationFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 12 slots match the bindings array size passed to mapBindings; the include under root
    // slot 0 places the appbar_select_bill layout, under that tag, at slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"appbar_select_bill"},
        new int[] {1},
        new int[] {R.layout.appbar_select_bill});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vAccountNumberWrapper, 2);
    sViewsWithIds.put(R.id.vAccountNumber, 3);
    sViewsWithIds.put(R.id.vValidate, 4);
    sViewsWithIds.put(R.id.vSubscriberDetails, 5);
    sViewsWithIds.put(R.id.vCustomerName, 6);
    sViewsWithIds.put(R.id.vDueDate, 7);
    sViewsWithIds.put(R.id.vPaymentAmount, 8);
    sViewsWithIds.put(R.id.vCellphoneNumberWrapper, 9);
    sViewsWithIds.put(R.id.vCellphoneNumber, 10);
    sViewsWithIds.put(R.id.vNext, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SubscriberValidationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover indices 0 through 11, with vNext at 11 the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SubscriberValidationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observed-field slot 0, which onFieldChange treats as the app bar binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (za.co.telrobex.databinding.AppbarSelectBillBinding) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-bits starting value of mDirtyFlags with 0x4 and invalidates the app bar, so
    // the first pass binds both.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Also invalidates the child, so a full refresh of this screen refreshes the app bar too.
        mDirtyFlags = 0x4L;
    }
    vAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the child counts as pending here as well, even when this binding's own
    // flags are clear.
    if (vAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((za.co.telrobex.ui.home.bill.validation.SubscriberValidationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable za.co.telrobex.ui.home.bill.validation.SubscriberValidationViewModel ViewModel) {
    // Only stores the value: executeBindings never reads mViewModel, so no flag is set and no
    // rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets LiveData expressions inside the app bar layout observe the same
    // lifecycle as the parent.
    vAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVAppBar((za.co.telrobex.databinding.AppbarSelectBillBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVAppBar(za.co.telrobex.databinding.AppbarSelectBillBinding VAppBar, int fieldId) {
    // Field id 0 stands for a change to the whole child binding and sets bit 0; any other id
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared without being inspected, because the only work here is running the child's
    // pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(vAppBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
