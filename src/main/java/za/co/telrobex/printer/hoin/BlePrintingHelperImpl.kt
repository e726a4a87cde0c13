/*
 * Wraps a Bluetooth printer behind PrintingHelper: construction fetches a shared BlePrinterImpl
 * only when a callback is given, and destroy forwards to it. The other methods read the default
 * adapter's bonded devices and match a device name against a string of printer names.
 */
package za.co.telrobex.printer.hoin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import javax.inject.Singleton
import za.co.telrobex.printer.Printer
import za.co.telrobex.printer.PrintingHelper
import za.co.telrobex.printer.hoin.libs.PrinterCallback

@Singleton
class BlePrintingHelperImpl(
    context: Context,
    mBlePrinterCallback: PrinterCallback?,
) : PrintingHelper() {

    override var printer: Printer? = null


    override fun getBluetoothAdapter(): BluetoothAdapter? {
        return BluetoothAdapter.getDefaultAdapter()
    }

    init {
        // With a null callback, printer stays null, so destroy later does nothing.
        printer = mBlePrinterCallback?.let {
            BlePrinterImpl.getInstance(context, 1, it)
        }
    }

    //all bluetooth devices currently paired with this device
    fun getPairedPrinter(): List<BluetoothDevice>? {
        // Null when there is no adapter or no bonded set; otherwise the set is copied into a list.
        val pairedDevices = getBluetoothAdapter()?.bondedDevices?.toMutableList()

        return pairedDevices
    }

    //whether the device name appears in the given printer names
    fun isMulaPrinterDevice(device: BluetoothDevice?, printerNames: String?): Boolean {

        // Check null
        if (printerNames == null) {
            return false
        }

        if (device == null || device.name == null) {
            return false
        }

        // This is a substring test that ignores case, so a device named "abc" matches "X-ABC-2,Y".
        return printerNames.contains(device.name, ignoreCase = true)
    }

    override fun destroy(context: Context) {
        printer?.destroy()
    }
}
