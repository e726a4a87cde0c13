package za.co.telrobex.ui.home.account

import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.texts
import za.co.telrobex.core.util.StringUtil

/** Today's statement shows the voucher sale made before it (sale value and profit, computed by the backend). */
class AccountStatementTest : JobTest() {

    @Test fun statementShowsTodaysSale() {
        val home = signIn()
        // The sale goes through the backend before the statement opens. 10.0 is its value and 0.3
        // the profit the backend computed.
        sellAirtime("Vodacom R10 Airtime")
        openAccountTab(home)
        tap(home.topFragment().requireView(), R.id.vStatement, 1500)
        val shown = home.topFragment().requireView().texts()
        assertTrue(shown.toString(), StringUtil.formatPriceWithCurrencySymbol(10.0) in shown)
        assertTrue(shown.toString(), StringUtil.formatPriceWithCurrencySymbol(0.3) in shown)
    }
}
