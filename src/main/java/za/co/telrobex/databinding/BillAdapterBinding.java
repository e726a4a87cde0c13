/*
 * Abstract binding for one bill list item. It exposes a square image, a name text view and a
 * bindable ItemBillViewModel. Static inflate and bind overloads pass the bill_adapter layout id to
 * ViewDataBinding so the library builds the concrete binding. The shorter overloads add the
 * default binding component.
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
import za.co.telrobex.ui.home.bill.list.ItemBillViewModel;

@SuppressWarnings("unchecked")
public abstract class BillAdapterBinding extends ViewDataBinding {
    @NonNull
    public final za.co.telrobex.core.util.view.SquareImageView vImage;

    @NonNull
    public final android.widget.TextView vName;

    /**
     * Null until setViewModel is called. getViewModel returns it unchanged.
     */
    @Bindable
    protected ItemBillViewModel mViewModel;

    /**
     * The view fields are final and assigned once from views the subclass has already looked up.
     */
    protected BillAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        za.co.telrobex.core.util.view.SquareImageView vImage, android.widget.TextView vName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vImage = vImage;
        this.vName = vName;
    }

    /**
     * The implementation only stores the model. It sets no dirty bit and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable ItemBillViewModel viewModel);

    @Nullable
    public ItemBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component replaces the default one for this inflation.
        return ViewDataBinding.<BillAdapterBinding>inflateInternal(inflater, R.layout.bill_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static BillAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the item's root view gets no container layout parameters at
        // inflation.
        return ViewDataBinding.<BillAdapterBinding>inflateInternal(inflater, R.layout.bill_adapter, null, false, component);
    }

    public static BillAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a bill_adapter layout. The id tells the library which binding
        // to create.
        return (BillAdapterBinding)bind(component, view, R.layout.bill_adapter);
    }
}
