/*
 * Binds to the single device service that answers a fixed intent action and hands its printer
 * interface to the TpwT1nPrinterImpl held in printer. bindService builds an explicit intent
 * through createExplicitFromImplicitIntent and binds. When the system then calls
 * onServiceConnected, the binder becomes serviceManager, onDeviceConnect fetches the printer and
 * injects it, and only then is the status listener told. Printing before that callback reaches a
 * printer whose AIDL field is still null. No Bluetooth adapter is offered.
 */
package za.co.telrobex.printer.tpw

import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException

import com.landaria.cloudpos.aidl.AidlDeviceService
import com.landaria.cloudpos.aidl.printer.AidlPrinter
import com.landaria.cloudpos.aidl.printer.AidlPrinterListener

import javax.inject.Singleton

import timber.log.Timber

import za.co.telrobex.printer.Printer
import za.co.telrobex.printer.PrinterStatusListener
import za.co.telrobex.printer.PrintingHelper

@Singleton
class TpwT1nPrintingHelperImpl(private val mPrinterStatusListener: PrinterStatusListener, context: Context): PrintingHelper() {

    private var serviceManager: AidlDeviceService? = null
    /**
     * True only after bindService succeeded; destroy checks it so it never unbinds a connection
     * that was not made.
     */
    private var bound = false

    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
            serviceManager = AidlDeviceService.Stub.asInterface(serviceBinder)
            // Runs before the listener is notified, so by the time onServiceConnected reaches the
            // caller the printer already holds its AIDL interface.
            onDeviceConnect()
            mPrinterStatusListener.onServiceConnected()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Only notifies; serviceManager and the injected printer keep their old values.
            mPrinterStatusListener.onServiceDisconnected()
        }
    }

    private fun onDeviceConnect() {
        try {
            // Reading printer is a remote call; a RemoteException is logged and leaves the printer
            // without its AIDL interface.
            val printer: AidlPrinter = AidlPrinter.Stub.asInterface(serviceManager?.printer)
            setAidlPrinter(printer)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    fun bindService(context: Context) {
        val intent = Intent()
        intent.setAction(TPW_SERVICE_ACTION)
        // Returns without binding or logging when no service, or more than one, matches the
        // action.
        val finalIntent = createExplicitFromImplicitIntent(context, intent) ?: return
        // BIND_AUTO_CREATE starts the service if it is not running; the result only says the bind
        // request was accepted, and the connection itself arrives later through conn.
        val bindStatus = context.bindService(Intent(finalIntent), conn, Context.BIND_AUTO_CREATE)
        if (bindStatus) {
            bound = true
            Timber.d("${Companion.javaClass.simpleName}", "服务绑定成功")
        } else {
            Timber.d("${Companion.javaClass.simpleName}", "服务绑定失败")
        }
    }

    /**
     * bindService needs an explicit intent, so this resolves the action to a concrete package and
     * class name.
     */
    private fun createExplicitFromImplicitIntent(context: Context, implicitIntent: Intent?): Intent? {
        // Retrieve all services that can match the given intent
        val pm = context.packageManager
        // A null intent throws NullPointerException here; flags 0 means a plain query.
        val resolveInfo = pm.queryIntentServices(implicitIntent!!, 0)
        // Make sure only one match was found
        if (resolveInfo == null || resolveInfo.size != 1) {
            return null
        }
        // Get component info and create ComponentName
        val serviceInfo = resolveInfo[0]
        val packageName = serviceInfo.serviceInfo.packageName
        val className = serviceInfo.serviceInfo.name
        val component = ComponentName(packageName, className)
        // Create a new intent. Use the old one for extras and such reuse
        val explicitIntent = Intent(implicitIntent)
        // Set the component to be explicit
        explicitIntent.setComponent(component)
        // The copy keeps the action and any extras of the original and only adds the component.
        return explicitIntent
    }

    override fun destroy(context: Context) {
        if (bound) context.unbindService(conn)
    }

    /**
     * Created with the helper; because the property is open to reassignment, setAidlPrinter checks
     * its type before injecting.
     */
    override var printer: Printer? = TpwT1nPrinterImpl()

    override fun getBluetoothAdapter(): BluetoothAdapter? = null

    private fun setAidlPrinter(aidlPrinter: AidlPrinter) {
        // If printer has been replaced with another type or set to null, the device printer is
        // silently dropped.
        if (printer is TpwT1nPrinterImpl)
            (printer as TpwT1nPrinterImpl).mAidlPrinter = aidlPrinter

    }


    /**
     * Forwards completion and error codes from the device to the status listener.
     */
    private val mAidlPrinterListener: AidlPrinterListener.Stub = object : AidlPrinterListener.Stub() {
        override fun onPrintFinish() {
            mPrinterStatusListener.onPrintFinish()
        }

        override fun onError(arg0: Int) {
            mPrinterStatusListener.onError(arg0)
        }
    }

    companion object {
        const val MANUFACTURER_NAME = "TPW"
        const val MODEL_NAME = "T1N"
        /**
         * Intent action used to look up the device service in bindService.
         */
        const val TPW_SERVICE_ACTION = "tpw_cloudpos_device_service"
    }
}
