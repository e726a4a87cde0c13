package za.co.telrobex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import mula.backend.MulaBackend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.landing.LandingActivity
import java.nio.file.Paths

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
    }

    /** Runs the main looper for about [ms] of real time, so replies of the backend and Room reach the screens. */
    fun idle(ms: Long = 600) = repeat(10) {
        Thread.sleep(ms / 10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in through LandingActivity's login screen and opens the HomeActivity that the login starts. */
    fun signIn(): HomeActivity {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        landing.findViewById<View>(R.id.vLoginIn).performClick()
        idle()
        val login = landing.topFragment().requireView()
        login.findViewById<EditText>(R.id.vAccount).setText(VENDOR)
        login.findViewById<EditText>(R.id.vPassword).setText(PIN)
        login.findViewById<View>(R.id.vLoginIn).performClick()
        idle(2000)
        val home = shadowOf(landing).nextStartedActivity
        return Robolectric.buildActivity(HomeActivity::class.java, home).setup().get().also { idle(1500) }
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
