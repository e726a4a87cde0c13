/*
 * Lists unit options and their quantities from an insertion-ordered map, one row per entry.
 * setData swaps the whole map and redraws every row. Each row's plus and minus buttons change only
 * that row's own view model, and nothing here writes those changes back into the map.
 */
package za.co.telrobex.ui.home.till.receipt.additem.unitoption

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.TillUnitOption
import za.co.telrobex.databinding.TillUnitOptionItemBinding
import za.co.telrobex.ui.home.callback.OnRecyclerViewItemClickListener

class TillUnitOptionListAdapter(
    private var mListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<TillUnitOptionListAdapter.ViewHolder>() {

    /**
     * Insertion order lets one row position index both keys and values; null means no rows.
     */
    private var data: LinkedHashMap<TillUnitOption, Float>? = null

    fun setData(data: LinkedHashMap<TillUnitOption, Float>?) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(private var binding: TillUnitOptionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused when the holder is rebound to another entry.
         */
        val viewModel = TillUnitOptionItemViewModel()

        fun bind(unitOption: TillUnitOption, quantity: Float? = 0f) {
            viewModel.bind(unitOption, quantity.default())
            binding.viewModel = viewModel

            // Listeners are set again on each bind and replace the ones from the previous entry.
            binding.vMinusBtn.setOnDebounceClickListener {
                viewModel.quantityAdjust(-1f)
            }
            binding.vPlusBtn.setOnDebounceClickListener {
                viewModel.quantityAdjust(1f)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TillUnitOptionItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.till_unit_option_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.let {
            // Keys and values are read at the same index, so for {A=2, B=0} position 1 binds B
            // with 0.
            val option = it.keys.toList()[position]
            val quantity = data?.values?.toList()?.get(position)
            holder.bind(option, quantity)
        }
    }
}
