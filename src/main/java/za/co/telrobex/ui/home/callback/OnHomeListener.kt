/*
 * Lists what the home activity gives its screens beyond the two base listeners: app settings and
 * printer state, some as LiveData and some as snapshots, plus dialogs, some of which take a
 * callback. Fragments check for it in onAttach and throw if the host lacks it.
 */
package za.co.telrobex.ui.home.callback

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.core.base.BaseActivityListener
import za.co.telrobex.data.source.local.entity.AppSetting
import za.co.telrobex.printer.Printer
import za.co.telrobex.printer.PrintingHelper

/** The home activity, to its screens: navigation (from [BaseMulaActivityListener]), dialogs and the printer. */
interface OnHomeListener : BaseMulaActivityListener, BaseActivityListener {
    fun getAppSettings(): MutableLiveData<AppSetting>
    fun isPrinterConnected(): Boolean
    /**
     * Observable counterpart to the one-off answer isPrinterConnected gives.
     */
    fun isPrinterReady(): MutableLiveData<Boolean>
    fun getMulaPrinter(): Printer?
    fun getPrintHelper(): PrintingHelper?
    fun showPrinterAlertDialogFragment()
    fun showAddShopAlertDialogFragment()
    fun showBankProfitSwitchOnDialogFragment(confirmCallback: () -> Unit)
    fun showBankProfitSwitchOffDialogFragment(confirmCallback: () -> Unit)
    fun showTransferProfitDialogFragment(profit: Float, confirmCallback: () -> Unit)
    fun showCannotActivateDialogFragment(confirmCallback: () -> Unit)
    fun setSelectedNavItem(itemId: Int)
    fun toogleBottomNavBar(visible: Boolean?)
}
