/*
 * Drives the landing screen under Robolectric with real clicks and text entry: logging in with a
 * good or a wrong PIN, and opening the terms and conditions and the how-to guide in the web view.
 * Each test builds its activity fresh and calls idle after every click before the next lookup. The
 * PDFs are checked by the exact URL handed to the WebView.
 */
package za.co.telrobex.ui.landing

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.dialogMessage
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.landing.login.LoginFragment
import za.co.telrobex.ui.landing.terms.WebViewFragment

/** Log in and the web view, from the landing screen (and the how-to guide from Support). */
class LandingTest : JobTest() {

    /**
     * Taps the landing screen's log-in button to show the form, fills it with VENDOR and the given
     * PIN, and submits. The form's submit button shares the id vLoginIn with the landing button,
     * so that lookup is scoped to the top fragment's view.
     */
    private fun logIn(pin: String): LandingActivity {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        landing.findViewById<View>(R.id.vLoginIn).performClick()
        idle()
        val login = landing.topFragment().requireView()
        login.findViewById<EditText>(R.id.vAccount).setText(VENDOR)
        login.findViewById<EditText>(R.id.vPassword).setText(pin)
        login.findViewById<View>(R.id.vLoginIn).performClick()
        // The submit gets a longer idle than the screen changes because the caller's checks need
        // the log-in outcome, either a started activity or a dialog, to be in place already.
        idle(2000)
        return landing
    }

    /**
     * The !! makes a test stop at once with a NullPointerException if no fragment was added under
     * WebViewFragment.TAG.
     */
    private fun FragmentActivity.webView() = supportFragmentManager.findFragmentByTag(WebViewFragment.TAG)!!.requireView()

    @Test
    fun logIn_opensHomeAndClosesTheLandingScreen() {
        val landing = logIn(PIN)
        assertEquals(HomeActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
        assertTrue(landing.isFinishing)
    }

    @Test
    fun aWrongPin_showsTheInvalidNumberOrPinMessageAndStays() {
        val landing = logIn("00000")
        val message = dialogMessage()
        assertEquals(landing.getString(R.string.err_invalid_cellphone_number_or_login_pin), message)
        assertNull(shadowOf(landing).nextStartedActivity)
        assertFalse(landing.isFinishing)
        assertTrue(landing.topFragment() is LoginFragment)
    }

    @Test
    fun termsAndConditions_openTheirPdfInTheWebView() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        landing.findViewById<View>(R.id.vTermsAndConditions).performClick()
        idle()
        val view = landing.webView()
        assertEquals(landing.getString(R.string.terms_and_conditions), view.findViewById<TextView>(R.id.vTitle).text.toString())
        // lastLoadedUrl is the last URL the shadow saw passed to loadUrl. This checks, in full,
        // what the fragment asked to load, not what was rendered.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://docs.example/terms_and_conditions.pdf",
            shadowOf(view.findViewById<WebView>(R.id.vWebView)).lastLoadedUrl)
    }

    @Test
    fun termsAndConditions_fromTheRegisterScreen_openUnderTheirTitle() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        landing.findViewById<View>(R.id.vSignUp).performClick()
        idle()
        // The landing screen has a view with the same id vTermsAndConditions, so the link is found
        // inside the register form's view.
        landing.topFragment().requireView().findViewById<View>(R.id.vTermsAndConditions).performClick()
        idle()
        assertEquals(landing.getString(R.string.terms_and_conditions), landing.webView().findViewById<TextView>(R.id.vTitle).text.toString())
    }

    @Test
    fun theHowToGuide_opensFromSupportInTheWebView() {
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.vBottomNavBar).selectedItemId = R.id.nav_support
        idle()
        home.topFragment().requireView().findViewById<View>(R.id.vHowTo).performClick()
        idle()
        val view = home.webView()
        assertEquals(home.getString(R.string.how_to_guide), view.findViewById<TextView>(R.id.vTitle).text.toString())
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://www.appvendor.example/uploads/how-to-guide.pdf",
            shadowOf(view.findViewById<WebView>(R.id.vWebView)).lastLoadedUrl)
    }
}
