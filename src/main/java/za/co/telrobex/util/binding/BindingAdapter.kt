/*
 * Data-binding adapters that let layout attributes push values into custom and platform views. The
 * LiveData adapters subscribe the view to its source. The lifecycle owner is the view's tree owner
 * if one is set, otherwise the parent activity, so updates stop when that owner is destroyed. When
 * the view has no parent activity, nothing is observed. The plain-value adapters apply their value
 * directly on each binding.
 */
package za.co.telrobex.util.binding

import android.location.Location
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewTreeLifecycleOwner
import za.co.telrobex.core.util.extension.parentActivity
import za.co.telrobex.util.Util
import za.co.telrobex.util.view.EmptyView
import za.co.telrobex.util.view.NumericTextView
import za.co.telrobex.util.view.SquareImageWithTitleView

@BindingAdapter("mutablePtvPrice")
fun NumericTextView.setMutablePtvPrice(text: MutableLiveData<Float>?) {
    parentActivity?.let { activity ->
        text?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer { setFloatValue(it) })
    }
}

@BindingAdapter("ptvPrice")
fun NumericTextView.setPtvPrice(text: Float?) {
    parentActivity?.let {
        // A null price leaves the view's current value unchanged.
        text?.apply { setFloatValue(this) }
    }
}

@BindingAdapter("mutableErrorText")
fun EmptyView.setMutableErrorText(textRes: MutableLiveData<Int>?) {
    parentActivity?.let { activity ->
        textRes?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer {
            // A null resource id is skipped, keeping the previously shown error text.
            it?.also { textView.text = context.getString(it) }
        })
    }
}

@BindingAdapter("mutableLocation")
fun TextView.setMutableLocation(text: MutableLiveData<Location>?) {
    parentActivity?.let { activity ->
        text?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer {
            this.text = it.toString()
        })
    }
}

@BindingAdapter("fromNowText")
fun TextView.setFromNowText(text: MutableLiveData<String>?) {
    parentActivity?.let { activity ->
        text?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer {
            // A null value clears the text instead of being passed to the formatter.
            if(it != null) {
                this.text = Util.getDisplayTextOfMinsFromNow(activity, it)
            } else {
                this.text = null
            }
        })
    }
}

@BindingAdapter("selectedItemPosition")
fun AppCompatSpinner.setSelectedItemPosition(position: Int) {
    // Only calls setSelection when the position differs, so binding the current position back to
    // the spinner does nothing.
    if (selectedItemPosition != position) {
        setSelection(position)
    }
}

@BindingAdapter("android:src")
fun ImageView.setImageDrawable(resId: Int?) {
    // A null id leaves the current image in place.
    resId?.also { setImageResource(it) }
}

@BindingAdapter("mutableText")
fun SquareImageWithTitleView.setMutableText(text: MutableLiveData<String>?) {
    parentActivity?.let { activity ->
        text?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer {
            // A null title is shown as an empty string, and requestLayout then re-measures the
            // view for the new content.
            setCustomTitle(it ?: "")
            requestLayout()
        })
    }
}

@BindingAdapter("mutableImageSrc")
fun SquareImageWithTitleView.setMutableImageSrc(imgResId: MutableLiveData<Int>?) {
    parentActivity?.let { activity ->
        imgResId?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer {
            // Each new image also triggers a re-layout, matching the title adapter above.
            setImage(it)
            requestLayout()
        })
    }
}
