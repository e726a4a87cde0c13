/*
 * Shows the electricity products handed to setData, one row per item, and reports a row click
 * through onProductClicked with that row's product. Each holder owns one item view model that it
 * refills on every bind and copies into the row's views.
 */
package za.co.telrobex.ui.home.electricity.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.ElectricityProduct
import za.co.telrobex.databinding.ItemElectricityProductListBinding

/*
    Display list item for each electricity voucher product
*/

class ElectricityProductListAdapter(
    private val onProductClicked: (ElectricityProduct) -> Unit
) : RecyclerView.Adapter<ElectricityProductListAdapter.ViewHolder>() {

    /**
     * Null until setData runs, when the list has zero rows.
     */
    private var data: List<ElectricityProduct>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemElectricityProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let { holder.bind(it) }
    }

    fun setData(productList: List<ElectricityProduct>?) {
        data = productList
        // Redraws every row, since no change details are computed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemElectricityProductListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val viewModel = ItemElectricityProductViewModel()

        fun bind(product: ElectricityProduct) {
            viewModel.bind(product)
            binding.viewModel = viewModel
            binding.vName.text = viewModel.name.value
            binding.vOperatorName.text = viewModel.operatorName.value
            binding.vPrice.text = viewModel.priceStr.value
            // Replaced on each bind so a recycled row reports the product it now shows.
            itemView.setOnDebounceClickListener { onProductClicked(product) }
        }
    }
}
