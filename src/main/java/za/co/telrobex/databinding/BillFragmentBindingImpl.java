/*
 * Binds the bill list layout, whose only dynamic part is the included app bar binding. Lifecycle
 * owner, invalidation, pending checks and execution are all forwarded to that nested binding,
 * while this class's own dirty bits only record that something changed. setViewModel stores the
 * model without marking anything dirty, and executeBindings never reads it.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class BillFragmentBindingImpl extends BillFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots in total: the include sits inside slot 0, the root, and its binding fills slot 1
    // using layout appbar_select_bill.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"appbar_select_bill"},
        new int[] {1},
        new int[] {R.layout.appbar_select_bill});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vBillList, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, which is the app bar binding itself, matching
    // onFieldChange.
    super(bindingComponent, root, 1
        , (za.co.telrobex.databinding.AppbarSelectBillBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the nested binding as well makes the app bar re-evaluate its own values on the
    // next pass.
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
    // Pending work in the app bar counts as pending for the whole screen, even when this class's
    // own bits are clear.
    if (vAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((za.co.telrobex.ui.home.bill.list.BillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable za.co.telrobex.ui.home.bill.list.BillViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, so a new view model alone changes nothing on
    // screen until some other change runs a pass.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the app bar's own observers follow the same lifecycle owner.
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
    // Only fieldId 0 from the app bar sets bit 0x1; returning true asks the base class for a
    // rebind.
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
    synchronized(this) {
      // Bits are cleared without being inspected because nothing here is bound directly; the real
      // work is the nested app bar's pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(vAppBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
