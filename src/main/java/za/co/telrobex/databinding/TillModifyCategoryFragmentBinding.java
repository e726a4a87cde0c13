/*
 * Declares typed, final handles to the views of the till modify-category layout, the bindable
 * view-model slot, and the static entry points that inflate or bind that layout. A subclass
 * constructor supplies every view handle from its mapped binding array. The subclass's
 * setViewModel writes mViewModel, and getViewModel reads it back. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the till_modify_category_fragment layout id to ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class TillModifyCategoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton vBack;
    @NonNull
    public final android.widget.LinearLayout vBottom;
    @NonNull
    public final com.google.android.material.button.MaterialButton vCancel;
    @NonNull
    public final za.co.telrobex.core.util.view.SquareImageView vCategoryImage;
    @NonNull
    public final android.widget.ScrollView vContent;
    @NonNull
    public final android.widget.RelativeLayout vEditImage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vNameInput;
    @NonNull
    public final com.google.android.material.button.MaterialButton vSave;
    @NonNull
    public final android.widget.RelativeLayout vTop;
    @Bindable
    protected za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel mViewModel;

    @SuppressWarnings("unchecked")
    protected TillModifyCategoryFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageButton vBack, @NonNull android.widget.LinearLayout vBottom,
        @NonNull com.google.android.material.button.MaterialButton vCancel,
        @NonNull za.co.telrobex.core.util.view.SquareImageView vCategoryImage,
        @NonNull android.widget.ScrollView vContent, @NonNull android.widget.RelativeLayout vEditImage,
        @NonNull com.google.android.material.textfield.TextInputLayout vNameInput,
        @NonNull com.google.android.material.button.MaterialButton vSave,
        @NonNull android.widget.RelativeLayout vTop) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register. The category implementation passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.vBack = vBack;
        this.vBottom = vBottom;
        this.vCancel = vCancel;
        this.vCategoryImage = vCategoryImage;
        this.vContent = vContent;
        this.vEditImage = vEditImage;
        this.vNameInput = vNameInput;
        this.vSave = vSave;
        this.vTop = vTop;
    }
    /**
     * Each implementation decides which dirty bits a new view model sets and whether it requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel viewModel);
    @Nullable
    public za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TillModifyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component. Per LayoutInflater
        // rules, root supplies layout params, and the inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TillModifyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TillModifyCategoryFragmentBinding>inflateInternal(inflater, R.layout.till_modify_category_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TillModifyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TillModifyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates a detached root that has no parent layout params.
        return ViewDataBinding.<TillModifyCategoryFragmentBinding>inflateInternal(inflater, R.layout.till_modify_category_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static TillModifyCategoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TillModifyCategoryFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a till_modify_category_fragment layout,
        // because the base bind resolves the binding class from that layout id.
        return (TillModifyCategoryFragmentBinding)bind(bindingComponent, view, R.layout.till_modify_category_fragment);
    }
}
