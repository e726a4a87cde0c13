package za.co.telrobex.core.util.extension

import android.content.ContextWrapper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

/** Runs [action] on a click, ignoring further clicks for [interval] ms (double taps, taps while a screen opens). */
fun View.setOnDebounceClickListener(interval: Long = 1000L, action: () -> Unit) {
    var lastClick = -interval // the first click always passes
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action()
        }
    }
}

fun View.setOnDebounceClickListener(onClick: () -> Unit) = setOnDebounceClickListener(action = onClick)

/** The activity this view is shown in, found through the context wrappers. */
val View.parentActivity: AppCompatActivity?
    get() {
        var c = context
        while (c is ContextWrapper) {
            if (c is AppCompatActivity) return c
            c = c.baseContext
        }
        return null
    }

fun removeItemDecorations(recyclerView: RecyclerView) {
    while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
}
