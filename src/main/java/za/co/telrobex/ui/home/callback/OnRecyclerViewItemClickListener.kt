/*
 * Reports a list row click with the clicked view and its position.
 */
package za.co.telrobex.ui.home.callback

import android.view.View

interface OnRecyclerViewItemClickListener {
    fun onClick(v: View, position: Int)
}
