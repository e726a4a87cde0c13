/*
 * Builds its two children in code rather than inflating a layout: a SquareImageView above a
 * centred TextView, both full width in a vertical LinearLayout. They are filled from android:src
 * and android:text at construction and can be changed later through setImage and setCustomTitle.
 */
package za.co.telrobex.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import za.co.telrobex.R
import za.co.telrobex.core.util.view.SquareImageView

/**
 * A square image (android:src) with a title (android:text) below it.
 */
class SquareImageWithTitleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Created with null attrs, so XML attributes on this view reach the children only through the
     * reads below.
     */
    private val imageView = SquareImageView(context, null)
    private val titleView = TextView(context)

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.SquareImageWithTitleView)
        imageView.setImageDrawable(a.getDrawable(R.styleable.SquareImageWithTitleView_android_src))
        titleView.text = a.getText(R.styleable.SquareImageWithTitleView_android_text)
        a.recycle()
        titleView.gravity = Gravity.CENTER
        // Order of adding sets the stacking: image first, title underneath.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCustomTitle(title: String) {
        titleView.text = title
    }

    fun setImage(resId: Int) {
        imageView.setImageResource(resId)
    }
}
