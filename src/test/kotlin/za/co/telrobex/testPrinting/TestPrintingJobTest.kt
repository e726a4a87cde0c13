/*
 * Drives TestPrintingActivity's airtime button into each of two printer back ends. One is a
 * Bluetooth printer chosen through JobTest.choosePrinter, whose socket bytes printedText reads
 * back. The other is a TPW T1N terminal's device service, bound in-process to a TpwDeviceService
 * whose printer records what it got. A third test closes the printer side of the socket before
 * printing and reads the status line the screen then shows.
 */
package za.co.telrobex.testPrinting

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import mula.device.TpwDeviceService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.printer.tpw.TpwT1nPrintingHelperImpl

/** The test-print screen (a manifest entry, no in-app button) prints a test airtime receipt. */
class TestPrintingJobTest : JobTest() {

    /**
     * Each line must occur somewhere in the printed text; REF carries two spaces after its colon.
     */
    private val receiptLines = listOf("REF:  6100 0000 0", "-VM12345", "CellC R5 Airtime", "PIN: 1234 5678")

    @Test
    fun testPrint_reachesTheChosenBluetoothPrinter() {
        val controller = Robolectric.buildActivity(TestPrintingActivity::class.java).setup()
        idle()
        // choosePrinter pauses and resumes the controller, so the screen reconnects to the chosen
        // printer before the print.
        choosePrinter(controller)
        controller.get().findViewById<View>(R.id.vPrintAirtime).performClick()
        val printed = printedText()
        assertTrue(printed, receiptLines.all { it in printed })
    }

    @Test
    fun testPrint_toAPrinterThatWentAway_reportsTheLostConnection() {
        val controller = Robolectric.buildActivity(TestPrintingActivity::class.java).setup()
        idle()
        choosePrinter(controller)
        // Closes the sink that the drain thread reads, so the printer's end of the socket is gone
        // before the print is tapped.
        shadowOf(printerSocket()).outputStreamSink.close()
        val screen = controller.get()
        screen.findViewById<View>(R.id.vPrintAirtime).performClick()
        idle()
        assertEquals(screen.getString(R.string.bluetooth_connection_lost),
            screen.findViewById<TextView>(R.id.vPrinterStatus).text.toString())
    }

    @Test
    fun testPrint_onATpwT1nGoesToTheTerminalsDeviceService() {
        // The build is reported as a TPW T1N, the terminal whose printing this test expects to go
        // to the device service.
        ShadowBuild.setManufacturer("TPW")
        ShadowBuild.setModel("T1N")
        val app = RuntimeEnvironment.getApplication()
        val service = TpwDeviceService()
        val component = ComponentName("com.tpw.cloudpos", "com.tpw.cloudpos.DeviceService")
        // The component is registered and given an intent filter for TPW_SERVICE_ACTION, and
        // binding that intent is answered by the in-process service. No Bluetooth printer is
        // chosen in this test.
        shadowOf(app.packageManager).addServiceIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter(TpwT1nPrintingHelperImpl.TPW_SERVICE_ACTION))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(TpwT1nPrintingHelperImpl.TPW_SERVICE_ACTION).setComponent(component), component, service)

        val screen = Robolectric.buildActivity(TestPrintingActivity::class.java).setup().get()
        idle()
        screen.findViewById<View>(R.id.vPrintAirtime).performClick()
        idle()
        // The receipt is read from the service's printer, not from a socket.
        val printed = service.printer.printed()
        assertTrue(printed.toString(), receiptLines.all { it in printed })
    }
}
