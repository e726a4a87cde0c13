package za.co.telrobex.testPrinting

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import za.co.telrobex.JobTest
import za.co.telrobex.R

/** J29: the test-print screen (a manifest entry, no in-app button) prints through the Bluetooth printer library. */
class TestPrintingJobTest : JobTest() {

    @Test
    fun testPrint_withNoPrinterConnected_reportsTheLostConnection() {
        val screen = Robolectric.buildActivity(TestPrintingActivity::class.java).setup().get()
        idle()
        screen.findViewById<View>(R.id.vPrintAirtime).performClick()
        idle()
        assertEquals(screen.getString(R.string.bluetooth_connection_lost),
            screen.findViewById<TextView>(R.id.vPrinterStatus).text.toString())
    }
}
