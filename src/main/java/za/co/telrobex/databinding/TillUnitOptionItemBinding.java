/*
 * Declares the public views and the inflate and bind entry points for the till_unit_option_item
 * layout: a name, a price, a quantity, and minus and plus buttons. A subclass must supply
 * setViewModel, and getViewModel returns the stored TillUnitOptionItemViewModel, which may be
 * null.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionItemViewModel;
import za.co.telrobex.util.view.NumericTextView;

public abstract class TillUnitOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton vMinusBtn;
    @NonNull
    public final TextView vName;
    @NonNull
    public final AppCompatImageButton vPlusBtn;
    @NonNull
    public final NumericTextView vPrice;
    @NonNull
    public final NumericTextView vQuantity;

    /**
     * Kept in the base type so getViewModel works for any subclass; it stays null until a subclass
     * stores a model.
     */
    @Bindable
    protected TillUnitOptionItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * each view field is final and is assigned once here.
     */
    protected TillUnitOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton vMinusBtn, TextView vName, AppCompatImageButton vPlusBtn, NumericTextView vPrice, NumericTextView vQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vMinusBtn = vMinusBtn;
        this.vName = vName;
        this.vPlusBtn = vPlusBtn;
        this.vPrice = vPrice;
        this.vQuantity = vQuantity;
    }

    public abstract void setViewModel(@Nullable TillUnitOptionItemViewModel viewModel);

    @Nullable
    public TillUnitOptionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TillUnitOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TillUnitOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TillUnitOptionItemBinding>inflateInternal(inflater, R.layout.till_unit_option_item, root, attachToRoot, component);
    }

    @NonNull
    public static TillUnitOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TillUnitOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached and gets no
        // layout params from a container.
        return ViewDataBinding.<TillUnitOptionItemBinding>inflateInternal(inflater, R.layout.till_unit_option_item, null, false, component);
    }

    public static TillUnitOptionItemBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TillUnitOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library picks the binding for this layout before the
        // cast.
        return (TillUnitOptionItemBinding)bind(component, view, R.layout.till_unit_option_item);
    }
}
