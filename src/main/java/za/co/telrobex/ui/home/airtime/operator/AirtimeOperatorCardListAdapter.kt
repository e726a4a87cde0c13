/*
 * Shows network operators as cards with an icon and a name. setData swaps in the whole list, and
 * each card's click passes its operator to the callback given at construction.
 */
package za.co.telrobex.ui.home.airtime.operator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.databinding.ItemAirtimeOperatorCardviewBinding

/** The network operators as cards; a click hands the operator to [onOperatorClick] */
class AirtimeOperatorCardListAdapter(private val onOperatorClick: (NetworkOperator) -> Unit) :
    RecyclerView.Adapter<AirtimeOperatorCardListAdapter.ViewHolder>() {

    /**
     * Null until setData is called, which getItemCount reports as zero rows.
     */
    private var data: List<NetworkOperator>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAirtimeOperatorCardviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let { holder.bind(it) }
    }

    fun setData(operatorList: List<NetworkOperator>?) {
        data = operatorList
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemAirtimeOperatorCardviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(operator: NetworkOperator) {
            // An operator with no icon resource shows the placeholder image.
            binding.vPic.setImageResource(operator.iconResID ?: R.drawable.img_placeholder)
            binding.vName.text = operator.displayName
            // Set again on every bind so that a recycled card reports the operator it now shows.
            itemView.setOnDebounceClickListener { onOperatorClick(operator) }
        }
    }
}
