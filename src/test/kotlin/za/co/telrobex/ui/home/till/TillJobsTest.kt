/*
 * Drives the till tab end to end under Robolectric, through the HomeActivity, signIn, idle,
 * backend and printer helpers inherited from JobTest. ShadowFusedLocationClient stands in a fixed
 * location for Play services. Private helpers find the newest added fragment of a type across
 * nested fragment managers, collect visible texts, tap and type into fields, and lay out lists so
 * their rows exist. The tests build, pay and finish a sale and check its print, share text, sync
 * count and report. They also cover category and product editing behind the PIN, and the refusals
 * for an unpaid sale, a wrong PIN and a taken product code.
 */
package za.co.telrobex.ui.home.till

import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.home.pin.PinDialogFragment
import za.co.telrobex.ui.home.till.category.TillModifyCategoryFragment
import za.co.telrobex.ui.home.till.payment.TIllReceiptMakePaymentFragment
import za.co.telrobex.ui.home.till.product.TillModifyProductFragment
import za.co.telrobex.ui.home.till.receipt.TillTempReceiptFragment
import za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryFragment
import za.co.telrobex.ui.home.till.receipt.additem.category.image.ChoosePredefinedImageFragment
import za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductFragment
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListFragment
import za.co.telrobex.ui.home.till.report.TillReportReceiptFragment
import za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailFragment

/** Google Play services' last known location, which finishing a sale asks for (no Play services on Robolectric). */
@Implements(FusedLocationProviderClient::class, isInAndroidSdk = false)
class ShadowFusedLocationClient {
    /**
     * Returns an already completed Task, so the sale's location lookup resolves at once with the
     * same coordinates every run.
     */
    @Implementation
    fun getLastLocation(): Task<Location> = Tasks.forResult(Location("gps").apply { latitude = -26.2; longitude = 28.04 })
}

/** The till tab: a sale from category to synced receipt, its print and share, the report, and category/product editing. */
@Config(shadows = [ShadowFusedLocationClient::class])
class TillJobsTest : JobTest() {

    /**
     * Depth first: each fragment, then all of its child fragments, so fragments nested inside
     * other fragments are found too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Takes the last added instance, so after a screen is reopened the newest copy is used; last
     * throws when none is added, and requireView throws when it has no view.
     */
    private inline fun <reified T : Fragment> FragmentActivity.view(): View =
        supportFragmentManager.all().filterIsInstance<T>().last { it.isAdded }.requireView()

    /**
     * Collects every TextView subclass (buttons and edit fields included) that is actually shown,
     * so a missing text proves it isn't visible rather than merely absent from the layout.
     */
    private fun View.shownTexts(): List<String> =
        (if (this is TextView && isShown) listOf(text.toString()) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).shownTexts() } else emptyList())

    /**
     * Idles after the click so that work posted by the click has run before the next step.
     */
    private fun View.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /**
     * Sets the text only, without idling; editText!! fails if the layout holds no edit field.
     */
    private fun View.type(id: Int, text: String) = findViewById<TextInputLayout>(id).editText!!.setText(text)

    /** Lays out a list so that all its rows exist, then returns the row at [i]. */
    private fun View.row(list: Int, i: Int): View = findViewById<RecyclerView>(list).run {
        // The list is measured with an unspecified spec and laid out 1000 × 4000 pixels, so enough
        // rows are bound; a position with no bound holder returns null and !! fails.
        measure(0, 0); layout(0, 0, 1000, 4000)
        findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Signs in, opens the till tab and waits 1200 ms for it to load.
     */
    private fun openTill(): HomeActivity = signIn().also {
        it.findViewById<View>(R.id.nav_till).performClick()
        idle(1200)
    }

    /** Drinks -> Coke, which opens the Coke's unit options; returns the product screen. */
    private fun HomeActivity.openCoke(): View {
        view<TillSelectCategoryFragment>().row(R.id.vCategoryList, 0).performClick()
        idle()
        val products = view<TillSelectProductFragment>()
        products.row(R.id.vProductList, 0).performClick()
        idle()
        return products
    }

    /** Drinks -> Coke -> one 330ml can (R 12) on the receipt; returns the product screen. */
    private fun HomeActivity.addCan(): View {
        val products = openCoke()
        val options = view<TillUnitOptionListFragment>()
        options.row(R.id.vUnitOptionList, 0).tap(R.id.vPlusBtn)
        options.row(R.id.vUnitOptionList, 0)
        options.tap(R.id.vConfirm)
        return products
    }

    /**
     * Checks out the receipt (which offers no Send, Print or Next sale before the sale is finished), pays R 20 cash
     * with R 1 discount and finishes the sale; returns the receipt screen.
     */
    private fun HomeActivity.payAndFinish(products: View): View {
        products.tap(R.id.vCheckout)
        val receipt = view<TillTempReceiptFragment>()
        val unpaid = receipt.shownTexts()
        // The shown texts serve as the failure message; none of the three actions may appear while
        // the sale is unpaid.
        assertTrue(unpaid.toString(), listOf("Send", "Print", "Next sale").none { it in unpaid })
        receipt.tap(R.id.vPaymentBtn)
        val payment = view<TIllReceiptMakePaymentFragment>()
        // Worked through: R 12 total minus R 1 discount leaves R 11 due, and R 20 cash gives R 9
        // change, which the print and report checks expect.
        payment.type(R.id.vDiscountVal, "1")
        payment.type(R.id.vCashVal, "20")
        // Lets the form take in the typed amounts before Confirm is tapped.
        idle(300)
        payment.tap(R.id.vConfirm)
        receipt.tap(R.id.vFinishSale)
        idle(1000)
        return receipt
    }

    /**
     * Searches only the activity window's view tree, so text shown in other windows isn't seen.
     */
    private fun HomeActivity.shows(text: String) = window.decorView.shownTexts().contains(text)

    @Test
    fun saleIsBuiltPaidSyncedPrintedAndShared() {
        signIn()
        // A printer is chosen before the till is opened, so that Print later has somewhere to
        // print to.
        choosePrinter(homeController)
        val home = homeController.get()
        home.findViewById<View>(R.id.nav_till).performClick()
        idle(1200)
        val products = home.addCan()
        // The checkout label counts the items on the receipt.
        assertTrue(products.shownTexts().contains("Checkout (1)"))
        val receipt = home.payAndFinish(products)
        assertTrue(home.shows("Success")) // mobi_till_sync_receipts accepted the finished receipt
        assertTrue(receipt.shownTexts().containsAll(listOf("Send", "Print", "Next sale")))
        receipt.tap(R.id.vPrint)
        val printed = printedText()
        // Each line is a regex: " +" allows any run of spaces between columns, and "." matches any
        // character.
        for (line in listOf("Coke +X1 +R 12.00", "Total +R 12.00", "discount +R 1.00", "Cash +R 20.00", "Change +R 9.00")) {
            assertTrue(printed, Regex(line) in printed)
        }
        receipt.tap(R.id.vSendViaApp)
        // The share starts a chooser, and the intent being shared is inside it under EXTRA_INTENT.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Coke  x1  R 12.00")) // the item's amount, not its quantity
    }

    @Test
    fun receiptItemIsEditedAndTheSaleCancelled() {
        val home = openTill()
        home.addCan().tap(R.id.vCheckout)
        val receipt = home.view<TillTempReceiptFragment>()
        // Raising the item to two cans gives 2 × R 12 = R 24.00.
        receipt.row(R.id.vTillReceiptItemList, 0).tap(R.id.vPlusBtn)
        assertEquals("R 24.00", receipt.findViewById<TextView>(R.id.vGrossVal).text.toString())
        // Cancel asks for confirmation first; the dialog's positive button confirms it.
        receipt.tap(R.id.vCancel)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Sale is cancelled", ShadowToast.getTextOfLatestToast())
        // After cancelling, the checkout counter goes back to zero.
        assertTrue(home.view<TillSelectCategoryFragment>().shownTexts().contains("Checkout (0)"))
    }

    @Test
    fun reportShowsSyncedReceiptAndItsDetail() {
        val home = openTill()
        val products = home.addCan()
        // The count is read before finishing, so the difference of one proves that a single sync
        // call was made.
        val synced = backend.calls("mobi_till_sync_receipts")
        val receipt = home.payAndFinish(products)
        assertFalse(receipt.findViewById<View>(R.id.vFinishSale).isShown) // a finished sale can't be finished again
        assertEquals(synced + 1, backend.calls("mobi_till_sync_receipts")) // and the backend got it once
        home.findViewById<View>(R.id.nav_account).performClick()
        idle()
        // The report is reached from the account tab's till entry.
        home.window.decorView.tap(R.id.vTill)
        idle(1000)
        val report = home.view<TillReportReceiptFragment>()
        // R 11.00 is the R 12 item less the R 1 discount.
        assertTrue(report.shownTexts().contains("R 11.00"))
        report.row(R.id.vReceiptList, 0).performClick()
        idle()
        val detail = home.view<TillReportReceiptDetailFragment>().shownTexts()
        assertTrue(detail.containsAll(listOf("Coke (330ml can)", "R 12.00", "R 1.00", "R 20.00", "R 9.00")))
    }

    @Test
    fun categoryIsAddedBehindThePin() {
        val home = openTill()
        val categories = home.view<TillSelectCategoryFragment>()
        categories.tap(R.id.vEditList)
        val pin = home.view<PinDialogFragment>()
        // The same PIN that signs in unlocks editing.
        pin.findViewById<EditText>(R.id.vPin).setText(PIN)
        pin.tap(R.id.vOk)
        categories.tap(R.id.vAddCategory)
        val modify = home.view<TillModifyCategoryFragment>()
        modify.type(R.id.vNameInput, "Snacks")
        modify.tap(R.id.vEditImage)
        // Any predefined icon will do; the third row is used here.
        home.view<ChoosePredefinedImageFragment>().row(R.id.vIconList, 2).performClick()
        idle()
        modify.tap(R.id.vSave)
        idle(1000)
        assertTrue(categories.shownTexts().contains("Snacks"))
        // The new category is expected in the third row of the list.
        categories.row(R.id.vCategoryList, 2).performClick()
        idle()
        val edit = home.view<TillModifyCategoryFragment>()
        edit.type(R.id.vNameInput, "Sweets")
        edit.tap(R.id.vSave)
        idle(1000)
        assertTrue(categories.shownTexts().contains("Sweets"))
    }

    @Test
    fun productIsAddedWithAUnitOption() {
        val home = openTill()
        home.view<TillSelectCategoryFragment>().row(R.id.vCategoryList, 0).performClick()
        idle()
        val products = home.view<TillSelectProductFragment>()
        products.tap(R.id.vAddProduct)
        val modify = home.view<TillModifyProductFragment>()
        modify.type(R.id.vNameInput, "Fanta")
        modify.type(R.id.vUniqueCode, "FANTA")
        modify.tap(R.id.vAddNewUnitOption)
        val option = modify.findViewById<ViewGroup>(R.id.vUnitOptionList).getChildAt(0) as ViewGroup
        // The option row's first three children are taken as edit fields and filled in order; the
        // cast fails if the row's layout changes.
        listOf("330ml can", "8", "12").forEachIndexed { i, text -> (option.getChildAt(i) as EditText).setText(text) }
        modify.tap(R.id.vSave)
        idle(1000)
        assertTrue(products.shownTexts().contains("Fanta"))
        products.tap(R.id.vEditList)
        home.view<PinDialogFragment>().run { findViewById<EditText>(R.id.vPin).setText(PIN); tap(R.id.vOk) }
        // The new product is expected in the second row, after the Coke.
        products.row(R.id.vProductList, 1).performClick()
        idle()
        val edit = home.view<TillModifyProductFragment>()
        edit.type(R.id.vNameInput, "Fanta Orange")
        edit.tap(R.id.vSave)
        idle(1000)
        assertTrue(products.shownTexts().contains("Fanta Orange"))
    }

    @Test
    fun scrolledUnitOptionIsSoldAsTheRowShown() {
        val home = openTill()
        val products = home.openCoke()
        val options = home.view<TillUnitOptionListFragment>()
        val list = options.findViewById<RecyclerView>(R.id.vUnitOptionList)
        // The row height is taken from the full layout; the closure below then squeezes the list
        // to exactly that height.
        val rowHeight = options.row(R.id.vUnitOptionList, 0).height
        // the list one row high, scrolled to its second row: the 2l bottle (R 26)
        val scrolled = {
            list.scrollToPosition(1)
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, rowHeight)
        }
        scrolled()
        // The only child in view is the scrolled-to row, not adapter position 0, so the plus
        // button must act on the 2 l bottle.
        list.getChildAt(0).tap(R.id.vPlusBtn)
        // The one-row scrolled layout is applied again after the tap's idle, so the list is in
        // that state when Confirm is tapped.
        scrolled()
        options.tap(R.id.vConfirm)
        products.tap(R.id.vCheckout)
        // The gross price is R 26.00 only if the bottle, not the can, was sold.
        assertEquals("R 26.00", home.view<TillTempReceiptFragment>().findViewById<TextView>(R.id.vGrossVal).text.toString())
    }

    @Test
    fun unitOptionDialogLeavesNoObserverWhenDismissed() {
        val home = openTill()
        home.openCoke()
        // Needs the fragment itself, not its view, to reach its viewModel.
        val dialog = home.supportFragmentManager.all().filterIsInstance<TillUnitOptionListFragment>().last()
        val optionsShown = dialog.viewModel.vValidUnitOptionsWrapperVisibility
        assertTrue(optionsShown.hasObservers())
        dialog.requireView().tap(R.id.vCancel)
        // The binding adapters fall back to the activity as lifecycle owner, and an observer tied
        // to the activity instead of the dialog's view would still be attached here after
        // dismissal.
        assertFalse(optionsShown.hasObservers())
    }

    @Test
    fun pinDialogStillRunsItsActionAfterTheScreenIsRecreated() {
        openTill().view<TillSelectCategoryFragment>().tap(R.id.vEditList)
        // Recreation destroys the activity with the PIN dialog open; the rebuilt activity is
        // fetched again below, because the old reference is stale.
        homeController.recreate()
        idle(1200)
        val home = homeController.get()
        home.view<PinDialogFragment>().run { findViewById<EditText>(R.id.vPin).setText(PIN); tap(R.id.vOk) }
        // "Add category" only appears once edit mode is entered, so its presence shows the PIN
        // action ran.
        assertTrue(home.view<TillSelectCategoryFragment>().shownTexts().contains("Add category"))
    }

    @Test
    fun unpaidSaleIsNotFinished() {
        val home = openTill()
        home.addCan().tap(R.id.vCheckout)
        val receipt = home.view<TillTempReceiptFragment>()
        // Finishing with nothing paid is refused with a message, and the payment button stays
        // offered.
        receipt.tap(R.id.vFinishSale)
        assertTrue(home.shows("Insufficient payment"))
        assertTrue(receipt.findViewById<View>(R.id.vPaymentBtn).isShown)
    }

    @Test
    fun wrongPinAndTakenProductCodeAreRefused() {
        val home = openTill()
        val categories = home.view<TillSelectCategoryFragment>()
        categories.tap(R.id.vEditList)
        val pin = home.view<PinDialogFragment>()
        pin.findViewById<EditText>(R.id.vPin).setText("99999")
        pin.tap(R.id.vOk)
        // A wrong PIN keeps the dialog open with an error and doesn't enter edit mode; Cancel then
        // closes it.
        assertTrue(pin.shownTexts().contains("Invalid PIN"))
        assertFalse(categories.shownTexts().contains("Add category"))
        pin.tap(R.id.vCancel)

        categories.row(R.id.vCategoryList, 0).performClick()
        idle()
        val products = home.view<TillSelectProductFragment>()
        products.tap(R.id.vAddProduct)
        val modify = home.view<TillModifyProductFragment>()
        modify.type(R.id.vNameInput, "Coke Zero")
        // This code clashes with the existing product, so saving is refused.
        modify.type(R.id.vUniqueCode, "COKE")
        modify.tap(R.id.vAddNewUnitOption)
        val option = modify.findViewById<ViewGroup>(R.id.vUnitOptionList).getChildAt(0) as ViewGroup
        listOf("330ml can", "8", "12").forEachIndexed { i, text -> (option.getChildAt(i) as EditText).setText(text) }
        modify.tap(R.id.vSave)
        idle(1000)
        // the stand-in answers product_code_is_in_use: the form stays open and the list keeps its one product
        assertTrue(home.supportFragmentManager.all().any { it is TillModifyProductFragment && it.isAdded })
        assertFalse(products.shownTexts().contains("Coke Zero"))
    }
}
