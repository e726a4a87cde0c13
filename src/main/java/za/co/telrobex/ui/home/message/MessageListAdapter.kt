/*
 * Shows Message rows in a RecyclerView. setData swaps in the whole list and redraws every row.
 * onCreateViewHolder inflates the data-bound row layout. Each ViewHolder passes its message
 * through its own MessageItemViewModel before handing that model to the binding.
 */
package za.co.telrobex.ui.home.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.data.source.local.entity.Message
import za.co.telrobex.databinding.ItemMessageBinding

class MessageListAdapter : RecyclerView.Adapter<MessageListAdapter.ViewHolder>() {

    private var data: List<Message> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMessageBinding>(
            LayoutInflater.from(parent.context), R.layout.item_message, parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun setData(data: List<Message> = emptyList()) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The holder creates this once and reuses it each time it is recycled onto another
         * position, because bind posts fresh values into it.
         */
        val viewModel: MessageItemViewModel = MessageItemViewModel()

        fun bind(message: Message?) {

            viewModel.bind(message)
            binding.viewModel = viewModel

            // Expired rows fade to half opacity, and any other row is set back to full opacity, so
            // a recycled view never keeps a dimmed alpha from its previous row.
            binding.vContent.alpha = if (message != null && message.isExpired) 0.5f else 1.0f
        }
    }
}
