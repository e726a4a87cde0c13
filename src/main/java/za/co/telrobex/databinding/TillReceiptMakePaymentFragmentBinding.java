/*
 * Abstract binding for the till_receipt_make_payment_fragment layout. It holds the layout's nine
 * id-bearing views and the bindable TillReceiptMakePaymentViewModel, and leaves setViewModel to a
 * subclass. Every inflate overload resolves to inflateInternal with that layout id. Both bind
 * overloads cast the library's bind result for the same layout.
 */
package za.co.telrobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import za.co.telrobex.R;

public abstract class TillReceiptMakePaymentFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout vBtnWrapper;
    @NonNull
    public final com.google.android.material.button.MaterialButton vCancel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vCardVal;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vCashVal;
    @NonNull
    public final za.co.telrobex.util.view.NumericTextView vChangeVal;
    @NonNull
    public final com.google.android.material.button.MaterialButton vConfirm;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vDiscountVal;
    @NonNull
    public final za.co.telrobex.util.view.NumericTextView vGrossVal;
    @NonNull
    public final za.co.telrobex.util.view.NumericTextView vOutstandingVal;
    // variables
    @Bindable
    protected za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
     * cast and are stored once, so the public view fields never change after construction.
     */
    protected TillReceiptMakePaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout vBtnWrapper
        , com.google.android.material.button.MaterialButton vCancel
        , com.google.android.material.textfield.TextInputLayout vCardVal
        , com.google.android.material.textfield.TextInputLayout vCashVal
        , za.co.telrobex.util.view.NumericTextView vChangeVal
        , com.google.android.material.button.MaterialButton vConfirm
        , com.google.android.material.textfield.TextInputLayout vDiscountVal
        , za.co.telrobex.util.view.NumericTextView vGrossVal
        , za.co.telrobex.util.view.NumericTextView vOutstandingVal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBtnWrapper = vBtnWrapper;
        this.vCancel = vCancel;
        this.vCardVal = vCardVal;
        this.vCashVal = vCashVal;
        this.vChangeVal = vChangeVal;
        this.vConfirm = vConfirm;
        this.vDiscountVal = vDiscountVal;
        this.vGrossVal = vGrossVal;
        this.vOutstandingVal = vOutstandingVal;
    }

    public abstract void setViewModel(@Nullable za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, which is null until a model is set.
     */
    @Nullable
    public za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static TillReceiptMakePaymentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TillReceiptMakePaymentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads pass the same layout id, so the inflated view must come from
        // till_receipt_make_payment_fragment.
        return ViewDataBinding.<TillReceiptMakePaymentFragmentBinding>inflateInternal(inflater, R.layout.till_receipt_make_payment_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TillReceiptMakePaymentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TillReceiptMakePaymentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<TillReceiptMakePaymentFragmentBinding>inflateInternal(inflater, R.layout.till_receipt_make_payment_fragment, null, false, component);
    }
    @NonNull
    public static TillReceiptMakePaymentFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TillReceiptMakePaymentFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast narrows the library's generic binding
        // result to this type.
        return (TillReceiptMakePaymentFragmentBinding)bind(component, view, R.layout.till_receipt_make_payment_fragment);
    }
}
