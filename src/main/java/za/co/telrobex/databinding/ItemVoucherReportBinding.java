package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.report.ItemVoucherReportViewModel;

/**
 * Base binding for one voucher report row. It holds the number and vTitle text views and the view
 * model the concrete binding renders, and every factory here is tied to
 * R.layout.item_voucher_report.
 */
public abstract class ItemVoucherReportBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemVoucherReportViewModel mViewModel;
    // views
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView vTitle;


    /**
     * Sets the variable viewModel to the databinding layout.
     *
     * @param item The viewModel to set.
     */
    public abstract void setViewModel(@Nullable ItemVoucherReportViewModel item);
    /**
     * Gets the viewModel object from the databinding layout.
     *
     * @return viewModel The viewModel from the databinding layout.
     */
    @Nullable
    public ItemVoucherReportViewModel getViewModel() {
        // Returns null until setViewModel is called; the subclass writes the field.
        return mViewModel;
    }

    /**
     * Protected constructor.
     */
    protected ItemVoucherReportBinding(final Object bindingComponent, final View root, final int localFieldCount
                                         , final TextView number, final TextView vTitle) {
        // localFieldCount sizes the table of observed fields, with one slot for each LiveData the
        // subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.number = number;
        this.vTitle = vTitle;
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static ItemVoucherReportBinding inflate(final LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     * @param component The component.
     *
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static ItemVoucherReportBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<ItemVoucherReportBinding>inflateInternal(inflater,
            R.layout.item_voucher_report, null, false, component);
    }

    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot attach to root flag.
     *
     * @return The binding.
     */
    @NonNull
    public static ItemVoucherReportBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot) {
        // Pass the parent here when the row goes into a container, so its layout parameters
        // resolve against that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot attach to root flag.
     * @param component The component.
     *
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static ItemVoucherReportBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToRoot,
        @Nullable final Object component) {
        // When attachToRoot is true the inflated views are added to root at once; a list adapter
        // passes false.
        return ViewDataBinding.<ItemVoucherReportBinding>inflateInternal(inflater,
            R.layout.item_voucher_report, root, attachToRoot, component);
    }

    /**
     * Bind for data-binding.
     *
     * @param view The view.
     *
     * @return The binding.
     */
    @NonNull
    public static ItemVoucherReportBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind for data-binding.
     *
     * @param view The view.
     * @param component The component.
     *
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static ItemVoucherReportBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of an inflated item_voucher_report layout, because the cast
        // relies on that.
        return (ItemVoucherReportBinding) ViewDataBinding.bind(component, view, R.layout.item_voucher_report);
    }
}
