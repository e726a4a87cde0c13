/*
 * Declares typed, final handles to the till modify-product layout's views, among them a category
 * spinner, a scan-code image, a unique-code input and a UnitOptionInputTableLayout, plus a
 * bindable TillModifyProductViewModel slot. An implementation's constructor passes each handle
 * from its mapped binding array, and its setViewModel fills mViewModel, which getViewModel
 * returns. The static inflate and bind methods let callers create the binding: overloads without a
 * component fetch DataBindingUtil's default component and forward to overloads that pass the
 * till_modify_product_fragment layout id into ViewDataBinding.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public abstract class TillModifyProductFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton vAddNewUnitOption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton vBack;
    @NonNull
    public final android.widget.LinearLayout vBottom;
    @NonNull
    public final com.google.android.material.button.MaterialButton vCancel;
    @NonNull
    public final za.co.telrobex.core.util.view.SquareImageView vCategoryImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner vCategoryList;
    @NonNull
    public final android.widget.ScrollView vContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vNameInput;
    @NonNull
    public final com.google.android.material.button.MaterialButton vSave;
    @NonNull
    public final za.co.telrobex.core.util.view.SquareImageView vScanCode;
    @NonNull
    public final android.widget.RelativeLayout vTop;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vUniqueCode;
    @NonNull
    public final za.co.telrobex.util.view.UnitOptionInputTableLayout vUnitOptionList;
    @Bindable
    protected za.co.telrobex.ui.home.till.product.TillModifyProductViewModel mViewModel;

    @SuppressWarnings("unchecked")
    protected TillModifyProductFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull com.google.android.material.button.MaterialButton vAddNewUnitOption,
        @NonNull androidx.appcompat.widget.AppCompatImageButton vBack, @NonNull android.widget.LinearLayout vBottom,
        @NonNull com.google.android.material.button.MaterialButton vCancel,
        @NonNull za.co.telrobex.core.util.view.SquareImageView vCategoryImage,
        @NonNull androidx.appcompat.widget.AppCompatSpinner vCategoryList,
        @NonNull android.widget.ScrollView vContent,
        @NonNull com.google.android.material.textfield.TextInputLayout vNameInput,
        @NonNull com.google.android.material.button.MaterialButton vSave,
        @NonNull za.co.telrobex.core.util.view.SquareImageView vScanCode,
        @NonNull android.widget.RelativeLayout vTop,
        @NonNull com.google.android.material.textfield.TextInputLayout vUniqueCode,
        @NonNull za.co.telrobex.util.view.UnitOptionInputTableLayout vUnitOptionList) {
        // The base class sizes its observer table from _localFieldCount, the number of observable
        // fields the implementation registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.vAddNewUnitOption = vAddNewUnitOption;
        this.vBack = vBack;
        this.vBottom = vBottom;
        this.vCancel = vCancel;
        this.vCategoryImage = vCategoryImage;
        this.vCategoryList = vCategoryList;
        this.vContent = vContent;
        this.vNameInput = vNameInput;
        this.vSave = vSave;
        this.vScanCode = vScanCode;
        this.vTop = vTop;
        this.vUniqueCode = vUniqueCode;
        this.vUnitOptionList = vUnitOptionList;
    }
    /**
     * Left abstract: the implementation chooses what a new view model marks dirty.
     */
    public abstract void setViewModel(@Nullable za.co.telrobex.ui.home.till.product.TillModifyProductViewModel viewModel);
    @Nullable
    public za.co.telrobex.ui.home.till.product.TillModifyProductViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TillModifyProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Following LayoutInflater, root only lends layout params
        // unless attachToRoot is true, in which case the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TillModifyProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<TillModifyProductFragmentBinding>inflateInternal(inflater, R.layout.till_modify_product_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TillModifyProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TillModifyProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<TillModifyProductFragmentBinding>inflateInternal(inflater, R.layout.till_modify_product_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static TillModifyProductFragmentBinding bind(@NonNull View view) {
        // Forwards with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TillModifyProductFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a till_modify_product_fragment layout, since
        // the base bind picks the binding class from that layout id.
        return (TillModifyProductFragmentBinding)bind(bindingComponent, view, R.layout.till_modify_product_fragment);
    }
}
