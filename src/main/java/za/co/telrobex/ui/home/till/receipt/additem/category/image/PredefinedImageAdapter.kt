/*
 * Shows a list of image paths in a RecyclerView. Each holder loads its image with Glide from
 * NetworkModule.baseUrl joined to the path, and passes a tap back to the callback given at
 * construction with that same path.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category.image

import za.co.telrobex.di.NetworkModule
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.PredefinedImageItemBinding

/** The predefined category images; a click hands the image's path (relative to the API host) to [func]. */
class PredefinedImageAdapter(
    private val data: List<String>,
    private val func: (String) -> Unit
) : RecyclerView.Adapter<PredefinedImageAdapter.ViewHolder>() {

    companion object {
        /**
         * Same as calling the constructor directly.
         */
        fun newInstance(data: List<String>, func: (String) -> Unit) = PredefinedImageAdapter(data, func)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PredefinedImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(data[position])

    inner class ViewHolder(private val binding: PredefinedImageItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(path: String) {
            // The URL is plain concatenation with no separator added: base "h/" and path
            // "img/a.png" give "h/img/a.png". The placeholder shows while the image loads.
            Glide.with(itemView.context)
                .load("${NetworkModule.baseUrl}$path")
                .placeholder(R.drawable.img_placeholder)
                .into(binding.vImage)
            // Holders are recycled, so the listener is replaced on every bind and the callback
            // always gets the path bound last.
            itemView.setOnDebounceClickListener { func(path) }
        }
    }
}
