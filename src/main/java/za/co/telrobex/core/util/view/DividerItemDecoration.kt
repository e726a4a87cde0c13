/*
 * Draws a divider drawable under every visible RecyclerView child, spanning the parent's width
 * inside its left and right padding. The drawable comes either from the theme's list divider
 * attribute or from a given resource id. onDraw paints it before the items themselves.
 */
package za.co.telrobex.core.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.ItemDecoration] that draws a divider below each item.
 */
class DividerItemDecoration : RecyclerView.ItemDecoration {

    private var divider: Drawable? = null

    constructor(context: Context) {
        // Reads the theme's listDivider attribute; the typed array must be recycled once the
        // drawable is taken.
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        a.recycle()
    }

    constructor(context: Context, resId: Int) {
        divider = ContextCompat.getDrawable(context, resId)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int
        val right: Int

        left = parent.paddingLeft
        right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top: Int = child.bottom + params.bottomMargin
            // Example: a child with bottom 200 and bottom margin 8, using a 2-pixel divider, gets
            // a divider from 208 to 210.
            val bottom = top + divider!!.intrinsicHeight


            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }


    companion object {

        private val ATTRS = intArrayOf(
            android.R.attr.listDivider
        )
    }
}
