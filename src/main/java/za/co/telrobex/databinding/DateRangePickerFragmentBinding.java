package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.savvi.rangedatepicker.CalendarPickerView;

import za.co.telrobex.R;

public abstract class DateRangePickerFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageButton vBack;
    @NonNull
    public final MaterialButton vCancel;
    @NonNull
    public final MaterialButton vConfirm;
    @NonNull
    public final CalendarPickerView vDateRangePicker;


    /**
     * Protected constructor.
     */
    protected DateRangePickerFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatImageButton vBack
        , final MaterialButton vCancel
        , final MaterialButton vConfirm
        , final CalendarPickerView vDateRangePicker) {
        super(bindingComponent, root, localFieldCount);
        this.vBack = vBack;
        this.vCancel = vCancel;
        this.vConfirm = vConfirm;
        this.vDateRangePicker = vDateRangePicker;
    }
    /**
     * Inflate for data-binding.
     *
     * @param inflater The inflater.
     *
     * @return The binding.
     */
    @NonNull
    public static DateRangePickerFragmentBinding inflate(final LayoutInflater inflater) {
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
    public static DateRangePickerFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        return ViewDataBinding.<DateRangePickerFragmentBinding>inflateInternal(inflater, R.layout.date_range_picker_fragment, null,
            false, component);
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
    public static DateRangePickerFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot) {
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
    public static DateRangePickerFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToRoot,
        @Nullable final Object component) {
        return ViewDataBinding.<DateRangePickerFragmentBinding>inflateInternal(inflater, R.layout.date_range_picker_fragment, root,
            attachToRoot, component);
    }

    /**
     * Bind for data-binding.
     *
     * @param view The view.
     *
     * @return The binding.
     */
    @NonNull
    public static DateRangePickerFragmentBinding bind(final View view) {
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
    public static DateRangePickerFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (DateRangePickerFragmentBinding) ViewDataBinding.bind(component, view, R.layout.date_range_picker_fragment);
    }
}
