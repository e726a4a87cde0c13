package za.co.telrobex.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import za.co.telrobex.R

/**
 * What a list shows instead of its items when it has none: a centred message (android:text, or set through [textView]).
 */
class EmptyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val textView = TextView(context)

    init {
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        textView.text = a.getText(R.styleable.EmptyView_android_text)
        a.recycle()
        textView.gravity = Gravity.CENTER
        addView(textView)
    }
}
