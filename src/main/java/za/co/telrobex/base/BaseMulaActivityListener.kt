/*
 * Declares a set of screen-switching calls, each taking the data the next screen needs, such as a
 * network operator and product for a purchase confirmation or a voucher string for a vend screen.
 * The parameters trace the purchase flows: a network list leads to a product list, then a
 * confirmation, then a voucher screen. A RICA registration form is read and written through a
 * getter and setter pair. Some calls return the fragment or dialog they show, so the caller keeps
 * a handle to it.
 */
package za.co.telrobex.base

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import za.co.telrobex.data.model.definition.Bill
import za.co.telrobex.data.model.definition.ElectricityNetwork
import za.co.telrobex.data.model.definition.LottoNetwork
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.model.form.RicaRegForm
import za.co.telrobex.data.source.local.entity.AirtimeProduct
import za.co.telrobex.data.source.local.entity.DateRange
import za.co.telrobex.data.source.local.entity.ElectricityProduct
import za.co.telrobex.data.source.local.entity.LottoProduct
import za.co.telrobex.data.source.local.entity.SaleItem
import za.co.telrobex.data.source.local.entity.SaleItemGroup
import za.co.telrobex.ui.datepicker.OnDateRangeChangeListener
import za.co.telrobex.ui.home.message.MessageListFragment
import za.co.telrobex.ui.home.pin.PinDialogFragment

interface BaseMulaActivityListener {

    fun showLoginFragment()
    fun showForgetPasswordFragment()
    fun showLandingFragment()
    fun showHomeFragment()
    fun showAccountFragment()
    fun showAccountStatementFragment()
    /**
     * dateRange defaults to null, so a call with no arguments opens the details screen without a
     * chosen range.
     */
    fun showAccountStatementDetailsFragment(dateRange: DateRange? = null)
    fun showAccountBalanceFragment()
    fun showRegisterFragment()
    fun showRicaFragment()
    fun showRicaRegistrationFragment(networkOperator: NetworkOperator?)
    fun showRicaRegConfirmationFragment()
    fun showHomeActivity()
    fun showCategoryFragment()

    fun showSettingsFragment()
    /**
     * vendMode is a plain Int with no allowed values defined here, so callers and implementers
     * must agree on its meaning.
     */
    fun showAirtimeNetworkListFragment(vendMode: Int)
    fun showLottoNetworkListFragment()

    fun showAirTimeProductListFragment(
        networkOperator: NetworkOperator,
        voucherType: String
    )

    fun showLottoProductListFragment(lottoNetwork: LottoNetwork)
    fun showElectricityFragment()
    fun showVerifyAccountFragment(cellphoneNumber: String?)
    fun showLottoPurchaseConfirmation(
        lottoProduct: LottoProduct,
        lottoNetwork: LottoNetwork
    )

    fun showAirtimePurchaseConfirmation(
        airtimeProduct: AirtimeProduct,
        selectedNetworkOperator: NetworkOperator
    )

    fun showElectricityPurchaseConfirmation(
        electricityProduct: ElectricityProduct,
        network: ElectricityNetwork
    )
    fun showSupportFragment()
    fun showVendLottoVoucherFragment(voucher: String?, amount: Float?)
    fun showVendAirTimeVoucherFragment(voucher: String?)
    fun showVendElectricityVoucherFragment(voucher: String?,
                                           meterNumber: String?,
                                           distributor: String?,
                                           amount: Float?)
    fun showDSTVValidationFragment(bill: Bill)
    fun showVendHollywoodVoucherFragment(voucher: String?)
    fun showVendOTTVoucherFragment(
        productCode: String,
        voucherBrandId: Int,
        network: String
    )
    fun showRechargeInstructionsFragment()
    fun showDSTVVoucherFragment(
        bill: Bill?,
        accountNumber: String,
        cellphoneNumber: String,
        paymentAmount: Float?
    )
    fun resetForm()
    /**
     * The result is nullable, so callers must handle the case where no form is held.
     */
    fun getRicaRegForm(): RicaRegForm?
    fun setRicaRegForm(ricaRegForm: RicaRegForm)
    fun showModifyShopInfo()
    /**
     * Returns the shown MessageListFragment so the caller can work with that instance directly.
     */
    fun showMessageListFragment(): MessageListFragment
    fun showBillFragment()
    fun showContactSupportFragment()
    fun showTillHome()
    fun showTillReportFragment()
    /**
     * The caller supplies the FragmentManager, which decides which manager hosts the receipt
     * screen.
     */
    fun showTillReceiptDetailFragment(orderId: Long, fm: FragmentManager)
    fun back()
    /**
     * The returned dialog is nullable, so callers must check it before using it.
     */
    fun showPrinterErrorMsgDialog(@StringRes strResId: Int): AlertDialog?
    fun showVoucherListReportFragment()
    fun showVoucherListByDayReportFragment(item: SaleItemGroup)
    fun showVoucherDetailByDayReportFragment(saleItem: SaleItem)
    /**
     * title defaults to null, so a web view can be opened with only a URL.
     */
    fun showWebView(url: String, title: String?=null)
    /**
     * func is a no-argument callback handed over with the PIN dialog, and the created dialog is
     * returned to the caller.
     */
    fun showPinDialogFragment(func: () -> Unit): PinDialogFragment
    fun showDateRangePicker(
        dateRange: DateRange?,
        onDateRangeChangeListener: OnDateRangeChangeListener?
    )
    fun showRicaRegCompleteFragment()
    /**
     * isSessionValid is a nullable Boolean that defaults to true, so a call with no arguments
     * passes true, and null is also accepted.
     */
    fun toggleSessionExpiredDialog(isSessionValid: Boolean? = true)

}
