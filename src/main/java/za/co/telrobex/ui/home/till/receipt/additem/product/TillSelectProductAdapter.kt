/*
 * Lists till products for selection. setData and setEditMode store state and redraw every row.
 * Each ViewHolder feeds its product and the edit-mode flag into its own
 * TillSelectProductItemViewModel bound to the layout. Images load from NetworkModule.baseUrl plus
 * the product's imgUrl, and archived products are drawn faded. A tap stores the product id in the
 * root view's tag, then calls the listener with the holder's position.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product

import za.co.telrobex.di.NetworkModule
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.TillStatus
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.databinding.TillSelectProductItemBinding
import za.co.telrobex.ui.home.callback.OnRecyclerViewItemClickListener

class TillSelectProductAdapter(var mListener: OnRecyclerViewItemClickListener) : RecyclerView.Adapter<TillSelectProductAdapter.ViewHolder>() {

    private var data: List<TillProduct?>? = ArrayList()
    private var isEditMode: Boolean = false

    fun setData(data: List<TillProduct?>?) {
        this.data = data
        // Whole-list refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        // Each row must rebind because bind reads the flag.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TillSelectProductItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.till_select_product_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry still counts in getItemCount, but it is skipped here and its row is left
        // unbound.
        data?.get(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(var binding: TillSelectProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One item view model per holder, reused as the holder is recycled; bind overwrites its
         * state.
         */
        private val viewModel = TillSelectProductItemViewModel()

        fun bind(data: TillProduct) {
            viewModel.bind(data, isEditMode)
            binding.viewModel = viewModel
            // Without an image URL, show the placeholder drawable
            Glide.with(itemView.context)
                .load(data.imgUrl?.let { "${NetworkModule.baseUrl}$it" } ?: R.drawable.img_placeholder)
                .placeholder(R.drawable.img_placeholder)
                .into(binding.vImage)

            // layoutPosition is read at click time, not bind time. The tag is set just before the
            // call, so anything reading the root's tag afterwards sees the product tapped last.
            itemView.setOnDebounceClickListener(onClick = {
                binding.root.tag = data.productId
                mListener.onClick(binding.root, layoutPosition)
            })
            // Both branches set alpha, so a holder recycled from an archived product does not stay
            // at 0.3.
            binding.vContent.alpha = if (data.status == TillStatus.ARCHIVED.code) 0.3f else 1f
        }
    }
}
