/*
 * Connects an electricity voucher confirmation view model to its layout: four views show the
 * operator's icon, the product's face value and description, and a cost string, and the view model
 * is also handed to one of two included layouts. mapBindings fills an 8-slot array, and the
 * constructor keeps the bound views. Changes to three LiveData properties, the view model and both
 * children set bits in mDirtyFlags. executeBindings reads and clears those bits, recomputes only
 * the affected values, and then runs both children's own passes.
 */
package za.co.telrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.mikhaellopez.circularimageview.CircularImageView;

import za.co.telrobex.R;
import za.co.telrobex.data.model.definition.ElectricityNetwork;
import za.co.telrobex.data.source.local.entity.ElectricityProduct;
import za.co.telrobex.util.binding.BindingAdapterKt;

public class VendElectricityVoucherConfirmationFragmentBindingImpl extends VendElectricityVoucherConfirmationFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the two included bindings go to slots 5 and 6, so 8 slots are needed
    // to also hold the wrapper in slot 7.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"vend_electricity_voucher_confirmation_view", "vend_electricity_voucher_confirmation_prevend"},
            new int[] {5, 6},
            new int[] {R.layout.vend_electricity_voucher_confirmation_view, R.layout.vend_electricity_voucher_confirmation_prevend});
    // Only the wrapper is found by id; slots 1 to 4 are located through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vSaleTextWrapper, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The views in slots 1 to 4 have bound expressions but no id, so these fields are the only
   * handle on them.
   */
  @NonNull
  private final CircularImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public VendElectricityVoucherConfirmationFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private VendElectricityVoucherConfirmationFragmentBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable local fields: three LiveData properties (slots 0, 2, 3) and the two included
    // bindings (slots 1, 4), matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (za.co.telrobex.databinding.VendElectricityVoucherConfirmationViewBinding) bindings[5]
        , (za.co.telrobex.databinding.VendElectricityVoucherConfirmationPrevendBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.mikhaellopez.circularimageview.CircularImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 6 (0x40) is part of every expression mask and forces a full recomputation. Both
      // children are invalidated as well because they keep separate flags.
      mDirtyFlags = 0x40L;
    }
    layoutVendElectricityConf.invalidateAll();
    layoutVendElectricityPrevend.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There is pending work if this binding or either child has anything left to bind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutVendElectricityConf.hasPendingBindings()) {
      return true;
    }
    if (layoutVendElectricityPrevend.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; other ids return false and change nothing.
    if (1 == variableId) {
      setViewModel((za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 5 (0x20) is part of every expression mask. Through mask 0x60 it also passes the view
      // model again to the first included layout.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children observe their LiveData under the same owner as this binding.
    layoutVendElectricityConf.setLifecycleOwner(lifecycleOwner);
    layoutVendElectricityPrevend.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots return false, so no rebind is scheduled for them.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOperator((MutableLiveData<ElectricityNetwork>) object, fieldId);
      case 1 :
        return onChangeLayoutVendElectricityConf((VendElectricityVoucherConfirmationViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelCostValueStr((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelProduct((MutableLiveData<ElectricityProduct>) object, fieldId);
      case 4 :
        return onChangeLayoutVendElectricityPrevend((VendElectricityVoucherConfirmationPrevendBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOperator(MutableLiveData<ElectricityNetwork> ViewModelOperator,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutVendElectricityConf(
      VendElectricityVoucherConfirmationViewBinding LayoutVendElectricityConf, int fieldId) {
    // A child change only raises a bit (0x2 here, 0x10 for the other child) that no local
    // expression reads. It leads to a pass whose last steps run the children's bindings.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelCostValueStr(MutableLiveData<String> ViewModelCostValueStr,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProduct(MutableLiveData<ElectricityProduct> ViewModelProduct,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutVendElectricityPrevend(
      VendElectricityVoucherConfirmationPrevendBinding LayoutVendElectricityPrevend, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are snapshotted and cleared under the lock, so changes that arrive during the
      // pass are kept for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<ElectricityProduct> ViewModelProduct = null;
    java.lang.Float productProductFaceValue = null;
    String stringValueProductFaceValue = null;
    java.lang.Integer viewModelOperatorIconResID = null;
    java.lang.String productDescription = null;
    MutableLiveData<String> ViewModelCostValueStr = null;
    java.lang.String viewModelCostValueStrValue = null;
    ElectricityProduct productProduct = null;
    MutableLiveData<ElectricityNetwork> ViewModelOperator = null;
    ElectricityNetwork viewModelOperatorValue = null;
    za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel ViewModel = mViewModel;

    // Mask 0x6d leaves out the child bits 0x2 and 0x10, so a change in only a child skips all of
    // these reads.
    if ((dirtyFlags & 0x6dL) != 0) {



      if ((dirtyFlags & 0x61L) != 0) {

          // Each step of the operator chain is guarded. A missing view model, LiveData or value
          // leaves the icon resource id null, and that null is still passed to the image adapter.
          if (ViewModel != null) {
            // read ViewModel.operator
            ViewModelOperator = ViewModel.getOperator();
          }
          // Moves the observer for slot 0 to the current operator LiveData; later value changes
          // arrive through onFieldChange case 0.
          updateLiveDataRegistration(0, ViewModelOperator);


          if (ViewModelOperator != null) {
            // read ViewModel.operator.getValue()
            viewModelOperatorValue = ViewModelOperator.getValue();
          }


          if (viewModelOperatorValue != null) {
            // read ViewModel.operator.getValue().iconResID
            viewModelOperatorIconResID = viewModelOperatorValue.getIconResID();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {


        if (ViewModel != null) {
          // read ViewModel.costValueStr
          ViewModelCostValueStr = ViewModel.getCostValueStr();
        }
        updateLiveDataRegistration(2, ViewModelCostValueStr);


        if (ViewModelCostValueStr != null) {
          // read ViewModel.costValueStr.getValue()
          viewModelCostValueStrValue = ViewModelCostValueStr.getValue();
        }
      }
      // The description and face value are read together, so a single product change updates both
      // text views.
      if ((dirtyFlags & 0x68L) != 0) {


        if (ViewModel != null) {
          // read ViewModel.product
          ViewModelProduct = ViewModel.getProduct();
        }
        updateLiveDataRegistration(3, ViewModelProduct);


        if (ViewModelProduct != null) {
          // read ViewModel.product.getValue()
          productProduct = ViewModelProduct.getValue();
        }


        if (productProduct != null) {
          // read ViewModel.product.getValue().description
          productDescription = productProduct.getDescription();
          // read ViewModel.product.getValue().faceValue
          productProductFaceValue = productProduct.getFaceValue();
        }


        // Float.toString produces the text, for example a face value of 50.0f becomes "50.0", and
        // the prefix below turns it into "R50.0".
        if (productProductFaceValue != null) {
          // read ViewModel.product.getValue().faceValue.toString()
          stringValueProductFaceValue = productProductFaceValue.toString();
        }


        // read ("R") + (ViewModel.product.getValue().faceValue.toString())
        stringValueProductFaceValue = "R" + stringValueProductFaceValue;
      }
    }
    // Only the first included layout receives the view model, and only when the view model changed
    // or everything was invalidated; the second child gets no variable from this binding.
    if ((dirtyFlags & 0x60L) != 0) {

      this.layoutVendElectricityConf.setViewModel(ViewModel);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The operator icon is set only when the operator's bit, the view model's bit or the
      // invalidate bit is set.
      BindingAdapterKt.setImageDrawable(this.mboundView1, viewModelOperatorIconResID);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, stringValueProductFaceValue);
      TextViewBindingAdapter.setText(this.mboundView3, productDescription);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, viewModelCostValueStrValue);
    }
    // The children run their own pending bindings after this binding's views, first the
    // confirmation view and then the prevend view.
    executeBindingsOn(layoutVendElectricityConf);
    executeBindingsOn(layoutVendElectricityPrevend);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.operator
        flag 1 (0x2L): layoutVendElectricityConf
        flag 2 (0x4L): viewModel.costValueStr
        flag 3 (0x8L): viewModel.product
        flag 4 (0x10L): layoutVendElectricityPrevend
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
