/*
 * Checks the home screen against a backend seeded once for the class, with electricity sales off
 * and the first vendor suspended, then checks the session-expiry dialog and the offline banner.
 * The class setup rewrites the seed JSON into a temp file, replaces the shared backend with one
 * that serves it, and publishes the new base URL, all before any test signs in.
 * HomeForcedUpdateTest instead writes a remote-config file and names it in a system property,
 * which is cleared after the class. The dialog shown on reaching home must then offer an update
 * with no option to put it off.
 */
package za.co.telrobex.ui.home.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import mula.backend.MulaBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.texts
import za.co.telrobex.ui.landing.LandingActivity
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/** The home screen (Sell tab) and the jobs that run behind it: app settings, session expiry, network banner. */
class HomeJobTest : JobTest() {

    companion object {
        /** The stand-in's data with electricity sales switched off in the app settings and the vendor suspended. */
        @BeforeClass @JvmStatic
        fun noElectricitySuspendedVendor() {
            // Parses the seed file and edits only the parsed tree in memory, so the file on disk
            // stays as it was.
            val seed = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/vendor.json"))).asJsonObject
            seed.getAsJsonObject("app_setting").addProperty("sell_electricity_enabled", false)
            seed.getAsJsonArray("vendors")[0].asJsonObject.getAsJsonObject("vendor_info").addProperty("state", "suspended")
            // The temp file is deleted when the JVM exits.
            val file = Files.createTempFile("vendor", ".json").also { it.toFile().deleteOnExit() }
            Files.writeString(file, seed.toString())
            // Stops the running backend before starting another. Port 0 lets the new one take any
            // free port, which is why its base URL is read back on the next line.
            backend.stop()
            backend = MulaBackend.start(0, file)
            // Publishes the new server's URL under the property the app reads for its API base.
            System.setProperty("mula.api.baseUrl", backend.baseUrl())
        }
    }

    @Test
    fun home_showsTheCreditAndOnlyTheSalesTheAppSettingsAndTheAccountStateAllow() {
        val view = signIn().topFragment().requireView()
        assertEquals("R 1,000.00", view.findViewById<TextView>(R.id.vAccountCredit).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.vSellAirtimeAndData).visibility)
        // The tile is GONE rather than just disabled, because the app setting turned electricity
        // sales off.
        assertEquals(View.GONE, view.findViewById<View>(R.id.vSellElectricity).visibility)
        // a suspended account is told so and cannot sell
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.vAccountState).visibility)
        assertFalse(view.findViewById<View>(R.id.vSellAirtimeAndData).isEnabled)
        assertFalse(view.findViewById<View>(R.id.vLotto).isEnabled)
    }

    /** A day later the stored session has run out: the next screen that checks it sends the vendor to log in. */
    @Test
    fun expiredSession_showsTheSessionExpiredDialogThatLeadsToLogin() {
        val home = signIn()
        val app = RuntimeEnvironment.getApplication()
        // Writes straight to the app's SQLite file, outside the app's own data layer. A zero
        // expiry is in the past for any check against the current time, and use closes the handle
        // afterwards.
        SQLiteDatabase.openDatabase(app.getDatabasePath("mula.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("UPDATE Auth SET sessionExpiryTimestamp = 0")
        }
        // Any screen that checks the session would do; Recharge is the one tapped here.
        home.topFragment().requireView().findViewById<View>(R.id.vRecharge).performClick()
        idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(home.getString(R.string.message_session_expired),
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // button2 is the dialog's negative button, which in this dialog leads to login.
        dialog.findViewById<View>(android.R.id.button2).performClick()
        idle(100)
        // nextStartedActivity takes the next activity the home activity started that has not yet
        // been read.
        assertEquals(LandingActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun lostNetwork_showsTheNoInternetBanner() {
        val home = signIn()
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        assertEquals(View.GONE, home.findViewById<View>(R.id.vNetworkStatus).visibility)
        // The shadow ConnectivityManager now reports a disconnected Wi-Fi network, but the app
        // only reacts once the broadcast below is sent.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // The connectivity broadcast is what prompts the app to read the network state again.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle(100)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.vNetworkStatus).visibility)
    }
}

/** Remote Config names a newer version that must be installed: home, which every vendor reaches, asks to update. */
class HomeForcedUpdateTest : JobTest() {

    companion object {
        @BeforeClass @JvmStatic
        fun newerForcedVersion() {
            // The version name and code show up together as "2.0 (127)" in the dialog, which is
            // how the test finds that dialog.
            val config = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
            config.writeText("""{"za_co_telrobex": {"forced_update": true, "version_code": 127, "version_name": "2.0",
                "store_url": "market://details?id=za.co.telrobex"}}""")
            // Set in the class setup, before any activity starts, so the app finds this file from
            // the first launch.
            System.setProperty("mula.remoteConfig", config.path)
        }

        @AfterClass @JvmStatic
        fun noConfig() {
            // Cleared so later test classes run without this remote config.
            System.clearProperty("mula.remoteConfig")
        }
    }

    @Test
    fun homeShowsTheUpdateDialogWithoutLaterAndKeepsIt() {
        signIn()
        // single throws if no shown dialog carries the version text, or if more than one does, so
        // it also proves there is exactly one such dialog.
        val dialog = ShadowDialog.getShownDialogs().single { it.window!!.decorView.texts().any { "2.0 (127)" in it } }
        val texts = dialog.window!!.decorView.texts()
        assertTrue(texts.toString(), "Update" in texts && "Later" !in texts)
        // After four more seconds the dialog is still showing and home has not finished, so
        // waiting does not dismiss the update prompt.
        idle(4000)
        assertTrue(dialog.isShowing && !homeController.get().isFinishing)
    }
}
