/*
 * Lets a layout attribute take a MutableLiveData and keep one view property in step with it. Each
 * adapter observes the live data with the view's tree lifecycle owner, or with the hosting
 * activity when the view has none, and writes every emitted value into the view. If the view has
 * no parent activity, or the live data is null, nothing is observed.
 */
package za.co.telrobex.core.util.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewTreeLifecycleOwner
import za.co.telrobex.core.util.extension.parentActivity

@BindingAdapter("mutableText")
fun TextView.setMutableText(text: MutableLiveData<String>?) {
    parentActivity?.let { activity ->
        text?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer { this.text = it })
    }
}

/**
 * A null emission is skipped, so the view keeps its last visibility; any other Int is applied as
 * given.
 */
@BindingAdapter("mutableVisibility")
fun View.setMutableVisibility(visibility: MutableLiveData<Int>?) {
    parentActivity?.let { activity ->
        visibility?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer { it?.also { this.visibility = it } })
    }
}

@BindingAdapter("mutableBooleanVisibility")
fun View.setMutableBooleanVisibility(visible: MutableLiveData<Boolean>?) {
    parentActivity?.let { activity ->
        visible?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer {
            // Null and false both give GONE, so the view takes no space; INVISIBLE is never set.
            visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }
}

@BindingAdapter("mutableEnabled")
fun View.setMutableEnabled(enabled: MutableLiveData<Boolean>?) {
    parentActivity?.let { activity ->
        enabled?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer { isEnabled = it == true })
    }
}

/**
 * Each non-null value is used as a string resource id; a null emission leaves the current text in
 * place.
 */
@BindingAdapter("mutableStringResId")
fun TextView.setMutableStringResId(resId: MutableLiveData<Int>?) {
    parentActivity?.let { activity ->
        resId?.observe(ViewTreeLifecycleOwner.get(this) ?: activity, Observer { it?.also { setText(it) } })
    }
}
