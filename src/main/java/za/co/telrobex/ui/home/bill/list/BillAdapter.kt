/*
 * Shows payable bills as cards with an image and a name. setData replaces the list, and each
 * card's click hands its Bill to the callback given at construction.
 */
package za.co.telrobex.ui.home.bill.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.Bill
import za.co.telrobex.databinding.BillAdapterBinding

/*
    Display list item for each bill that can be paid
*/

class BillAdapter(private val onBillClicked: (Bill) -> Unit) : RecyclerView.Adapter<BillAdapter.ViewHolder>() {

    /**
     * Null until setData is called, which shows as zero rows.
     */
    private var data: List<Bill>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BillAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let { holder.bind(it) }
    }

    fun setData(billList: List<Bill>?) {
        data = billList
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: BillAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder, rebound for each bill the recycled holder shows.
         */
        private val viewModel = ItemBillViewModel()

        fun bind(data: Bill) {
            viewModel.bind(data)
            binding.viewModel = viewModel
            // Name and image are copied from the view model's current values right after bind; a
            // null image resource shows the placeholder.
            binding.vName.text = viewModel.name.value
            binding.vImage.setImageResource(viewModel.imageResId.value ?: R.drawable.img_placeholder)
            itemView.setOnDebounceClickListener { onBillClicked(data) }
        }
    }
}
