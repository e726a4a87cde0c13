/*
 * Sells a voucher through the repository, then follows the sales report from the product group to
 * the day and on to the voucher. The voucher's reprint is then checked in the Bluetooth printer's
 * output. choosePrinter runs before the sale, on the home screen that signIn opened.
 */
package za.co.telrobex.ui.home.account

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.texts

/** The sales report lists the sale, drills down to the day and the voucher, and a reprint prints the sale again. */
class VoucherReportTest : JobTest() {

    @Test fun drillDownToVoucherAndReprint() {
        signIn()
        choosePrinter(homeController)
        val home = homeController.get()
        // The sale goes through VoucherRepository directly, not through the sell screens.
        val sold = sellAirtime("MTN R15 Airtime")
        openAccountTab(home)
        tap(home.topFragment().requireView(), R.id.vReport, 1500)

        val groups = home.topFragment().requireView().findViewById<RecyclerView>(R.id.vVoucherList)
        assertTrue(groups.texts().toString(), "MTN R15 Airtime" in groups.texts())
        // The first group row is tapped; the seed has only this sale, so it is taken to be the MTN
        // one.
        groups.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1000)
        val days = home.topFragment().requireView().findViewById<RecyclerView>(R.id.vSaleItemList)
        // Opens the first day of that group.
        days.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1500)

        val details = home.topFragment().requireView()
        assertTrue(details.texts().toString(), sold.voucherId in details.texts())
        tap(details, R.id.vPrint)
        val printed = printedText()
        // The receipt spaces the voucher id and PIN the same way formatNumberWithSpacing does.
        assertTrue(printed, "REF:  ${StringUtil.formatNumberWithSpacing(sold.voucherId)}" in printed)
        assertTrue(printed, "PIN: ${StringUtil.formatNumberWithSpacing(sold.voucherPin)}" in printed)
    }
}
