package za.co.telrobex.ui.home.account

import android.app.Dialog
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.shadows.ShadowDialog
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.ui.home.HomeActivity
import java.time.Duration

/** The account tab's shared steps: open the tab, tap a row, read what a screen or dialog shows. */
internal fun JobTest.openAccountTab(home: HomeActivity) {
    // Setting the selected item switches tabs as a tap on the bar would.
    home.findViewById<BottomNavigationView>(R.id.vBottomNavBar).selectedItemId = R.id.nav_account
    idle(300)
}

/** Taps a view a second after the last tap (the app's debounced buttons swallow quicker ones), then idles [ms]. */
internal fun JobTest.tap(root: View, id: Int, ms: Long = 800) {
    // Moves the main looper's clock a second on, so the debounce window has passed. A plain idle
    // does not advance it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    root.findViewById<View>(id).performClick()
    idle(ms)
}

internal fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

/** A part of the app's singleton component (its Room database, a repository), as the screens get it. */
internal fun <T> appPart(name: String): T {
    // Reflection calls the component's method of this name. A renamed provision method fails here
    // with NoSuchMethodException.
    val c = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder)
        .generatedComponent()
    @Suppress("UNCHECKED_CAST")
    return c.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(c) as T
}

/**
 * Using the app's own database lets tests see what the screens wrote.
 */
internal fun db(): AppDatabase = appPart("appDatabase")

/** Reads Room off the main thread, as Room requires. */
internal fun <T> room(read: (AppDatabase) -> T): T = Single.fromCallable { read(db()) }.subscribeOn(Schedulers.io()).blockingGet()

/** Sells an airtime voucher through the app's own vend call (VoucherRepository.reqMobiVend), as the sell screens do. */
internal fun sellAirtime(description: String = "Vodacom R10 Airtime") =
    appPart<VoucherRepository>("voucherRepository").reqMobiVend(description, null)
        .subscribeOn(Schedulers.io()).blockingGet().result!!.voucher!!
