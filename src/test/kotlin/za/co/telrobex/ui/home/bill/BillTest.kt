/*
 * Drives the bill-payment flow end to end through the home activity. validate signs in, opens the
 * bill list, taps its first row and submits an account number, then hands the activity and the
 * validation screen to each test. The tests then move on to the vend screen and read its view
 * model's LiveData, compare backend call counts, or read the latest dialog's message. The credit
 * test lowers the stored balance between validation and Pay, so the refusal appears on the vend
 * screen.
 */
package za.co.telrobex.ui.home.bill

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.dialogMessage
import za.co.telrobex.di.DatabaseModule
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherFragment

/** A DSTV bill paid from the bill-payments tile, the subscriber validated by the server first. */
class BillTest : JobTest() {

    /** Signs in, opens the bill list, picks DSTV and asks the server to validate [account]. */
    private fun validate(account: String): Pair<HomeActivity, View> {
        val home = signIn()
        home.findViewById<View>(R.id.vBillPayments).performClick()
        idle()
        val list = home.topFragment().requireView().findViewById<RecyclerView>(R.id.vBillList)
        // Lays the list out by hand at 1000 by 2000 px so its first row is bound. Without a layout
        // pass, findViewHolderForAdapterPosition(0) would return null and the !! would throw.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val screen = home.topFragment().requireView()
        screen.findViewById<EditText>(R.id.vAccountNumber).setText(account)
        screen.findViewById<View>(R.id.vValidate).performClick()
        // The longer idle gives the validation request time to answer before the caller reads the
        // subscriber fields or a dialog.
        idle(1000)
        return home to screen
    }

    @Test
    fun paysValidatedSubscriber() {
        val (home, screen) = validate("1234567890")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vSubscriberDetails).visibility)
        assertTrue(screen.findViewById<TextView>(R.id.vCustomerName).text.isNotBlank())
        screen.findViewById<EditText>(R.id.vCellphoneNumber).setText("0831234567")
        screen.findViewById<View>(R.id.vNext).performClick()
        idle()
        val vend = home.topFragment() as VendDSTVVoucherFragment
        vend.requireView().findViewById<View>(R.id.vPay).performClick()
        // Waits up to 20 rounds of idle(300) for the poll result. Once the value is non-null the
        // remaining rounds skip their idle, so the wait ends early without a break.
        for (i in 1..20) if (vend.viewModel.voucherPoll.value == null) idle(300)
        assertTrue(vend.viewModel.voucherPoll.value!!.isDSTVSuccessPolled())
        assertEquals(View.VISIBLE, vend.requireView().findViewById<View>(R.id.vPrintButtons).visibility)
        idle()
        assertEquals(2, backend.calls("mobi_voucher_poll_dstv")) // "Requested", then "Printed": no more polls
    }

    @Test
    fun rejectedAccountIsNotPaid() {
        // A two-digit account should fail validation. The test sees this as a dialog that mentions
        // the account and a Next button that stays disabled.
        val (_, screen) = validate("12")
        val message = dialogMessage()
        assertTrue(message, message.contains("account", ignoreCase = true))
        assertFalse(screen.findViewById<View>(R.id.vNext).isEnabled)
    }

    @Test
    fun paymentDearerThanCreditIsRefused() {
        val (home, screen) = validate("1234567890")
        // The balance update runs on its own thread and is joined. This keeps the DAO call off the
        // test's main thread, and it still finishes before Next is tapped.
        Thread { DatabaseModule.provideDatabase(home).vendorInfoDao().updateCreditBalance("50.0") }.apply { start(); join() }
        screen.findViewById<EditText>(R.id.vCellphoneNumber).setText("0831234567")
        screen.findViewById<View>(R.id.vNext).performClick()
        idle()
        val vend = home.topFragment() as VendDSTVVoucherFragment
        vend.requireView().findViewById<View>(R.id.vPay).performClick()   // DSTV Payment R100 costs R99.50
        idle()
        val message = dialogMessage()
        assertEquals(home.getString(R.string.insufficient_credit), message)
        // The voucher LiveData stays null, so the refused payment produced no voucher.
        assertNull(vend.viewModel.voucher.value)
    }
}
