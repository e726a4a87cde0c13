package za.co.telrobex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mula.backend.MulaBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import za.co.telrobex.di.NetworkModule
import java.net.URI
import java.nio.file.Paths

/**
 * The app's start on this machine, where Robolectric is its Android host: `mvn -B test -Dtest=AppStart`.
 * Starts the backend stand-in from stubs/backend/vendor.json on the app's configured base URL; Robolectric creates
 * the app from its manifest (MulaApplication), then this starts the activity of the app's MAIN/LAUNCHER intent,
 * waits for the splash to route, and prints the screen it landed on with its visible texts. It plays no job, and
 * the default test run leaves it out (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val backend = MulaBackend.start(URI(NetworkModule.baseUrl).port, Paths.get("stubs/backend/vendor.json"))
        try {
            val app = RuntimeEnvironment.getApplication()
            var screen = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            // About 5 s of real time (50 × 100 ms), idling the main looper each step. Each
            // activity the current screen starts is launched in turn, so the last one is where the
            // app settled.
            for (i in 1..50) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(screen).nextStartedActivity?.let { screen = launch(it) }
            }
            println("Landed on ${screen.javaClass.simpleName}: ${screen.window.decorView.shownTexts()}")
        } finally {
            // Stops the backend even when a launch throws, so the port is free for the next run.
            backend.stop()
        }
    }

    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /**
     * A hidden parent drops its whole subtree, and blank texts are left out.
     */
    private fun View.shownTexts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }
}
