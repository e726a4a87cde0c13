/*
 * Signs in, opens the balance screen from the account tab, and checks the seeded credit and
 * profit. It then banks the profit through the confirmation and checks both amounts again.
 */
package za.co.telrobex.ui.home.account

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.core.util.StringUtil

/** The balance screen shows the backend's credit and profit, and banking the profit moves it into the credit. */
class AccountBalanceTest : JobTest() {

    @Test fun transferProfitToCredit() {
        val home = signIn()
        openAccountTab(home)
        // The 1500 ms wait lets the backend's balance reply reach the screen.
        tap(home.topFragment().requireView(), R.id.vBalance, 1500)
        val balance = home.topFragment().requireView()
        fun shown(id: Int) = balance.findViewById<TextView>(id).text.toString()
        // Expected values go through the app's own formatter, so the currency format itself is not
        // under test.
        assertEquals(StringUtil.formatPriceWithCurrencySymbol(1000.0), shown(R.id.textview_credit_balance))
        assertEquals(StringUtil.formatPriceWithCurrencySymbol(12.5), shown(R.id.textview_profit))

        tap(balance, R.id.button_transfer_profit)
        // The confirmation is now the top fragment, so its Yes is looked up there.
        tap(home.topFragment().requireView(), R.id.vYes, 1500)

        // 1000 + 12.5 = 1012.5, and the profit drops to 0.
        assertEquals(StringUtil.formatPriceWithCurrencySymbol(1012.5), shown(R.id.textview_credit_balance))
        assertEquals(StringUtil.formatPriceWithCurrencySymbol(0.0), shown(R.id.textview_profit))
    }
}
