/*
 * Shows till categories in a RecyclerView as either view-mode or edit-mode rows. setData swaps the
 * list and setEditMode flips a flag; both then rebind every row. getItemViewType turns the flag
 * into a view type, which picks the layout and holder class. Each holder binds the category into
 * its own item view model, loads the category image with Glide, and reports taps to the shared
 * listener with the category id attached to the row view.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category

import za.co.telrobex.di.NetworkModule
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.TillStatus
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.databinding.TillSelectCategoryItemBinding
import za.co.telrobex.databinding.TillSelectCategoryItemEditModeBinding
import za.co.telrobex.ui.home.callback.OnRecyclerViewItemClickListener

/**
 * mListener is the single callback for taps on rows of both types.
 */
class TillSelectCategoryAdapter(var mListener: OnRecyclerViewItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>()   {

    /**
     * A null list is allowed and gives an item count of zero, so nothing is bound.
     */
    private var data: List<TillCategory>? = ArrayList()
    private var isEditMode: Boolean = false

    fun setData(data: List<TillCategory>?) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 1 inflates the edit-mode layout; any other value, in practice 0, inflates the
        // view-mode layout.
        return if(viewType != 1) {
            val binding: TillSelectCategoryItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.till_select_category_item,
                parent,
                false
            )
            ViewHolderViewMode(binding)
        } else {
            val binding: TillSelectCategoryItemEditModeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.till_select_category_item_edit_mode,
                parent,
                false
            )
            ViewHolderEditMode(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row has the same type at any one time, so calling setEditMode(true) makes
        // RecyclerView switch all rows to edit-mode holders after notifyDataSetChanged.
        return if(isEditMode) 1 else 0
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is always below data.size here because getItemCount reads the same list.
        data?.let {
            val item = it[position]
            item?.let { item ->
                when(holder.itemViewType){
                    1 -> {
                        val holder = holder as ViewHolderEditMode
                        holder.bind(item)
                    } else -> {
                    val holder = holder as ViewHolderViewMode
                    holder.bind(item)
                }
                }
            }
        }
    }

    inner class ViewHolderViewMode(var binding: TillSelectCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One view model per holder is rebound on every bind, so a recycled row shows its new
         * category rather than the old one.
         */
        private val viewModel = TillSelectCategoryItemViewModel()

        fun bind(data: TillCategory) {
            viewModel.bind(data, isEditMode)
            // A non-null imgUrl is appended to NetworkModule.baseUrl, so imgUrl is a relative
            // path, and the placeholder shows while the image loads.
            binding.viewModel = viewModel
            // Without an image URL, show the placeholder drawable
            if(data.imgUrl == null || Glide.with(itemView.context)
                    .load(NetworkModule.baseUrl + data.imgUrl)
                    .placeholder(R.drawable.img_placeholder_category)
                    .into(binding.vImage) == null){
                Glide.with(itemView.context)
                    .load(R.drawable.img_placeholder_category)
                    .into(binding.vImage)
            }

            // The tag is set just before the callback so the listener can read the categoryId from
            // the view. layoutPosition is read at click time, so it matches the row's current
            // place in the list.
            itemView.setOnDebounceClickListener(onClick = {
                binding.root.tag = data.categoryId
                mListener.onClick(binding.root, layoutPosition)
            })
        }
    }

    inner class ViewHolderEditMode(var binding: TillSelectCategoryItemEditModeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val viewModel = TillSelectCategoryItemViewModel()

        fun bind(data: TillCategory) {
            viewModel.bind(data, isEditMode)
            binding.viewModel = viewModel
            // Without an image URL, show the placeholder drawable
            if(data.imgUrl == null || Glide.with(itemView.context)
                    .load(NetworkModule.baseUrl + data.imgUrl)
                    .placeholder(R.drawable.img_placeholder_category)
                    .into(binding.vImage) == null){
                Glide.with(itemView.context)
                    .load(R.drawable.img_placeholder_category)
                    .into(binding.vImage)
            }

            itemView.setOnDebounceClickListener(onClick = {
                binding.root.tag = data.categoryId
                mListener.onClick(binding.root, layoutPosition)
            })
            // Making the edit button non-clickable lets a tap on it fall through to the row's
            // debounced listener.
            binding.vEditItemBtn.setClickable(false)
            // Default and archived categories are drawn at 0.3 alpha. For example, an archived
            // category fades, while an active non-default one stays at full opacity 1.
            binding.vContent.alpha = if(data.isDefaultCategory || data.status == TillStatus.ARCHIVED.code) 0.3f else 1f
        }
    }
}
