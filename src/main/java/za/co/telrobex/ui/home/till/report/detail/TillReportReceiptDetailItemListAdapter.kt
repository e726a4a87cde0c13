/*
 * Lists the items of one receipt. setData swaps in the whole list and redraws every row. Each row
 * binds one TillReceiptItem into its inflated layout through its own item view model. A null list
 * is accepted and counts as zero rows.
 */
package za.co.telrobex.ui.home.till.report.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.data.source.local.entity.TillReceiptItem
import za.co.telrobex.databinding.TillReportReceiptDetailItemBinding

class TillReportReceiptDetailItemListAdapter : RecyclerView.Adapter<TillReportReceiptDetailItemListAdapter.ViewHolder>() {

    private var data: List<TillReceiptItem>? = arrayListOf()

    /**
     * Keeps the caller's list reference without copying it. notifyDataSetChanged rebinds every
     * row, since no diff is computed.
     */
    fun setData(itemList: List<TillReceiptItem>?) {
        this.data = itemList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<TillReportReceiptDetailItemBinding>(
            LayoutInflater.from(parent.context), R.layout.till_report_receipt_detail_item, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            // Tags the row view with its adapter position; for example, the third row gets tag 2.
            tag = position
        }
        // A row is bound only when both the list and the entry at this position are non-null.
        this.data?.get(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private var binding: TillReportReceiptDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder has one item view model, which is reused and overwritten whenever the
         * recycled holder is bound to another item.
         */
        private val viewModel: TillReportReceiptDetailItemViewModel = TillReportReceiptDetailItemViewModel()

        fun bind(item: TillReceiptItem) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }

    }
}
