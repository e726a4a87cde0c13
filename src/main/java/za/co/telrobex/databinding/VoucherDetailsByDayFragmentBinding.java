/*
 * Gives typed access to the views of the voucher_details_by_day_fragment layout and to a
 * VoucherDetailsByDayViewModel. Static inflate and bind methods create or attach the binding for
 * that layout. The constructor stores nine view references: an image button, a frame layout, a
 * material button and six text views. How the model reaches those views is left to the subclass's
 * setViewModel, and getViewModel returns what it stored.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel;

public abstract class VoucherDetailsByDayFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton vBack;

    @NonNull
    public final AppCompatTextView vExpiryDate;

    @NonNull
    public final AppCompatTextView vExpiryDateHeader;

    @NonNull
    public final AppCompatTextView vInstruction;

    @NonNull
    public final MaterialButton vPrint;

    @NonNull
    public final AppCompatTextView vRequestDateTime;

    @NonNull
    public final FrameLayout vTop;

    @NonNull
    public final AppCompatTextView vVoucherDescription;

    @NonNull
    public final AppCompatTextView vVoucherSerial;

    /**
     * Stays null until the subclass's setViewModel stores one; being bindable lets a change be
     * announced by its property id.
     */
    @Bindable
    protected VoucherDetailsByDayViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observer slots a subclass can
     * register; the view arguments are stored unchanged.
     */
    protected VoucherDetailsByDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton vBack, AppCompatTextView vExpiryDate, AppCompatTextView vExpiryDateHeader,
        AppCompatTextView vInstruction, MaterialButton vPrint, AppCompatTextView vRequestDateTime,
        FrameLayout vTop, AppCompatTextView vVoucherDescription, AppCompatTextView vVoucherSerial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBack = vBack;
        this.vExpiryDate = vExpiryDate;
        this.vExpiryDateHeader = vExpiryDateHeader;
        this.vInstruction = vInstruction;
        this.vPrint = vPrint;
        this.vRequestDateTime = vRequestDateTime;
        this.vTop = vTop;
        this.vVoucherDescription = vVoucherDescription;
        this.vVoucherSerial = vVoucherSerial;
    }

    public abstract void setViewModel(@Nullable VoucherDetailsByDayViewModel viewModel);

    @Nullable
    public VoucherDetailsByDayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VoucherDetailsByDayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component. root gives the layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoucherDetailsByDayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates voucher_details_by_day_fragment and returns the binding created for it, typed
        // as this class.
        return ViewDataBinding.<VoucherDetailsByDayFragmentBinding>inflateInternal(inflater, R.layout.voucher_details_by_day_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VoucherDetailsByDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoucherDetailsByDayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<VoucherDetailsByDayFragmentBinding>inflateInternal(inflater, R.layout.voucher_details_by_day_fragment, null, false, component);
    }
    public static VoucherDetailsByDayFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a voucher_details_by_day_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoucherDetailsByDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for that layout is cast to this type.
        return (VoucherDetailsByDayFragmentBinding)bind(component, view, R.layout.voucher_details_by_day_fragment);
    }
}
