package za.co.telrobex

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mula.backend.MulaBackend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.landing.LandingActivity
import za.co.telrobex.ui.printer.PrinterActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.file.Paths
import java.util.UUID
import kotlin.concurrent.thread

/**
 * Base of the job tests: the backend stand-in for each test class (stubs/backend/vendor.json), the main looper
 * idled while the app's Rx work lands on it, and sign-in through the app's own login screen.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    companion object {
        const val VENDOR = "0821234567"
        const val PIN = "12345"

        lateinit var backend: MulaBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = MulaBackend.start(0, Paths.get("stubs/backend/vendor.json"))
            System.setProperty("mula.api.baseUrl", backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()

        /** Restarts the backend stand-in from vendor.json as [edit] changes it (a test class's own vendor data). */
        fun restartBackendWith(edit: (JsonObject) -> Unit) {
            backend.stop()
            val seed = JsonParser.parseString(File("stubs/backend/vendor.json").readText()).asJsonObject.also(edit)
            // The edited seed goes to a temp file deleted at JVM exit, so
            // stubs/backend/vendor.json stays as it is.
            val file = File.createTempFile("vendor", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            backend = MulaBackend.start(0, Paths.get(file.path))
            System.setProperty("mula.api.baseUrl", backend.baseUrl())
        }
    }

    /** Runs the main looper for about [ms] of real time, so replies of the backend and Room reach the screens. */
    fun idle(ms: Long = 600) = repeat(10) {
        // Ten steps of ms/10 each, so 60 ms with the default 600. The sleep lets background
        // threads post their results before idle runs them.
        Thread.sleep(ms / 10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The home screen that [signIn] opened. */
    lateinit var homeController: ActivityController<HomeActivity>

    /** Signs in through LandingActivity's login screen and opens the HomeActivity that the login starts. */
    fun signIn(): HomeActivity {
        // Each idle lets the screen's Rx replies land before the next click. The login reply gets
        // 2 s.
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        landing.findViewById<View>(R.id.vLoginIn).performClick()
        idle()
        val login = landing.topFragment().requireView()
        login.findViewById<EditText>(R.id.vAccount).setText(VENDOR)
        login.findViewById<EditText>(R.id.vPassword).setText(PIN)
        login.findViewById<View>(R.id.vLoginIn).performClick()
        idle(2000)
        // The login only records the HomeActivity intent, so the home screen is built here from
        // that intent and its extras.
        val home = shadowOf(landing).nextStartedActivity
        homeController = Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        return homeController.get().also { idle(1500) }
    }

    /** What the receipt printer received over its Bluetooth socket. */
    private val printedBytes = ByteArrayOutputStream()

    /**
     * Pairs a receipt printer named as in the app settings and, from [screen]'s printer button, chooses it on the
     * printer screen among the devices that discovery finds, as a vendor does; then [screen] resumes and connects.
     * Returns the printer screen.
     */
    fun choosePrinter(screen: ActivityController<out FragmentActivity>): PrinterActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // The printer's broadcast is sent first below, which puts it at position 0 of the list
        // that gets clicked.
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("Printer923") }
        val headset = adapter.getRemoteDevice("66:77:88:99:AA:BB").also { shadowOf(it).setName("Headset") }
        shadowOf(adapter).setBondedDevices(setOf(printer, headset))
        // The reader starts before anything connects, because a write to the socket's pipe blocks
        // while nobody reads it.
        drain()

        screen.get().findViewById<View>(R.id.vPrinterSetting).performClick()
        // The calling screen is paused while the printer screen is in front, and resumed after the
        // close so it connects.
        screen.pause()
        val printerScreen = Robolectric.buildActivity(PrinterActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
        idle()
        for (device in listOf(printer, headset)) {
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        }
        idle()
        val view = printerScreen.topFragment().requireView()
        val list = view.findViewById<RecyclerView>(R.id.vAvailablePrinterList)
        // A RecyclerView that was never measured and laid out has no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(1000, 2000)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        view.findViewById<View>(R.id.vClose).performClick()
        screen.resume()
        idle(1000)
        return printerScreen
    }

    /** The Bluetooth socket to the printer (Robolectric gives every RFCOMM socket of a test the same one). */
    fun printerSocket(): BluetoothSocket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))

    /** Reads what is written to the printer's socket as it comes (the socket's pipe blocks when nobody reads it). */
    private fun drain() {
        val sink = shadowOf(printerSocket()).outputStreamSink
        thread(isDaemon = true) {
            val buffer = ByteArray(4096)
            try {
                while (true) {
                    val n = sink.read(buffer)
                    // A negative count means the sink closed. The loop ends and the bytes read so
                    // far are kept.
                    if (n < 0) break
                    // Locked because printedText() copies the buffer from the test thread.
                    synchronized(printedBytes) { printedBytes.write(buffer, 0, n) }
                }
            } catch (e: IOException) {
                // the printer's connection ended
            }
        }
    }

    /** The text the printer printed: its ESC/POS bytes without the commands (ESC a/!, GS v 0 images) and control bytes. */
    fun printedText(): String {
        idle()
        val b = synchronized(printedBytes) { printedBytes.toByteArray() }
        val text = ByteArrayOutputStream()
        var i = 0
        // Reads the byte k places ahead as unsigned 0..255.
        fun u(k: Int) = b[i + k].toInt() and 0xFF
        // Bytes below 0x20 other than line feed are dropped. Printable bytes and line feeds are
        // kept.
        while (i < b.size) when (u(0)) {
            // ESC a n and ESC ! n are both three bytes long.
            0x1B -> i += 3
            // GS v 0 has eight header bytes, then bytes-per-row (xL + xH·256) times rows (yL +
            // yH·256). For example, 48 bytes wide and 100 rows skips 8 + 4800 bytes.
            0x1D -> i += 8 + (u(4) + u(5) * 256) * (u(6) + u(7) * 256)
            else -> { if (u(0) >= 0x20 || u(0) == 0x0A) text.write(u(0)); i++ }
        }
        // GBK is a superset of ASCII, so plain receipt text decodes unchanged.
        return text.toString("GBK")
    }

    /** The fragment most recently added to the activity. */
    fun FragmentActivity.topFragment(): Fragment = supportFragmentManager.fragments.last { it.isAdded && it.view != null }
}

/** The texts of the text views in this view and below it, in layout order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The message of the dialog shown last. */
fun dialogMessage(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
