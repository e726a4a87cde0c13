/*
 * Shows Bluetooth devices as rows with their name and address, and shows a status view only on the
 * row whose address matches the current selection. Tapping a row passes that device to the
 * callback given at construction; the caller then calls setSelection to move the mark.
 */
package za.co.telrobex.ui.printer

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.telrobex.R
import za.co.telrobex.databinding.ItemBluetoothPrinterBinding

class PrinterListAdapter(private val savePrinterFunc: (BluetoothDevice?) -> Unit) :
    RecyclerView.Adapter<PrinterListAdapter.ViewHolder>() {

    /**
     * This is compared with each device address during bind. Null means no row is marked.
     */
    private var selectedAddress: String? = null

    var data: List<BluetoothDevice>? = null
        set(value) {
            field = value
            // Every replacement, null included, redraws all rows. A null list counts as zero
            // items.
            notifyDataSetChanged()
        }

    fun setSelection(address: String?) {
        selectedAddress = address
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBluetoothPrinterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bluetooth_printer,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = position
        data?.get(position)?.let {
            holder.bind(it)
        }
    }

    inner class ViewHolder(private val binding: ItemBluetoothPrinterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BluetoothDevice?) {
            // A null device or name shows as the literal text "null", because toString is called
            // on the nullable value.
            binding.vName.text = item?.name.toString()
            binding.vUuids.text = item?.address.toString()
            binding.root.setOnClickListener {
                savePrinterFunc(item)
            }

            // Example: selection "AA" and a device address "AA" shows the status. A null selection
            // hides the status on every row, even a device with a null address. INVISIBLE keeps
            // the view's space, so row layout does not shift.
            binding.vStatus.visibility = if (selectedAddress != null && selectedAddress == item?.address){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }


        }
    }

}
