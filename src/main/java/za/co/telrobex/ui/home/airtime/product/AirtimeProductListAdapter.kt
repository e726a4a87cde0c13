/*
 * Shows airtime products as rows in a RecyclerView and reports row clicks to a listener. Each row
 * is bound through its own ItemAirtimeProductViewModel. On click, the product's operator is stored
 * in the row's root tag, and the listener gets that view and the row's layout position. The host
 * replaces the whole list through setData.
 */
package za.co.telrobex.ui.home.airtime.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.AirtimeProduct
import za.co.telrobex.data.source.local.entity.IProduct
import za.co.telrobex.databinding.ItemOperatorProductListBinding
import za.co.telrobex.ui.home.callback.OnClickWithPrinterCheckingListener

class AirtimeProductListAdapter(
    private var mListener: OnClickWithPrinterCheckingListener
) : RecyclerView.Adapter<AirtimeProductListAdapter.ViewHolder>() {

  /**
   * Null is allowed and counts as an empty list.
   */
  private var data: List<AirtimeProduct>? = arrayListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
        DataBindingUtil.inflate<ItemOperatorProductListBinding>(
                LayoutInflater.from(parent.context), R.layout.item_operator_product_list, parent, false)
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return data?.size ?: 0
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // Positions whose entry is null stay unbound, so the row keeps whatever it last showed.
    data?.get(position)?.run { holder.bind(this) }
  }

  fun setData(productList: List<AirtimeProduct>?) {
    data = productList
    // Redraws every row, because the adapter keeps no diff of old and new data.
    notifyDataSetChanged()
  }

  inner class ViewHolder(val binding: ItemOperatorProductListBinding) :
      RecyclerView.ViewHolder(binding.root) {
    /**
     * Made once per holder and rebound each time the holder is recycled for another product.
     */
    private val viewModel = ItemAirtimeProductViewModel()
    fun bind(product: IProduct) {
      viewModel.bind(product)
      binding.viewModel = viewModel

      // The clicked operator is passed to the listener through the root view's tag
      itemView.setOnDebounceClickListener {
        // Clicks on products with no operator are ignored, so the listener never sees them.
        product.operator?.also {
          binding.root.tag = it
          mListener.recyclerViewListClicked(binding.root, layoutPosition)
        }
      }
    }
  }
}
