/*
 * Abstract binding for one receipt item row, holding its five views (delete, name, minus, plus,
 * price) as final fields and a bindable item view model. The static inflate and bind helpers all
 * reach ViewDataBinding with the till_temp_receipt_item layout, and the overloads without a
 * component pass DataBindingUtil's default one. setViewModel is left to a concrete subclass.
 */
package za.co.telrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public abstract class TillTempReceiptItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vDelete;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView vItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vMinusBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vPlusBtn;
    @NonNull
    public final za.co.telrobex.util.view.NumericTextView vPrice;
    /**
     * Holds the row's view model as set by the subclass's setViewModel; getViewModel returns it
     * and is null until one is set.
     */
    @Bindable
    protected za.co.telrobex.ui.home.till.receipt.TillTempReceiptItemViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the row layout; the superclass is set up with
     * the local field count before the fields are stored.
     */
    protected TillTempReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView vDelete
        , com.google.android.material.textview.MaterialTextView vItemName
        , androidx.appcompat.widget.AppCompatImageView vMinusBtn
        , androidx.appcompat.widget.AppCompatImageView vPlusBtn
        , za.co.telrobex.util.view.NumericTextView vPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDelete = vDelete;
        this.vItemName = vItemName;
        this.vMinusBtn = vMinusBtn;
        this.vPlusBtn = vPlusBtn;
        this.vPrice = vPrice;
    }
    public abstract void setViewModel(@Nullable za.co.telrobex.ui.home.till.receipt.TillTempReceiptItemViewModel viewModel);
    @Nullable
    public za.co.telrobex.ui.home.till.receipt.TillTempReceiptItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component, then inflates as the four-argument overload does.
     */
    @NonNull
    public static TillTempReceiptItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.till_temp_receipt_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TillTempReceiptItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates till_temp_receipt_item into root, attaching it only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<TillTempReceiptItemBinding>inflateInternal(inflater, R.layout.till_temp_receipt_item, root, attachToRoot, component);
    }
    @NonNull
    public static TillTempReceiptItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.till_temp_receipt_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static TillTempReceiptItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the row view to a
        // parent itself.
        return ViewDataBinding.<TillTempReceiptItemBinding>inflateInternal(inflater, R.layout.till_temp_receipt_item, null, false, component);
    }
    @NonNull
    public static TillTempReceiptItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static TillTempReceiptItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, which is checked against the till_temp_receipt_item
        // layout, and casts the result to this type.
        return (TillTempReceiptItemBinding)bind(component, view, R.layout.till_temp_receipt_item);
    }
}
