/*
 * Stores the connected Bluetooth printer in AppDatabase's printerDao and reads it back on the io
 * scheduler.
 */
package za.co.telrobex.data.repository

import android.bluetooth.BluetoothDevice
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import za.co.telrobex.core.base.BaseRepository
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.Printer

class PrinterRepositoryImpl
constructor(
    val database: AppDatabase
) :  PrinterRepository, BaseRepository() {

    override fun querySaveConnectedPrinter(device: BluetoothDevice?) {
        // The save is fire-and-forget on the io scheduler. The method returns before the write
        // runs, and the caller gets no completion signal.
        Observable.just(1).subscribeOn(Schedulers.io()).map {
            // The table is cleared before the single insert, so a null device leaves it empty.
            database.printerDao().nukeTable()
            device?.run {
                database.printerDao().insert(Printer(address, name))
            }
            Unit
        }.subscribe()
    }

    override fun queryGetConnectedPrinter(): Single<Printer> {
        return database.printerDao().getPrinter().subscribeOn(Schedulers.io())
    }

}
