/*
 * Holds the supplier list given to setData and binds each supplier to a card showing its icon and
 * display name.
 */
package za.co.telrobex.ui.home.lotto.operator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.LottoNetwork
import za.co.telrobex.databinding.ItemLottoOperatorCardviewBinding

/** The lottery and betting suppliers as cards; a click hands the supplier to [onOperatorClick] */
class LottoOperatorCardListAdapter(private val onOperatorClick: (LottoNetwork) -> Unit) :
    RecyclerView.Adapter<LottoOperatorCardListAdapter.ViewHolder>() {

    /**
     * Null until setData runs, when the grid has zero cards.
     */
    private var data: List<LottoNetwork>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLottoOperatorCardviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let { holder.bind(it) }
    }

    fun setData(operatorList: List<LottoNetwork>?) {
        data = operatorList
        // Redraws every card, since no change details are computed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemLottoOperatorCardviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(operator: LottoNetwork) {
            // A null icon id falls back to the placeholder image, so a recycled card never keeps
            // the previous supplier's icon.
            binding.vPic.setImageResource(operator.iconResID ?: R.drawable.img_placeholder)
            binding.vName.text = operator.displayName
            // Replaced on each bind so a recycled card reports the supplier it now shows.
            itemView.setOnDebounceClickListener { onOperatorClick(operator) }
        }
    }
}
