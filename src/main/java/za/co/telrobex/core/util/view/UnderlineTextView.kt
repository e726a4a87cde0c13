package za.co.telrobex.core.util.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A [TextView] that is underlined.
 * Use this instead of manually underlining a [TextView].
 */
class UnderlineTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    /**
     * Adds the underline flag with a bitwise or, keeping any paint flags already set.
     */
    init {
        // underline text
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
