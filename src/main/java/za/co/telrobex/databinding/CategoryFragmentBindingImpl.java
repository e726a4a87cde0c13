/*
 * Concrete binding for category_fragment that maps the inflated tree into the parent's fields and
 * keeps a dirty-flag word showing whether a rebind is pending. The static tables tell mapBindings
 * which slot each view takes: slot 0 is the root LinearLayout, slot 1 the included app bar, and
 * slots 2 and 3 the airtime and data layouts. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to the app-bar binding, so the two stay in step.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.telrobex.R;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for the four binding slots. The include found inside slot 0 is placed in slot 1 and
    // bound with the app-bar layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"appbar_select_network_operator"},
        new int[] {1},
        new int[] {R.layout.appbar_select_network_operator});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no expressions still get slots, here 2 and 3, so they can be handed to
    // the constructor.
    sViewsWithIds.put(R.id.vAirtime, 2);
    sViewsWithIds.put(R.id.vData, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must match the highest slot index plus one, or the casts below would read past
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the app bar, as id 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (za.co.telrobex.databinding.AppbarSelectNetworkOperatorBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the layout used for binding, now that the view is mapped.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later bind or getBinding on that view finds it.
    setRootTag(root);
    // Marks everything dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops earlier bits. The value is non-zero, so
        // hasPendingBindings reports true.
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
    // The screen still counts as pending if only the app bar has unbound changes.
    if (vAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted. Any other id returns false and leaves the binding untouched.
    // A value of the wrong type throws ClassCastException in the cast.
    if (1 == variableId) {
      setViewModel((za.co.telrobex.ui.home.airtime.category.CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable za.co.telrobex.ui.home.airtime.category.CategoryViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the same owner to observe LiveData on its own views.
    vAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVAppBar((za.co.telrobex.databinding.AppbarSelectNetworkOperatorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVAppBar(za.co.telrobex.databinding.AppbarSelectNetworkOperatorBinding VAppBar, int fieldId) {
    // fieldId 0 means the whole object changed. It sets bit 0x1 and returns true so a rebind is
    // scheduled; any other field id returns false.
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
      // Flags are cleared before work starts, so a change that arrives during execution sets fresh
      // bits and triggers another pass.
      mDirtyFlags = 0;
    }
    // Runs the app bar's own pending bindings as part of this pass.
    executeBindingsOn(vAppBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
