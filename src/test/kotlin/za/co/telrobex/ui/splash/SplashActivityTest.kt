package za.co.telrobex.ui.splash

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.telrobex.JobTest
import za.co.telrobex.texts
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.landing.LandingActivity
import java.io.File

/** The app's start: the splash screen routes to the landing screen or, with a remembered valid session, home. */
class SplashActivityTest : JobTest() {

    /** The activity the splash screen starts after its 3 s pause. */
    private fun nextFromSplash(): String? {
        val splash = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        splash.clearNextStartedActivities()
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
        signIn()
        assertEquals(HomeActivity::class.java.name, nextFromSplash())
    }
}

/** The app's start when Remote Config names a newer version that must be installed: the splash asks to update. */
class SplashForcedUpdateTest : JobTest() {

    companion object {
        @BeforeClass @JvmStatic
        fun newerForcedVersion() {
            val config = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
            config.writeText("""{"za_co_telrobex": {"forced_update": true, "version_code": 127, "version_name": "2.0",
                "store_url": "market://details?id=za.co.telrobex"}}""")
            System.setProperty("mula.remoteConfig", config.path)
        }

        @AfterClass @JvmStatic
        fun noConfig() {
            System.clearProperty("mula.remoteConfig")
        }
    }

    @Test
    fun theSplashShowsTheUpdateDialogWithoutLater() {
        idle(100) // the app's start activates what it fetched
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val shown = ShadowDialog.getShownDialogs().map { it.window!!.decorView.texts() }
        val texts = shown.single { dialog -> dialog.any { "2.0 (127)" in it } }
        assertTrue(texts.toString(), "Update" in texts && "Later" !in texts)
    }
}
