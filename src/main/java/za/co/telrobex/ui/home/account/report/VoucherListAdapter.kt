/*
 * Lists voucher groups in a RecyclerView, one data-bound row each, and forwards a row tap to the
 * home listener's voucher-by-day report. setData supplies both the list and the listener and
 * redraws every row. Until setData is called the list is empty, so no row can be tapped before the
 * listener is set.
 */
package za.co.telrobex.ui.home.account.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.SaleItemGroup
import za.co.telrobex.databinding.ItemVoucherReportBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/**
 * Item VoucherList Adapter
 *
 */
class VoucherListAdapter : RecyclerView.Adapter<VoucherListAdapter.ViewHolder>() {

    private var data: List<SaleItemGroup> = ArrayList()
    private lateinit var mListener: OnHomeListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_voucher_report, parent, false) as ItemVoucherReportBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = position
        holder.bind(data[position], position)
    }

    inner class ViewHolder(private var binding: ItemVoucherReportBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder keeps one row view model and refills it on every bind.
         */
        private val viewModel: ItemVoucherReportViewModel = ItemVoucherReportViewModel()

        fun bind(voucher: SaleItemGroup, position: Int) {
            viewModel.bind(voucher)
            binding.viewModel = viewModel
            itemView.setOnDebounceClickListener {
                // Uses the position captured at bind time to read from the current list when the
                // row is tapped.
                mListener.showVoucherListByDayReportFragment(data[position])
            }
        }
    }

    fun setData(data: List<SaleItemGroup>, mListener: OnHomeListener) {
        this.data = data
        this.mListener = mListener
        // Redraws all rows, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
