/*
 * Lists network operators in a RecyclerView and binds each row to an item view model owned by its
 * holder, whose icon resource is loaded with Glide. The list and the listener arrive together
 * through setData, which replaces the list and redraws every row. A tap on a row hands its
 * operator to the listener to open that operator's RICA registration screen. With no list set, the
 * adapter reports zero rows.
 */
package za.co.telrobex.ui.home.rica

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import za.co.telrobex.MulaApplication
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.databinding.ItemAirtimeOperatorBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/*
    Display list item for each airtime operator
*/

class AirtimeOperatorListAdapter : RecyclerView.Adapter<AirtimeOperatorListAdapter.ViewHolder>() {

    /**
     * Stays null until setData is called; getItemCount returns 0 while it is null.
     */
    private var data: List<NetworkOperator>? = null
    private var mListener: OnHomeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_airtime_operator,
                parent,
                false
        ))
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = position
        // Binding is skipped when no list has been set.
        data?.get(position)?.let { holder.bind(it, mListener) }
    }

    /**
     * Replaces the whole list rather than diffing, so notifyDataSetChanged redraws every visible
     * row. The listener is stored here and passed to each row when it is bound.
     */
    fun setData(operatorList: List<NetworkOperator>?, mListener: OnHomeListener) {
        data = operatorList
        this.mListener = mListener
        notifyDataSetChanged()
    }

    class ViewHolder (private val binding: ItemAirtimeOperatorBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One item view model per holder, reused each time the holder is bound to another
         * operator.
         */
        private val viewModel = ItemAirtimeOperatorViewModel()

        fun bind(data: NetworkOperator, mListener: OnHomeListener?) {

            binding.viewModel = viewModel
            viewModel.binding(data)

            // The icon is loaded only when the application context is non-null, and the
            // placeholder is shown until the resource loads.
            MulaApplication.context?.let {
                Glide.with(it)
                        .load(viewModel.imageResId.value)
                        .centerInside()
                        .placeholder(R.drawable.img_placeholder)
                        .into(binding.vPic)
            }

            // Show particular RICA registration screen based on selected operator
            itemView.setOnDebounceClickListener { mListener?.showRicaRegistrationFragment(data) }
        }
    }
}
