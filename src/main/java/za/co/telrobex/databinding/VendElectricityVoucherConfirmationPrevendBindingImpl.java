/*
 * Concrete binding for the prevend confirmation layout. Its constructor maps the view tree into a
 * four-slot array, passes the slots to the parent constructor, tags the root with this binding and
 * schedules a first rebind. The layout has no variables and no observed fields. As a result,
 * onFieldChange always reports no change, setVariable reports true for any id without storing
 * anything, and executeBindings only clears the dirty flag.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public class VendElectricityVoucherConfirmationPrevendBindingImpl extends VendElectricityVoucherConfirmationPrevendBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These numbers are indexes into the array returned by mapBindings. Slot 0 is the root, and
    // the constructor reads the message from slot 1, cancel from slot 2 and confirm from slot 3.
    sViewsWithIds.put(R.id.vPrevendMessage, 1);
    sViewsWithIds.put(R.id.vCancelPrevend, 2);
    sViewsWithIds.put(R.id.vConfirmPrevend, 3);
  }

  public VendElectricityVoucherConfirmationPrevendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VendElectricityVoucherConfirmationPrevendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.vPrevendParent.setTag(null);
    // Attaches this binding to the root view so that a later bind lookup on the same view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Any nonzero value makes hasPendingBindings return true until
        // executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
