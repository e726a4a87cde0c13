/*
 * Buys prepaid electricity through the sell tile and checks the meter-entry rules and the credit
 * check, with the voucher polls driven by a TestScheduler instead of real time. fastPolls installs
 * that scheduler as RxJava's computation scheduler before each test and realPolls removes it
 * afterwards, so pollUntil can move the clock 10 s per round. openProducts taps the sell tile and
 * lays out the product list so its rows can be tapped. The tests then fill the meter dialog and
 * confirm the pre-vend, or check field errors, pre-vend call counts and the insufficient-credit
 * dialog.
 */
package za.co.telrobex.ui.home.electricity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.dialogMessage
import za.co.telrobex.di.DatabaseModule
import za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationFragment
import za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherFragment
import java.time.Duration
import java.util.concurrent.TimeUnit

/** A prepaid electricity token bought from the sell tile, through the pre-vend and the voucher polls. */
class ElectricityTest : JobTest() {

    // The polls wait 10 s between tries on the computation scheduler; the test moves its clock instead.
    private val clock = TestScheduler()

    /**
     * While this handler is set, every lookup of the computation scheduler yields clock, so delays
     * scheduled there wait for advanceTimeBy.
     */
    @Before fun fastPolls() = RxJavaPlugins.setComputationSchedulerHandler { clock }
    /**
     * Passing null clears the handler so later tests get the real computation scheduler again.
     */
    @After fun realPolls() = RxJavaPlugins.setComputationSchedulerHandler(null)

    /** Lets the polls go 10 s at a time, idling till their replies land, until [done]. */
    private fun pollUntil(done: () -> Boolean) {
        // At most 20 rounds, about 200 s of scheduler time. If done never holds, the loop simply
        // runs out and the caller's own assertion reports the failure.
        for (i in 1..20) {
            // Idles first so a reply that is already due is seen before time moves on.
            idle(400)
            if (done()) return
            // Moves only the TestScheduler. Any action that falls due within these 10 s runs
            // during this call, in time order.
            clock.advanceTimeBy(10, TimeUnit.SECONDS)
        }
    }

    private fun FragmentActivity.openProducts(): RecyclerView {
        findViewById<View>(R.id.vSellElectricity).performClick()
        idle(1000)
        return topFragment().requireView().findViewById<RecyclerView>(R.id.vProductList).also {
            // Measuring and laying out by hand gives the RecyclerView bound rows, which
            // findViewHolderForAdapterPosition needs.
            it.measure(0, 0); it.layout(0, 0, 1000, 2000)
        }
    }

    /**
     * Searches depth-first for a TextView whose whole text equals text. A partial match does not
     * count.
     */
    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    @Test
    fun buysTokenAfterPreVend() {
        val home = signIn()
        val list = home.openProducts()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // Eskom Prepaid R50, pre-vended
        idle()
        val dialog = home.topFragment().requireView()
        // Both meter fields get the same number, so the re-entry check passes here;
        // mistypedMeterIsNotPreVended breaks exactly that check.
        dialog.findViewById<EditText>(R.id.vMeterNumber).setText("04123456789")
        dialog.findViewById<EditText>(R.id.vReenterMeterNumber).setText("04123456789")
        dialog.findViewById<EditText>(R.id.vPin).setText(PIN)
        dialog.findViewById<View>(R.id.vNext).performClick()
        val prevend = dialog.findViewById<View>(R.id.layoutVendElectricityPrevend)
        // The pre-vend panel becoming visible shows the reply arrived. The assertion after it
        // catches the case where all 20 rounds pass without it.
        pollUntil { prevend.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, prevend.visibility)
        dialog.findViewById<View>(R.id.vConfirmPrevend).performClick()
        // The safe-call chain returns false rather than throwing while the top fragment is not yet
        // the vend screen, so polling carries on until it is.
        pollUntil { (home.topFragment() as? VendElectricityVoucherFragment)?.viewModel?.voucherPoll?.value != null }
        val vend = home.topFragment() as VendElectricityVoucherFragment
        val screen = vend.requireView()
        assertEquals(home.getString(R.string.purchase_successful), screen.findViewById<TextView>(R.id.vInfoText).text.toString())
        assertTrue(screen.findViewById<ViewGroup>(R.id.vReceipt).hasText("04123456789"))
        // Only the token's shape is checked: exactly 20 digits.
        assertTrue(vend.viewModel.voucherPoll.value!!.voucherPin2!!.matches(Regex("\\d{20}")))
    }

    @Test
    fun meterNumberMustBeNumericAndReenteredAlike() {
        val home = signIn()
        home.openProducts().findViewHolderForAdapterPosition(1)!!.itemView.performClick()   // City Power R100
        idle()
        val dialog = home.topFragment().requireView()
        // Local helper that refills all three fields on each call, so each check below changes one
        // field only.
        fun confirm(meter: String, again: String) {
            dialog.findViewById<EditText>(R.id.vMeterNumber).setText(meter)
            dialog.findViewById<EditText>(R.id.vReenterMeterNumber).setText(again)
            dialog.findViewById<EditText>(R.id.vPin).setText(PIN)
            dialog.findViewById<View>(R.id.vNext).performClick()
            idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))   // past the button's debounce
        }
        // A letter in the meter number breaks the numeric rule, and the error lands on the first
        // field's layout.
        confirm("0412A", "0412A")
        assertEquals(home.getString(R.string.invalid_meter_number),
            dialog.findViewById<TextInputLayout>(R.id.vMeterNumberLayout).error.toString())
        // Two numeric numbers that differ only in the last digit break the match rule instead, and
        // the error lands on the second field's layout.
        confirm("04123456789", "04123456780")
        assertEquals(home.getString(R.string.meter_number_not_matched),
            dialog.findViewById<TextInputLayout>(R.id.vReenterMeterNumberLayout).error.toString())
        // Still on the confirmation fragment: neither bad entry moved on.
        assertTrue(home.topFragment() is VendElectricityVoucherConfirmationFragment)
    }

    @Test
    fun mistypedMeterIsNotPreVended() {
        val home = signIn()
        home.openProducts().findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // Eskom Prepaid R50, pre-vended
        idle()
        val dialog = home.topFragment().requireView()
        // Counts pre-vend calls before the attempt, so the comparison below ignores calls made
        // earlier in the session.
        val prevends = backend.calls("mobi_pre_vend_electricity")
        dialog.findViewById<EditText>(R.id.vMeterNumber).setText("04123456789")
        dialog.findViewById<EditText>(R.id.vReenterMeterNumber).setText("04123456780")
        dialog.findViewById<EditText>(R.id.vPin).setText(PIN)
        dialog.findViewById<View>(R.id.vNext).performClick()
        idle(1000)
        assertEquals(home.getString(R.string.meter_number_not_matched),
            dialog.findViewById<TextInputLayout>(R.id.vReenterMeterNumberLayout).error.toString())
        // An unchanged count shows the mismatch was caught in the dialog before any pre-vend
        // request was sent.
        assertEquals(prevends, backend.calls("mobi_pre_vend_electricity"))
    }

    @Test
    fun productDearerThanCreditIsRefused() {
        val home = signIn()
        // R 20 is below the first product's price, so the refusal comes on selecting the product,
        // before any meter dialog opens.
        Thread { DatabaseModule.provideDatabase(home).vendorInfoDao().updateCreditBalance("20.0") }.apply { start(); join() }
        val list = home.openProducts()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // Eskom Prepaid R50 costs R49
        idle()
        val message = dialogMessage()
        assertEquals(home.getString(R.string.insufficient_credit), message)
        // The product list is still found in the top fragment, so the app stayed on the list.
        assertNotNull(home.topFragment().requireView().findViewById<View>(R.id.vProductList))
    }
}
