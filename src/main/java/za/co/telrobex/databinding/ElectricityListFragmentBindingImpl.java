/*
 * Concrete binding for electricity_list_fragment. It maps the root LinearLayout to slot 0, the
 * back button to 1, the title to 2 and the product list to 3, then hands the views to the parent.
 * It accepts the view model under variable id 1 and stores it, observes no fields, and
 * executeBindings only clears the dirty flags.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class ElectricityListFragmentBindingImpl extends ElectricityListFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vBack, 1);
    sViewsWithIds.put(R.id.vTitle, 2);
    sViewsWithIds.put(R.id.vProductList, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ElectricityListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, matching indices 0 to 3 in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ElectricityListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent's parameters. For example, vProductList is slot 3 but
    // is the second view argument, and vTitle is slot 2 but the third.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the binding marker tag once the root is mapped.
    this.mboundView0.setTag(null);
    // Lets a later bind on the same view return this instance.
    setRootTag(root);
    // Leaves a non-zero flag so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit here; assignment replaces any earlier bits.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 1 is accepted; other ids return false. A value of another type throws
    // ClassCastException.
    if (1 == variableId) {
      setViewModel((za.co.telrobex.ui.home.electricity.product.ElectricityProductListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable za.co.telrobex.ui.home.electricity.product.ElectricityProductListViewModel ViewModel) {
    // Stores the model only; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock so a concurrent invalidateAll is not overwritten out of order.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
