/*
 * Opens the account tab, taps Settings and drives the PIN dialog that appears on top. A wrong PIN
 * leaves the dialog in place with the invalid-PIN error on its layout; the PIN used by signIn
 * opens the settings screen. The same pin view is reused for both tries, so the dialog must stay
 * open after the wrong one.
 */
package za.co.telrobex.ui.home.pin

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.ui.home.account.openAccountTab
import za.co.telrobex.ui.home.account.setting.SettingsFragment
import za.co.telrobex.ui.home.account.tap

/** The PIN dialog in front of the protected settings refuses a wrong PIN and lets the right one through. */
class PinDialogTest : JobTest() {

    @Test fun wrongPinRefusedRightPinProceeds() {
        val home = signIn()
        openAccountTab(home)
        tap(home.topFragment().requireView(), R.id.vSettings)
        val dialog = home.topFragment()
        assertTrue(dialog is PinDialogFragment)
        val pin = dialog.requireView()

        pin.findViewById<EditText>(R.id.vPin).setText("54321")
        tap(pin, R.id.vOk)
        // The error is compared with the string resource itself, so the dialog must show exactly
        // that text.
        assertEquals(home.getString(R.string.invalid_pin), pin.findViewById<TextInputLayout>(R.id.vPinLayout).error)
        assertTrue(home.topFragment() is PinDialogFragment)

        pin.findViewById<EditText>(R.id.vPin).setText(PIN)
        tap(pin, R.id.vOk)
        assertTrue(home.topFragment() is SettingsFragment)
    }
}
