/*
 * Walks the settings screen from the account tab through its PIN prompt. Each change is checked
 * where it lands: the auto-print preference in Room's user settings, and the bank-profit switch,
 * after its confirmation, in the stored vendor info. With protect settings turned off, leaving and
 * reopening must give a new SettingsFragment with no PIN screen in between.
 */
package za.co.telrobex.ui.home.account

import android.widget.CompoundButton
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.ui.home.account.setting.SettingsFragment

/**
 * Settings open behind the PIN; a preference is stored in Room, the bank-profit switch goes to the backend, and
 * with "protect settings" off they open without the PIN.
 */
class SettingsTest : JobTest() {

    @Test fun preferenceAndBankProfitToggle() {
        val home = signIn()
        openAccountTab(home)
        tap(home.topFragment().requireView(), R.id.vSettings)
        // The top fragment after the tap is the PIN prompt, not the settings.
        val pin = home.topFragment().requireView()
        pin.findViewById<EditText>(R.id.vPin).setText(PIN)
        tap(pin, R.id.vOk, 1000)
        val settings = home.topFragment()
        assertTrue(settings is SettingsFragment)

        tap(settings.requireView(), R.id.vAutoPrint)
        // One tap turns auto-print on for VENDOR's settings row.
        assertTrue(room { it.userSettingDao().getUserSettingsByUserId(VENDOR).blockingGet().autoPrintReceipt })

        val bankProfits = settings.requireView().findViewById<CompoundButton>(R.id.vBankProfits)
        // The seeded vendor starts with profit banking on.
        assertTrue(bankProfits.isChecked)
        tap(settings.requireView(), R.id.vBankProfits)
        // Turning it off asks for a confirmation first.
        tap(home.topFragment().requireView(), R.id.vYes, 1500)
        assertFalse(bankProfits.isChecked)
        assertEquals(false, room { it.vendorInfoDao().getLatestVendor().blockingGet().profitBalanceEnabled })

        tap(settings.requireView(), R.id.vProtectSettings)
        tap(settings.requireView(), R.id.vBack)
        tap(home.topFragment().requireView(), R.id.vSettings)
        // A new SettingsFragment instance on top shows that the reopen skipped the PIN prompt.
        assertTrue(home.topFragment().let { it is SettingsFragment && it !== settings })
    }
}
