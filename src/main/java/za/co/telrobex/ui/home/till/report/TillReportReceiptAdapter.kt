/*
 * Shows each till receipt as one row in a RecyclerView and reports taps on a row to the listener
 * given at construction. setData swaps the whole list and redraws every row. Each ViewHolder keeps
 * its own item view model, and bind refills it with the row's receipt before handing it to the
 * layout binding.
 */
package za.co.telrobex.ui.home.till.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.TillReceipt
import za.co.telrobex.databinding.TillReportReceiptItemBinding
import za.co.telrobex.ui.home.callback.OnRecyclerViewItemClickListener

class TillReportReceiptAdapter(var mListener: OnRecyclerViewItemClickListener) :
    RecyclerView.Adapter<TillReportReceiptAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var data: List<TillReceipt> = ArrayList()

    /**
     * Keeps the caller's list object rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun setData(data: List<TillReceipt>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TillReportReceiptItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.till_report_receipt_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The tag holds the position of the most recent bind, so it changes when a recycled view
        // is reused.
        holder.itemView.tag = position
        holder.bind(data[position], position)
    }


    inner class ViewHolder(private var binding: TillReportReceiptItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and rebound for every receipt, rather than once per receipt.
         */
        private val viewModel: TillReportReceiptItemViewModel = TillReportReceiptItemViewModel()

        fun bind(tillReceipt: TillReceipt, position: Int) {
            viewModel.bind(tillReceipt)
            binding.viewModel = viewModel
            itemView.setOnDebounceClickListener {
                // A tap is passed on only when receiptId is non-null; the converted id is not
                // used, and the listener receives the bound position instead.
                tillReceipt.receiptId?.toLong()?.let {
                    mListener.onClick(
                        itemView,
                        position
                    )
                }
            }
        }
    }
}
