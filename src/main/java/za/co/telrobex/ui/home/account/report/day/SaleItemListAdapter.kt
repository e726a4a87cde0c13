/*
 * Lists the sales of one voucher. setData supplies both the rows and the home listener, and each
 * row's click passes its SaleItem to that listener to open the details.
 */
package za.co.telrobex.ui.home.account.report.day

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.SaleItem
import za.co.telrobex.databinding.ItemSaleItemBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/**
 * Item SaleItem Adapter: a click opens the voucher's details and reprint
 *
 */
class SaleItemListAdapter : RecyclerView.Adapter<SaleItemListAdapter.ViewHolder>() {

    private var data: List<SaleItem> = ArrayList()
    /**
     * Set only in setData. Since data starts empty, rows exist only after setData, so a click
     * never meets an unset listener.
     */
    private lateinit var mListener: OnHomeListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sale_item, parent, false) as ItemSaleItemBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(private var binding: ItemSaleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder, rebound to a new SaleItem each time the holder is reused.
         */
        private val viewModel: ItemSaleItemViewModel = ItemSaleItemViewModel()

        fun bind(saleItem: SaleItem) {
            viewModel.bind(saleItem)
            binding.viewModel = viewModel
            binding.executePendingBindings()
            // Replaced on every bind so that a reused row opens the item it now shows, not an
            // earlier one.
            itemView.setOnDebounceClickListener {
                mListener.showVoucherDetailByDayReportFragment(saleItem)
            }
        }
    }

    fun setData(data: List<SaleItem>, mListener: OnHomeListener) {
        this.data = data
        this.mListener = mListener
        notifyDataSetChanged()
    }
}
