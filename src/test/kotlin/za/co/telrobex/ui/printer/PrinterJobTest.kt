/*
 * Checks the home screen's printer-settings button when Bluetooth is off or unsupported. It also
 * follows the full choice of a printer through to home's ready state, read from home's view model
 * and binding.
 */
package za.co.telrobex.ui.printer

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.dialogMessage
import java.time.Duration

/** Choosing the Bluetooth receipt printer from the home screen's printer bar. */
class PrinterJobTest : JobTest() {

    @Test
    fun printerSettings_withoutBluetooth_sayUnsupportedOrAskToSwitchItOn() {
        val home = signIn()
        // With Bluetooth present but disabled, the tap asks the system to turn it on through an
        // ACTION_REQUEST_ENABLE activity started for a result.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        home.findViewById<View>(R.id.vPrinterSetting).performClick()
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(home).nextStartedActivityForResult.intent.action)

        // Marking Bluetooth as unsupported afterwards makes the same button show the unsupported
        // message instead.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one tap a second
        home.findViewById<View>(R.id.vPrinterSetting).performClick()
        idle(100)
        assertEquals(home.getString(R.string.device_doesnt_support_bluetooth),
            dialogMessage())
    }

    @Test
    fun choosingTheMulaPrinter_savesItAndTheHomeScreenConnectsToIt() {
        signIn()
        val screen = choosePrinter(homeController)
        val list = screen.topFragment().requireView().findViewById<RecyclerView>(R.id.vAvailablePrinterList)
        assertEquals(1, list.adapter?.itemCount) // the printer the app settings name, not the headset
        // The chosen printer's address goes back to the caller in the RESULT_PRINTER_ADDRESS extra
        // of the result intent.
        assertEquals("00:11:22:33:44:55", shadowOf(screen).resultIntent.getStringExtra("RESULT_PRINTER_ADDRESS"))

        val home = homeController.get()
        assertEquals(true, home.viewModel.printerIsReady.value)
        // An empty status text and a hidden refresh button are what a connected printer leaves on
        // home.
        assertEquals("", (home.binding.vPrinterStatusWrapper.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, home.binding.vRefreshPrinter.visibility)
    }
}
