package za.co.telrobex.ui.home.account

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.telrobex.JobTest
import za.co.telrobex.R

/** J22: the sales report lists the sale, drills down to the day and the voucher, and a reprint meets "no printer". */
class VoucherReportTest : JobTest() {

    @Test fun drillDownToVoucherAndReprint() {
        val home = signIn()
        val sold = sellAirtime("MTN R15 Airtime")
        openAccountTab(home)
        tap(home.topFragment().requireView(), R.id.vReport, 1500)

        val groups = home.topFragment().requireView().findViewById<RecyclerView>(R.id.vVoucherList)
        assertTrue(texts(groups).toString(), "MTN R15 Airtime" in texts(groups))
        groups.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1000)
        val days = home.topFragment().requireView().findViewById<RecyclerView>(R.id.vSaleItemList)
        days.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1500)

        val details = home.topFragment().requireView()
        assertTrue(texts(details).toString(), sold.voucherId in texts(details))
        tap(details, R.id.vPrint)
        val dialog = latestDialog()!!
        assertTrue(home.getString(R.string.no_printer_connected) in texts(dialog.window!!.decorView))
    }
}
