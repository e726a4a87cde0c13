package za.co.telrobex.core.util

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

/** Swaps panels on one screen: the one leaving slides out, the one coming slides in. */
object AnimUtil {

    fun slideIn(context: Context?, view: View) = slide(context, view, android.R.anim.slide_in_left, View.VISIBLE)

    fun slideOut(context: Context?, view: View) = slide(context, view, android.R.anim.slide_out_right, View.GONE)

    private fun slide(context: Context?, view: View, animResId: Int, visibility: Int) {
        context?.let { view.startAnimation(AnimationUtils.loadAnimation(it, animResId)) }
        view.visibility = visibility
    }
}
