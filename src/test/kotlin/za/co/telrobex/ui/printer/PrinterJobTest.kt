package za.co.telrobex.ui.printer

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.dialogMessage
import za.co.telrobex.ui.home.HomeActivity
import java.time.Duration

/** J28: choosing the Bluetooth receipt printer from the home screen's printer bar. */
class PrinterJobTest : JobTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun printerSettings_withoutBluetooth_sayUnsupportedOrAskToSwitchItOn() {
        val home = signIn()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        home.findViewById<View>(R.id.vPrinterSetting).performClick()
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(home).nextStartedActivityForResult.intent.action)

        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one tap a second
        home.findViewById<View>(R.id.vPrinterSetting).performClick()
        idle(100)
        assertEquals(home.getString(R.string.device_doesnt_support_bluetooth),
            dialogMessage())
    }

    @Test
    fun choosingAMulaPrinter_savesItAndTheHomeScreenReportsItCannotConnect() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val home = signIn()
        home.findViewById<View>(R.id.vPrinterSetting).performClick()
        val screen = Robolectric.buildActivity(PrinterActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val view = screen.topFragment().requireView()

        // discovery finds one of the printers the app settings name, and a headset
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("Printer923") }
        val headset = adapter.getRemoteDevice("66:77:88:99:AA:BB").also { shadowOf(it).setName("Headset") }
        for (device in listOf(printer, headset)) {
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        }
        idle()
        val list = view.findViewById<RecyclerView>(R.id.vAvailablePrinterList)
        list.measure(1000, 2000)
        list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter?.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        view.findViewById<View>(R.id.vClose).performClick()
        assertEquals(printer.address, shadowOf(screen).resultIntent.getStringExtra("RESULT_PRINTER_ADDRESS"))

        // the home screen connects to the saved printer; the printer library's stand-in reaches no printer
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        assertEquals(again.getString(R.string.unable_to_connect_to_bluetooth_printer),
            (again.binding.vPrinterStatusWrapper.getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, again.binding.vRefreshPrinter.visibility)
    }
}
