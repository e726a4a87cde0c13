package za.co.telrobex.ui.home.shop

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.ui.home.account.room
import za.co.telrobex.ui.home.account.openAccountTab
import za.co.telrobex.ui.home.account.tap

/** J25: the shop info form shows the backend's shop, and an edit is saved there and in Room (for the receipts). */
class ModifyShopInfoTest : JobTest() {

    @Test fun editShopInfo() {
        val home = signIn()
        openAccountTab(home)
        tap(home.topFragment().requireView(), R.id.vShopInfo, 1500)
        val form = home.topFragment().requireView()
        val name = form.findViewById<EditText>(R.id.vShopName)
        assertEquals("Thabo's Spaza", name.text.toString())

        name.setText("Thabo's Corner Shop")
        idle(200)
        tap(form, R.id.vSave, 1500)

        assertEquals("Thabo's Corner Shop", room { it.shopInfoDao().getShopInfoByMobiUserId(17941).blockingGet().shopName })
        openAccountTab(home)
        tap(home.topFragment().requireView(), R.id.vShopInfo, 1500)
        assertEquals("Thabo's Corner Shop", home.topFragment().requireView().findViewById<EditText>(R.id.vShopName).text.toString())
    }
}
