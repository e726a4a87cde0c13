package za.co.telrobex.ui.splash

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import za.co.telrobex.JobTest
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.landing.LandingActivity

/** The app's start: the splash screen routes to the landing screen or, with a remembered valid session, home. */
class SplashActivityTest : JobTest() {

    /** The activity the splash screen starts after its 3 s pause. */
    private fun nextFromSplash(): String? {
        val splash = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // Clears anything started during setup, so only the splash screen's own route is seen.
        splash.clearNextStartedActivities()
        // 30 checks of 200 ms each, so about 6 s, twice the pause. Gives null if nothing starts by
        // then.
        repeat(30) {
            idle(200)
            splash.nextStartedActivity?.let { return it.component?.className }
        }
        return null
    }

    @Test
    fun withoutASession_theSplashOpensTheLandingScreen() {
        assertEquals(LandingActivity::class.java.name, nextFromSplash())
    }

    @Test
    fun aRememberedValidSession_goesStraightHome() {
        // Signing in leaves a session for the next splash to find.
        signIn()
        assertEquals(HomeActivity::class.java.name, nextFromSplash())
    }
}
