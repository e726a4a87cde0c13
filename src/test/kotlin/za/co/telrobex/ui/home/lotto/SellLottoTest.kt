package za.co.telrobex.ui.home.lotto

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.telrobex.R
import za.co.telrobex.dialogMessage
import za.co.telrobex.texts
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.home.airtime.SellJobTest
import za.co.telrobex.ui.home.printer.PrinterAlertDialogFragment

/** J9-J11: the lotto tile → supplier → product → (printer check) → confirmation with PIN → voucher vended and shown. */
class SellLottoTest : SellJobTest() {

    private fun lottoProduct(operator: String, product: String): HomeActivity = signIn().apply {
        tap(R.id.vLotto)
        tapItem(R.id.vOperatorList, operator)
        tapItem(R.id.vOperatorProductList, product)
    }

    private fun HomeActivity.assertVoucherShown() {
        val screen = topFragment().requireView()
        assertEquals("Purchase successful", screen.findViewById<TextView>(R.id.vInfoText).text.toString())
        assertTrue(screen.texts().any { it.contains(Regex("""\d{12}""")) })
    }

    @Test
    fun lottoTicketNeedsAPrinterFirst() {
        val home = lottoProduct("Powerball", "Powerball Quick Pick - 4 lines")
        assertTrue(home.supportFragmentManager.fragments.any { it is PrinterAlertDialogFragment })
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
        assertEquals("No printer connected", dialogMessage())
    }
}
