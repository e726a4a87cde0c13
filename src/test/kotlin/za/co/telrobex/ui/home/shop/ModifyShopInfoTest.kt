package za.co.telrobex.ui.home.shop

import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.ui.home.account.room
import za.co.telrobex.ui.home.account.openAccountTab
import za.co.telrobex.ui.home.account.tap
import za.co.telrobex.ui.home.shop.addshop.AddShopAlertDialogFragment

/** The shop info form shows the backend's shop, and an edit is saved there and in Room (for the receipts). */
class ModifyShopInfoTest : JobTest() {

    @Test fun editShopInfo() {
        val home = signIn()
        openAccountTab(home)
        // Waits 1.5 s for the shop info to arrive before reading the form.
        tap(home.topFragment().requireView(), R.id.vShopInfo, 1500)
        val form = home.topFragment().requireView()
        val name = form.findViewById<EditText>(R.id.vShopName)
        assertEquals("Thabo's Spaza", name.text.toString())

        name.setText("Thabo's Corner Shop")
        // A short idle lets the edited name settle before Save.
        idle(200)
        tap(form, R.id.vSave, 1500)

        // The saved name must reach Room, not only the backend.
        assertEquals("Thabo's Corner Shop", room { it.shopInfoDao().getShopInfoByMobiUserId(17941).blockingGet().shopName })
        openAccountTab(home)
        // Reopening the form shows the saved name.
        tap(home.topFragment().requireView(), R.id.vShopInfo, 1500)
        assertEquals("Thabo's Corner Shop", home.topFragment().requireView().findViewById<EditText>(R.id.vShopName).text.toString())
    }
}

/** The shop info for a vendor the backend holds with no shop: home asks once to add one. */
class NoShopVendorTest : JobTest() {

    companion object {
        @BeforeClass @JvmStatic
        fun vendorWithoutShop() = restartBackendWith { seed ->
            seed.getAsJsonArray("vendors")[0].asJsonObject.remove("shop_info")
        }
    }

    @Test fun homeAsksOnceToAddTheShop() {
        val home = signIn()
        openAccountTab(home)
        home.findViewById<BottomNavigationView>(R.id.vBottomNavBar).selectedItemId = R.id.nav_sell
        idle()
        // Home is shown twice, after sign-in and on reselecting the tab, yet exactly one add-shop
        // dialog exists.
        assertEquals(1, home.supportFragmentManager.fragments.count { it is AddShopAlertDialogFragment })
    }
}
