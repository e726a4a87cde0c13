/*
 * Shows a temporary till receipt's items as rows, each bound to its own item view model. The list
 * changes only when setData is called again. Plus, minus and delete clicks change the item's
 * quantity in place and pass the item to the OnTempTillReceiptListener. One readOnly flag is
 * shared by every row and controls whether the buttons show.
 */
package za.co.telrobex.ui.home.till.receipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.TempTillReceiptItem
import za.co.telrobex.databinding.TillTempReceiptItemBinding
import za.co.telrobex.ui.home.callback.OnTempTillReceiptListener

class TillTempReceiptItemListAdapter(
    internal var mOnTempTillReceiptListener: OnTempTillReceiptListener
) : RecyclerView.Adapter<TillTempReceiptItemListAdapter.ViewHolder>() {

    /**
     * A null list counts as zero rows through getItemCount.
     */
    private var data: List<TempTillReceiptItem>? = ArrayList()
    internal var readOnly = false

    fun setData(itemList: List<TempTillReceiptItem>?, readOnly: Boolean = false) {
        data = itemList
        this.readOnly = readOnly
        // Every row is rebound because each row's button visibility depends on readOnly.
        notifyDataSetChanged()
    }

    fun setReadOnlyList(readOnly: Boolean) {
        this.readOnly = readOnly
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: TillTempReceiptItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.till_temp_receipt_item, parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = position

        val item = data?.get(position) ?: return
        item?.let {
            holder.bind(it)
        }
    }

    inner class ViewHolder(binding: TillTempReceiptItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private var binding: TillTempReceiptItemBinding = binding
        /**
         * Each holder has its own view model and keeps it when recycled; bind overwrites its
         * values for the new item.
         */
        private val viewModel = TillTempReceiptItemViewModel()

        fun bind(item: TempTillReceiptItem) {
            viewModel.bind(item)

            // Quantity and delete buttons are hidden in read-only mode
            viewModel.itemBtnsVisibility.postValue(if (readOnly) View.GONE else View.VISIBLE)

            binding.viewModel = viewModel

            // Listeners are set again on every bind, so a recycled holder always acts on the item
            // it was last bound to.
            binding.vDelete.setOnDebounceClickListener {
                mOnTempTillReceiptListener.deleteReceiptItem(item)
            }

            binding.vPlusBtn.setOnDebounceClickListener {
                item.quantity = item.quantity.default() + 1f
                mOnTempTillReceiptListener.updateReceiptItem(item)
            }

            // Decrementing to zero or below removes the item instead of updating it
            binding.vMinusBtn.setOnDebounceClickListener {
                item.quantity = item.quantity.default() - 1f
                if ((item.quantity ?: 0f) <= 0f) {
                    item.quantity = 0f
                    mOnTempTillReceiptListener.deleteReceiptItem(item)
                } else {
                    mOnTempTillReceiptListener.updateReceiptItem(item)
                }
            }

        }
    }

}
