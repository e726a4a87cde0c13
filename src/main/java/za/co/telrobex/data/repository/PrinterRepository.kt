/*
 * Contract for saving the connected Bluetooth printer and reading it back. The device may be null.
 */
package za.co.telrobex.data.repository

import android.bluetooth.BluetoothDevice
import io.reactivex.Single
import za.co.telrobex.data.source.local.entity.Printer

interface PrinterRepository {

    fun querySaveConnectedPrinter(device: BluetoothDevice?)

    fun queryGetConnectedPrinter(): Single<Printer>

}
