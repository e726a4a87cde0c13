/*
 * Exercises the recharge screen reached from home and the contact page reached from the Support
 * tab. The payment-link test first registers a test browser activity for http VIEW intents. It
 * then checks the amount dialog's empty-field error, enters 150 and reads the URL of the intent
 * that was started. The bank test opens the details dialog in the recharge fragment's child
 * manager and compares the account number with the app's BankAccount entry. The last test checks
 * only that Back returns to the Support fragment.
 */
package za.co.telrobex.ui.home.support

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.texts
import za.co.telrobex.data.model.definition.BankAccount
import za.co.telrobex.ui.home.support.contact.ContactSupportFragment
import za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogFragment
import za.co.telrobex.ui.home.support.recharge.RechargeInstructionsFragment
import java.time.Duration

/** Recharge and contact support, from the home screen and the Support tab. */
class SupportJobTest : JobTest() {

    /** The OZOW amount dialog asks the backend for a payment URL and opens it in the browser. */
    @Test
    fun recharge_withOzow_opensThePaymentPageForTheAmount() {
        val app = RuntimeEnvironment.getApplication()
        val browser = ComponentName("test.browser", "test.browser.Main")
        // Registers an activity that handles ACTION_VIEW with http data, so the payment link's
        // intent has an activity to resolve to.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
            })
        }
        val home = signIn()
        home.topFragment().requireView().findViewById<View>(R.id.vRecharge).performClick()
        idle()
        val recharge = home.topFragment() as RechargeInstructionsFragment
        recharge.requireView().findViewById<View>(R.id.vOZOW).performClick()
        idle()
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<OZOWAmountDialogFragment>().single()
        val view = dialog.requireDialog().window!!.decorView

        // OK is tapped while the amount is still empty, so the layout shows the empty-field error.
        view.findViewById<View>(R.id.vOk).performClick()
        assertEquals(home.getString(R.string.err_empty), view.findViewById<TextInputLayout>(R.id.vAmountLayout).error)

        view.findViewById<EditText>(R.id.vAmount).setText("150")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one tap a second
        view.findViewById<View>(R.id.vOk).performClick()
        // Waits for the backend's reply carrying the payment URL.
        idle(1500)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The amount is sent with two decimals, so 150 becomes 150.00, and the path sits under the
        // backend's base URL.
        assertEquals(backend.baseUrl() + "ozow/pay?amount=150.00&reference=VM17941", opened.dataString)
    }

    /** A bank's button shows its deposit details with the vendor's reference number. */
    @Test
    fun recharge_byBankDeposit_showsTheBanksDetailsAndTheVendorsReference() {
        val home = signIn()
        home.topFragment().requireView().findViewById<View>(R.id.vRecharge).performClick()
        idle()
        val recharge = home.topFragment() as RechargeInstructionsFragment
        recharge.requireView().findViewById<View>(R.id.vBankAbsa).performClick()
        idle()
        // The details dialog belongs to the recharge fragment's child manager, and single()
        // expects exactly one dialog fragment there.
        val details = recharge.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val view = details.requireDialog().window!!.decorView
        assertEquals(BankAccount.ABSA.accountNumber, view.findViewById<TextView>(R.id.vAccountNumber).text.toString())
        assertTrue(view.texts().contains("VM17941"))
    }

    /** The Support tab opens the contact page, and its back button returns to the Support tab. */
    @Test
    fun contactSupport_opensFromTheSupportTabAndGoesBack() {
        val home = signIn()
        home.findViewById<View>(R.id.nav_support).performClick()
        idle()
        val support = home.topFragment() as SupportFragment
        support.requireView().findViewById<View>(R.id.vContactSupport).performClick()
        idle()
        val contact = home.topFragment() as ContactSupportFragment
        // Back on the contact page pops back to the Support fragment instead of leaving the tab.
        contact.requireView().findViewById<View>(R.id.vBack).performClick()
        idle()
        assertTrue(home.topFragment() is SupportFragment)
    }
}
