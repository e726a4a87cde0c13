/*
 * Feeds a list of network operators to an Android list or spinner widget, showing each operator's
 * display name in the platform's simple spinner row. The list starts as null, which counts as zero
 * items. setData replaces the whole list and tells the widget to redraw. checkSelected maps a
 * chosen operator back to its row position by matching codes.
 */
package za.co.telrobex.ui.home.rica.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import za.co.telrobex.data.model.definition.NetworkOperator

open class SimIdentifierAdapter(private val context: Context) : BaseAdapter() {

    private var data: List<NetworkOperator>? = null


    override fun getCount(): Int {
        return data?.size ?: 0
    }

    override fun getItem(p0: Int): NetworkOperator? {
        return data?.get(p0)
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getView(pos: Int, view: View?, parent: ViewGroup?): View {

        // Reuses the recycled row when one is passed in, and inflates a new row only when it is
        // not.
        val view: View = view ?: LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, parent, false)

        val vTitle = view.findViewById<TextView>(android.R.id.text1)

        vTitle.text = data?.get(pos)?.displayName
        return view
    }

    fun setData(data: List<NetworkOperator>?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Returns the position of the item with the same code as [item], or null if none matches
     */
    fun checkSelected(item: NetworkOperator?): Int? {
        data?.apply {
            // Returns at the first matching index, so duplicate codes resolve to the lowest
            // position.
            forEachIndexed { p, data ->
                if (data.code == item?.code) {
                    return p
                }
            }
        }
        return null
    }

}
