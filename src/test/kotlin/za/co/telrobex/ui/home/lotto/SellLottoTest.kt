/*
 * Sells lotto and betting vouchers through helpers inherited from SellJobTest. lottoProduct signs
 * in and taps the lotto tile, an operator row and a product row, each found by its text. Without a
 * chosen printer the ticket product stops at the printer alert. With a printer, confirmWithPin
 * vends the ticket and the test reads the vend fragment's voucher and the printed text. The other
 * products go on to confirmation directly, and assertVoucherShown checks the success text and a
 * 12-digit number on screen.
 */
package za.co.telrobex.ui.home.lotto

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Test
import za.co.telrobex.R
import za.co.telrobex.dialogMessage
import za.co.telrobex.texts
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.home.airtime.SellJobTest
import za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherFragment
import za.co.telrobex.ui.home.printer.PrinterAlertDialogFragment
import java.util.concurrent.TimeUnit

/** The lotto tile → supplier → product → (printer check) → confirmation with PIN → voucher vended, shown and printed. */
class SellLottoTest : SellJobTest() {

    private fun lottoProduct(operator: String, product: String): HomeActivity = signIn().lottoProduct(operator, product)

    private fun HomeActivity.lottoProduct(operator: String, product: String): HomeActivity = apply {
        tap(R.id.vLotto)
        tapItem(R.id.vOperatorList, operator)
        tapItem(R.id.vOperatorProductList, product)
    }

    private fun HomeActivity.assertVoucherShown() {
        val screen = topFragment().requireView()
        assertEquals("Purchase successful", screen.findViewById<TextView>(R.id.vInfoText).text.toString())
        // Any shown text that contains 12 digits in a row counts as the voucher number.
        assertTrue(screen.texts().any { it.contains(Regex("""\d{12}""")) })
    }

    @Test
    fun lottoTicketNeedsAPrinterFirst() {
        val home = lottoProduct("Powerball", "Powerball Quick Pick - 4 lines")
        // The check is only that the printer-alert fragment has been added; the test never reaches
        // confirmation.
        assertTrue(home.supportFragmentManager.fragments.any { it is PrinterAlertDialogFragment })
    }

    @Test
    fun lottoTicketIsVendedAndPrintedWithThePrinterConnected() {
        val clock = TestScheduler() // the ticket's polls wait 10 s between tries; the test moves this clock
        // Installed before signIn so the ticket's polls are scheduled on clock from the start.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        signIn()
        choosePrinter(homeController)
        val home = homeController.get().lottoProduct("Powerball", "Powerball Quick Pick - 4 lines")
        home.confirmWithPin(PIN)
        // One 10 s step releases the pending poll, and the idle that follows lets its reply reach
        // the view model.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        idle(1000)
        // The handler is cleared once the poll has run, before the assertions.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        val ticket = (home.topFragment() as VendLottoVoucherFragment).viewModel.voucherWithPin.value!!
        val screen = home.topFragment().requireView()
        assertEquals("Purchase successful", screen.findViewById<TextView>(R.id.vInfoText).text.toString())
        // The voucher id from the view model must appear somewhere inside a shown text, not
        // necessarily as the whole text.
        assertTrue(screen.texts().toString(), screen.texts().any { ticket.voucherId!! in it })
        home.tap(R.id.vPrint)
        val printed = printedText()
        assertTrue(printed, "South Africa National Lottery" in printed)
        assertTrue(printed, "Customer Ref: ${ticket.voucherId}" in printed)
    }

    @Test
    fun hollywoodBetsVoucherIsVended() {
        val home = lottoProduct("Hollywood Bets", "Hollywood Bets R50")
        home.confirmWithPin(PIN)
        home.assertVoucherShown()
    }

    @Test
    fun ottVoucherIsVendedAndPrintingReportsNoPrinter() {
        val home = lottoProduct("OTT", "OTT R10")
        home.confirmWithPin(PIN)
        home.assertVoucherShown()
        home.tap(R.id.vPrint)
        // No printer is chosen in this test, so Print ends in a dialog instead of printed output.
        assertEquals("No printer connected", dialogMessage())
    }
}
