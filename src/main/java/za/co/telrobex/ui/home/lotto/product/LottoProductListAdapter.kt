/*
 * Shows lotto products in a RecyclerView. setData replaces the list and redraws every row. Each
 * ViewHolder keeps one item view model and rebinds it to the product at its position. A click on a
 * row whose product has an operator stores that operator in the row's root tag and reports the row
 * to the listener.
 */
package za.co.telrobex.ui.home.lotto.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.LottoProduct
import za.co.telrobex.databinding.ItemLottoProductListBinding
import za.co.telrobex.ui.home.callback.OnClickWithPrinterCheckingListener

class LottoProductListAdapter(
    private var mListener: OnClickWithPrinterCheckingListener
) : RecyclerView.Adapter<LottoProductListAdapter.ViewHolder>() {

    /**
     * A null list is allowed and counts as zero rows.
     */
    private var data: List<LottoProduct>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast throws if the layout's generated binding is of another type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_lotto_product_list,
            parent,
            false
        ) as ItemLottoProductListBinding

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.run {
            this[position]?.run { holder.bind(this) }
        }
    }

    inner class ViewHolder(private var binding: ItemLottoProductListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One view model per holder, reused and rebound each time the holder is recycled.
         */
        private val viewModel = ItemLottoProductViewModel()

        fun bind(product: LottoProduct) {
            viewModel.bind(product)
            binding.viewModel = viewModel

            // The click listener is set again on every bind, so it always refers to the current
            // product; rows without an operator ignore clicks.
            itemView.setOnDebounceClickListener {
                product.operator?.run {
                    // The listener receives only the view and position, so the tag is how it
                    // reaches the operator.
                    binding.root.tag = this
                    mListener.recyclerViewListClicked(binding.root, layoutPosition)
                }
            }
        }
    }

    fun setData(productList: List<LottoProduct>?) {
        data = productList
        notifyDataSetChanged()
    }
}
