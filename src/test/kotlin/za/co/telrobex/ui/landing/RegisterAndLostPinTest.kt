/*
 * Registers a new vendor, tries a cell number already in use, and resets a lost PIN. Each case
 * fills the landing screen's forms, then checks the message shown and the fragment left on top.
 * Every test starts from a fresh landing activity.
 */
package za.co.telrobex.ui.landing

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.dialogMessage
import za.co.telrobex.texts
import za.co.telrobex.ui.landing.login.LoginFragment
import za.co.telrobex.ui.landing.register.RegisterFragment

/** Register a vendor and lost PIN (which changes the vendor's PIN, so apart from the login tests). */
class RegisterAndLostPinTest : JobTest() {

    private fun landing() = Robolectric.buildActivity(LandingActivity::class.java).setup().get().also { idle() }

    /**
     * Fills every sign-up field with fixed details and ticks the agreement box, so only the cell
     * number varies between cases. vSignUp names both the landing button and the form's submit
     * button, so the form's fields and button are looked up inside the top fragment's view.
     */
    private fun register(cell: String): LandingActivity {
        val landing = landing()
        landing.findViewById<View>(R.id.vSignUp).performClick()
        idle()
        landing.topFragment().requireView().apply {
            findViewById<EditText>(R.id.vPhone).setText(cell)
            findViewById<EditText>(R.id.vNationalId).setText("9202204720082")
            findViewById<EditText>(R.id.vFirstName).setText("Lerato")
            findViewById<EditText>(R.id.vLastName).setText("Dlamini")
            findViewById<EditText>(R.id.vEmail).setText("lerato@example.co.za")
            findViewById<CheckBox>(R.id.vAgree).isChecked = true
            findViewById<View>(R.id.vSignUp).performClick()
        }
        idle(1500)
        return landing
    }


    @Test
    fun register_reportsSuccessAndOpensTheLogin() {
        val landing = register("0837654321")
        assertEquals(landing.getString(R.string.registration_success), dialogMessage())
        assertTrue(landing.topFragment() is LoginFragment)
    }

    @Test
    fun registeringATakenNumber_saysItIsInUseAndStays() {
        // VENDOR is already registered, since the log-in tests sign in with it.
        val landing = register(VENDOR)
        assertEquals(landing.getString(R.string.registration_mobile_number_already_in_use), dialogMessage())
        assertTrue(landing.topFragment() is RegisterFragment)
    }

    @Test
    fun lostPin_fromTheLogin_confirmsTheNewPinAndGoesBack() {
        val landing = landing()
        landing.findViewById<View>(R.id.vLoginIn).performClick()
        idle()
        landing.topFragment().requireView().findViewById<View>(R.id.vForgetPassword).performClick()
        idle()
        landing.topFragment().requireView().apply {
            findViewById<EditText>(R.id.vPhone).setText(VENDOR)
            findViewById<EditText>(R.id.vNationalId).setText("8001015009087")
            findViewById<View>(R.id.vSubmit).performClick()
        }
        idle(1500)
        // The success text is searched for among every text in the window's views, rather than
        // read with dialogMessage as in the register tests.
        assertTrue(landing.getString(R.string.lost_pin_success) in landing.window.decorView.texts())
        assertTrue(landing.topFragment() is LoginFragment)
    }
}
