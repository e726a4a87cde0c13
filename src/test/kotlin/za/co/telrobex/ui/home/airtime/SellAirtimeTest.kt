/*
 * Sells airtime and data through the home screen's sell flow and checks what the vend shows and
 * prints. SellJobTest holds the steps: sellUpToConfirmation taps down to the product,
 * confirmWithPin enters the PIN, and each tap idles the main looper so backend replies land.
 * SellAirtimeLowCreditTest restarts the backend with 12.0 credit before its tests. That lets it
 * check both the refusal raised by the product list and a backend refusal that follows an earlier
 * sale.
 */
package za.co.telrobex.ui.home.airtime

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.dialogMessage
import za.co.telrobex.texts
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationFragment
import za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherFragment
import java.time.Duration

/** J6a/J6b: the sell tile → airtime or data → operator → product → confirmation with PIN → voucher vended and shown. */
class SellAirtimeTest : SellJobTest() {

    @Test
    fun airtimeVoucherIsVendedShownAndPrinted() {
        signIn()
        choosePrinter(homeController)
        val home = homeController.get()
        // The extension runs on the already signed-in home, so the class method's second sign-in
        // is avoided.
        home.sellUpToConfirmation(R.id.vAirtime, "Vodacom", "Vodacom R10 Airtime")
        home.confirmWithPin(PIN)
        val screen = home.topFragment().requireView()
        assertEquals("Purchase successful", screen.findViewById<TextView>(R.id.vInfoText).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.vDial).text.startsWith("*100*01*"))
        // The voucher's number shows somewhere as exactly 12 digits.
        assertTrue(screen.texts().any { it.matches(Regex("""\d{12}""")) })
        home.tap(R.id.vPrint)
        // The expected receipt values come from the fragment's view model, so no voucher data is
        // repeated here.
        val voucher = (home.topFragment() as VendAirtimeVoucherFragment).viewModel.voucherWithPin.value!!
        val printed = printedText()
        val lines = printed.lines()
        assertTrue(printed, "PIN: ${StringUtil.formatNumberWithSpacing(voucher.voucherPin)}" in printed)
        // REF and EXP must be whole lines while PIN only has to occur in the text; an expiry
        // stored with dashes is printed with slashes.
        assertTrue(printed, "REF:  ${StringUtil.formatNumberWithSpacing(voucher.voucherId)}" in lines)
        assertTrue(printed, "EXP:  ${voucher.expiryDate?.replace("-", "/")}" in lines)
        // After one print the button offers the remaining reprints.
        assertEquals("Reprint (2 left)", screen.findViewById<TextView>(R.id.vPrint).text.toString())
    }

    @Test
    fun dataBundleIsVended() {
        // This form signs in by itself; no printer is chosen.
        val home = sellUpToConfirmation(R.id.vData, "MTN", "MTN 500MB Data")
        home.confirmWithPin(PIN)
        val screen = home.topFragment().requireView()
        assertEquals("Purchase successful", screen.findViewById<TextView>(R.id.vInfoText).text.toString())
        assertTrue(screen.texts().contains("MTN 500MB Data"))
    }

    @Test
    fun wrongPinKeepsTheConfirmationAndVendsNothing() {
        val home = sellUpToConfirmation(R.id.vAirtime, "Cell C", "CellC R5 Airtime")
        home.confirmWithPin("99999")
        val confirmation = home.topFragment()
        // A wrong PIN keeps the confirmation on top with its error, and no voucher screen follows.
        assertTrue(confirmation is VendAirtimeVoucherConfirmationFragment)
        assertTrue(confirmation.requireView().texts().contains("Invalid PIN"))
    }
}

/** Not enough credit: the vendor has R12, so the R15 voucher is refused before any vend. */
class SellAirtimeLowCreditTest : SellJobTest() {

    companion object {
        /**
         * JUnit runs JobTest's startBackend first, so this replaces that backend with one whose
         * first vendor has credit_balance 12.0.
         */
        @org.junit.BeforeClass @JvmStatic
        fun lowCreditBackend() = restartBackendWith { seed ->
            seed.getAsJsonArray("vendors")[0].asJsonObject.getAsJsonObject("vendor_info").addProperty("credit_balance", 12.0)
        }
    }

    @Test
    fun notEnoughCreditIsRefusedWithAMessage() {
        val home = signIn()
        // With 12 in credit, the R15 product is refused by the list itself, before any
        // confirmation opens.
        home.tap(R.id.vSellAirtimeAndData)
        home.tap(R.id.vAirtime)
        home.tapItem(R.id.vOperatorList, "MTN")
        home.tapItem(R.id.vOperatorProductList, "MTN R15 Airtime")
        assertEquals("Insufficient credit", dialogMessage())
    }

    /** The list read the credit before a sale; a second R10 passes it, and the backend's refusal (code 500) shows a failed purchase. */
    @Test
    fun backendRefusalForCreditShowsAFailedPurchase() {
        // The first R10 fits in the 12 credit and succeeds.
        val home = sellUpToConfirmation(R.id.vAirtime, "Vodacom", "Vodacom R10 Airtime")
        home.confirmWithPin(PIN)
        assertEquals("Purchase successful", home.topFragment().requireView().findViewById<TextView>(R.id.vInfoText).text.toString())
        // Going back from the voucher raises a dialog, whose positive button is pressed next.
        home.tap(R.id.vBack)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The second R10 passes the list's check and is refused by the backend, so the voucher
        // screen shows a failed purchase.
        home.tapItem(R.id.vOperatorProductList, "Vodacom R10 Airtime")
        home.confirmWithPin(PIN)
        assertEquals("Purchase failed", home.topFragment().requireView().findViewById<TextView>(R.id.vInfoText).text.toString())
    }
}

/** The sell jobs' steps: taps on the top screen, list rows, the PIN confirmation, the dialog shown. */
abstract class SellJobTest : JobTest() {

    /**
     * Signs in and then runs the extension on the new home.
     */
    fun sellUpToConfirmation(kind: Int, operator: String, product: String): HomeActivity = signIn().sellUpToConfirmation(kind, operator, product)

    /**
     * apply returns the same activity, so calls can be chained.
     */
    fun HomeActivity.sellUpToConfirmation(kind: Int, operator: String, product: String): HomeActivity = apply {
        tap(R.id.vSellAirtimeAndData)
        tap(kind)
        tapItem(R.id.vOperatorList, operator)
        tapItem(R.id.vOperatorProductList, product)
    }

    /**
     * Unlike the account tab's tap helper, this one does not wait out a debounce first; it taps
     * and then idles the default 600 ms.
     */
    fun HomeActivity.tap(id: Int) {
        topFragment().requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** Lays the top screen's list out and taps the row showing [text]. */
    fun HomeActivity.tapItem(listId: Int, text: String) {
        // Only rows the RecyclerView lays out exist as children, so the list is laid out first.
        val list = topFragment().requireView().findViewById<RecyclerView>(listId)
        // A spec of 0 means unspecified size; the layout then gives 1080 by 4000 px. Rows that do
        // not fit in that height are not found.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in it.texts() }.performClick()
        idle()
    }

    /** Types the PIN in the confirmation and confirms (past the confirm button's debounce), then waits for the vend. */
    fun HomeActivity.confirmWithPin(pin: String) {
        // Moves the looper's clock 2100 ms forward without sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        topFragment().requireView().findViewById<EditText>(R.id.vPin).setText(pin)
        tap(R.id.vConfirm)
        // Adds 1500 ms on top of the tap's own idle, for the vend reply.
        idle(1500)
    }

}
