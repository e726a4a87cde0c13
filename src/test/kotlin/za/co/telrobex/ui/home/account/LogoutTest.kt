/*
 * Logs out from the account tab, then checks Room, home's finish and the single splash start. The
 * splash is then run by itself until it routes to the landing screen.
 */
package za.co.telrobex.ui.home.account

import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.ui.landing.LandingActivity
import za.co.telrobex.ui.splash.SplashActivity

/** Confirming the log-out clears the session in Room, closes home, and the app restarted once (splash) opens the landing screen. */
class LogoutTest : JobTest() {

    @Test fun logoutClearsSession() {
        val home = signIn()
        openAccountTab(home)
        tap(home.topFragment().requireView(), R.id.vLogout, 300)
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(1000)

        // Read through room on the io scheduler; an empty Maybe means no auth row is left.
        assertTrue(room { it.authDao().getAuth().isEmpty.blockingGet() })
        assertTrue(home.isFinishing)
        // Drains every intent home started, until the shadow returns null.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        // single fails if the splash was started zero times or more than once.
        val splash = started.single { it.component!!.className == SplashActivity::class.java.name } // one, not one per observer
        val restarted = Robolectric.buildActivity(SplashActivity::class.java, splash).setup().get()
        // 3500 ms lets the splash find no session and start the landing screen.
        idle(3500)
        assertEquals(LandingActivity::class.java.name, shadowOf(restarted).nextStartedActivity.component!!.className)
    }
}
