/*
 * Base activity that turns navigation requests from its screens into fragment transactions in one
 * container, and shows purchase confirmations, pickers and web pages as dialog fragments. Most
 * show methods look up an existing fragment by its TAG, create one only when none is found, and
 * pass it to showFragment. showFragment either pops back to a back-stack entry named after the
 * fragment class or replaces the container, then logs a screen event. onCreate must run before
 * onResume and onDestroy, because it builds the permission dialog they use. Connectivity events
 * arrive only between onStart and onStop, and they toggle one shared no-internet snackbar.
 */
package za.co.telrobex.base

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.zplesac.connectionbuddy.ConnectionBuddy
import com.zplesac.connectionbuddy.ConnectionBuddyConfiguration
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener
import com.zplesac.connectionbuddy.models.ConnectivityEvent

import timber.log.Timber

import za.co.telrobex.R
import za.co.telrobex.core.base.BaseActivity
import za.co.telrobex.core.util.FirebaseUtil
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
import za.co.telrobex.ui.datepicker.DateRangePickerFragment
import za.co.telrobex.ui.datepicker.OnDateRangeChangeListener
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.home.account.AccountFragment
import za.co.telrobex.ui.home.account.balance.AccountBalanceFragment
import za.co.telrobex.ui.home.account.report.VoucherListFragment
import za.co.telrobex.ui.home.account.report.day.VoucherListByDayFragment
import za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayFragment
import za.co.telrobex.ui.home.account.setting.SettingsFragment
import za.co.telrobex.ui.home.account.statement.AccountStatementFragment
import za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsFragment
import za.co.telrobex.ui.home.airtime.category.CategoryFragment
import za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListFragment
import za.co.telrobex.ui.home.airtime.product.AirtimeProductListFragment
import za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationFragment
import za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherFragment
import za.co.telrobex.ui.home.bill.list.BillFragment
import za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherFragment
import za.co.telrobex.ui.home.bill.validation.SubscriberValidationFragment
import za.co.telrobex.ui.home.electricity.product.ElectricityProductListFragment
import za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationFragment
import za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherFragment
import za.co.telrobex.ui.home.home.HomeFragment
import za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherFragment
import za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherFragment
import za.co.telrobex.ui.home.lotto.operator.LottoOperatorListFragment
import za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherFragment
import za.co.telrobex.ui.home.lotto.product.LottoProductListFragment
import za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationFragment
import za.co.telrobex.ui.home.message.MessageListFragment
import za.co.telrobex.ui.home.pin.PinDialogFragment
import za.co.telrobex.ui.home.rica.complete.RicaRegCompleteFragment
import za.co.telrobex.ui.home.rica.confirmation.RicaRegConfirmationFragment
import za.co.telrobex.ui.home.rica.registration.RicaRegistrationFragment
import za.co.telrobex.ui.home.shop.ModifyShopInfoFragment
import za.co.telrobex.ui.home.support.SupportFragment
import za.co.telrobex.ui.home.support.contact.ContactSupportFragment
import za.co.telrobex.ui.home.support.recharge.RechargeInstructionsFragment
import za.co.telrobex.ui.home.till.TillHomeFragment
import za.co.telrobex.ui.home.till.report.TillReportReceiptFragment
import za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailFragment
import za.co.telrobex.ui.landing.forgotpassword.LostPinFragment
import za.co.telrobex.ui.landing.landing.LandingFragment
import za.co.telrobex.ui.landing.login.LoginFragment
import za.co.telrobex.ui.landing.register.RegisterFragment
import za.co.telrobex.ui.landing.terms.WebViewFragment
import za.co.telrobex.ui.landing.verify.VerifyAccountFragment
import za.co.telrobex.util.PermissionUtil
import za.co.telrobex.util.Util
import za.co.telrobex.util.WidgetUtil

abstract class BaseMulaActivity: BaseActivity(),
        ConnectivityChangeListener, BaseMulaActivityListener {

    /**
     * Request code handed to the Play Services error dialog, so the user's resolution attempt
     * comes back to onActivityResult under this number.
     */
    private val PLAY_SERVICES_RESOLUTION_REQUEST = 10001
    /**
     * Assigned in onCreate through initAlertDialogPermission; onResume and onDestroy read it, and
     * reading it before onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var alertDialogPermission: AlertDialog

    /**
     * Evaluated on the concrete subclass at runtime, so each activity that extends this class gets
     * its own simple class name here.
     */
    val TAG: String = javaClass.simpleName

    private fun showRicaRegistrationComingSoon(){
        showErrorDialog(R.string.coming_soon)
    }

    /**
     * The RICA entry point opens no screen at all; it only raises the coming-soon error dialog.
     */
    override fun showRicaFragment() {
        showRicaRegistrationComingSoon()
    }

    override fun showAccountFragment() {
        // Reuses a fragment already held by the manager under this tag, so pressing the entry
        // again does not stack a second copy of the same screen.
        val tag = AccountFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = AccountFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_ACCOUNT_HOME)
    }

    override fun showTillReportFragment() {
        var f = supportFragmentManager.findFragmentByTag(TillReportReceiptFragment.TAG)
        if (f == null) {
            f = TillReportReceiptFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_TILL_SALE_REPORT)
    }

    /**
     * Shown on the caller's FragmentManager rather than the activity's, so the dialog belongs to
     * whichever fragment passed its manager in.
     */
    override fun showTillReceiptDetailFragment(orderId: Long, fm: FragmentManager) {
        TillReportReceiptDetailFragment.newInstance(orderId).show(fm, TillReportReceiptDetailFragment::class.java.simpleName)
        FirebaseUtil.logEvent(this, R.string.CT_SCREEN_TILL_SALE_REPORT_RECEIPT_DETAIL)
    }

    /**
     * The dialog is returned so the caller can keep a reference to it, for example to dismiss it
     * or update it later.
     */
    override fun showMessageListFragment(): MessageListFragment {
        val fragment = MessageListFragment.newInstance()
        fragment.show(supportFragmentManager, MessageListFragment::class.java.simpleName)
        FirebaseUtil.logEvent(this, R.string.CT_SCREEN_MESSAGE)
        return fragment
    }

    override fun showRicaRegConfirmationFragment() {
        val tag = RicaRegConfirmationFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = RicaRegConfirmationFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_RICA_REGISTRATION_CONFIRMATION)
    }

    override fun showRicaRegCompleteFragment() {
        val tag = RicaRegCompleteFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = RicaRegCompleteFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_RICA_REGISTRATION_COMPLETION)
    }

    override fun showCategoryFragment() {
        val tag = CategoryFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = CategoryFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_AIRTIME_AND_DATA_HOME)
    }

    /**
     * When an instance already exists it is reused unchanged, so the mode passed in only reaches a
     * newly created fragment; the same holds for every other argument passed to the show methods
     * below.
     */
    override fun showAirtimeNetworkListFragment(mode: Int) {
        val tag = AirtimeOperatorListFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = AirtimeOperatorListFragment.newInstance(mode)
        }
        showFragment(f, R.string.CT_SCREEN_AIRTIME_HOME)
    }

    override fun showLottoNetworkListFragment() {
        val tag = LottoOperatorListFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = LottoOperatorListFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_LOTTERY_GAME_SUPPLIER_LIST)
    }

    override fun showAccountBalanceFragment() {
        val tag = AccountBalanceFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = AccountBalanceFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_ACCOUNT_BALANCE)
    }

    override fun showAccountStatementFragment() {
        val tag = AccountStatementFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = AccountStatementFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_ACCOUNT_STATEMENT)
    }

    override fun showAccountStatementDetailsFragment(dateRange: DateRange?) {
        val tag = AccountStatementDetailsFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = AccountStatementDetailsFragment.newInstance(dateRange)
        }
        showFragment(f, R.string.CT_SCREEN_ACCOUNT_STATEMENT_DETAIL)
    }

    override fun showVoucherListReportFragment() {
        val tag = VoucherListFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = VoucherListFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_VOUCHER_SALE_LIST_REPORT)
    }

    override fun showVoucherListByDayReportFragment(item: SaleItemGroup) {
        // Unlike its neighbours, this one looks up by the class's simple name, which is the same
        // tag showFragment uses when it commits.
        val tag = VoucherListByDayFragment::class.java.simpleName
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = VoucherListByDayFragment.newInstance(item)
        }
        showFragment(f, R.string.CT_SCREEN_VOUCHER_SALE_GROUP_LIST_REPORT)
    }

    override fun showVoucherDetailByDayReportFragment(saleItem: SaleItem) {
        val tag = VoucherDetailsByDayFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = VoucherDetailsByDayFragment.newInstance(saleItem)
        }
        showFragment(f, R.string.CT_SCREEN_VOUCHER_SALE_LIST_REPORT_DETAIL)
    }

    /**
     * The form lives only in a plain field of this activity, so screens share one copy while the
     * activity lives, and a recreated activity starts again with a blank form.
     */
    override fun setRicaRegForm(form: RicaRegForm) {
        _ricaRegForm = form
    }

    override fun getRicaRegForm(): RicaRegForm {
        return _ricaRegForm
    }

    override fun resetForm() {
        // Replaces the form with a fresh empty instance instead of clearing fields, so any
        // reference obtained earlier from getRicaRegForm keeps its old values.
        _ricaRegForm = RicaRegForm()
    }

    override fun showAirtimePurchaseConfirmation(product: AirtimeProduct, operator: NetworkOperator) {
        FirebaseUtil.logEvent(this, R.string.CT_SCREEN_AIRTIME_CONFIRM_PURCHASE)
        val f = VendAirtimeVoucherConfirmationFragment.newInstance(product)
        f.show(supportFragmentManager, f.tag)
    }

    override fun showLottoPurchaseConfirmation(product: LottoProduct, operator: LottoNetwork) {
        // Not cancelable, so back presses and outside touches do not dismiss the confirmation; it
        // closes only through its own controls.
        val f = VendLottoVoucherConfirmationFragment.newInstance(product, operator)
        f.isCancelable = false
        f.show(supportFragmentManager, f.tag)
        FirebaseUtil.logEvent(this, R.string.CT_SCREEN_LOTTERY_GAME_CONFIRM_PURCHASE)
    }

    override fun showElectricityPurchaseConfirmation(product: ElectricityProduct, operator: ElectricityNetwork) {
        val f = VendElectricityVoucherConfirmationFragment.newInstance(product, operator)
        f.isCancelable = false
        f.show(supportFragmentManager, f.tag)
        FirebaseUtil.logEvent(this, R.string.CT_SCREEN_AIRTIME_CONFIRM_PURCHASE)
    }

    override fun back() {
        // Goes through the normal back handling, so it pops the top fragment transaction or
        // finishes the activity when the stack is empty.
        onBackPressed()
    }

    override fun showSettingsFragment() {
        var f: Fragment? = supportFragmentManager.findFragmentByTag(SettingsFragment.TAG)
        if (null == f) {
            f = SettingsFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_SETTINGS)
    }

    override fun showPinDialogFragment(func: () -> Unit): PinDialogFragment {
        FirebaseUtil.logEvent(this, R.string.CT_SCREEN_PIN_DIALOG)
        // The callback is handed to the PIN dialog built by WidgetUtil; the screen event is logged
        // before the dialog appears.
        return WidgetUtil.showPinDialogFragment(supportFragmentManager, func)
    }

    override fun toggleSessionExpiredDialog(isSessionValid: Boolean?) {
        // Null counts as invalid here, so a session-expired dialog appears for both false and null
        // and stays hidden only for true.
        if (isSessionValid != true) {
            WidgetUtil.showSessionExpired(this)
        }
    }

    override fun showRegisterFragment() {
        var f = supportFragmentManager.findFragmentByTag(RegisterFragment.TAG)
        if (f == null) {
            f = RegisterFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_REGISTER)
    }

    override fun showLoginFragment() {
        var f = supportFragmentManager.findFragmentByTag(LoginFragment.TAG)
        if (f == null) {
            f = LoginFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_LOGIN)
    }

    override fun showLandingFragment() {
        var f = supportFragmentManager.findFragmentByTag(LandingFragment.TAG)
        if (f == null) {
            f = LandingFragment.newInstance()
        }
        // The landing screen goes through the variant that does not pop to a named entry, so each
        // call pushes a new unnamed back-stack entry.
        showFragmentWithoutTransition(f, R.string.CT_SCREEN_LANDING)
    }

    override fun showVerifyAccountFragment(phoneNumber: String?) {
        var f = supportFragmentManager.findFragmentByTag(VerifyAccountFragment.TAG)
        if (f == null) {
            f = VerifyAccountFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_VERIFY_ACCOUNT)
    }

    override fun showForgetPasswordFragment() {
        var f: Fragment? =
                supportFragmentManager.findFragmentByTag(LostPinFragment.TAG)
        if (null == f) {
            f = LostPinFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_LOST_PIN)
    }

    override fun showHomeActivity() {
        // Starts the home activity without finishing this one or setting any intent flags, so this
        // activity stays below it in the task.
        startActivity(Intent(this, HomeActivity::class.java))
    }

    override fun showBillFragment() {
        var f = supportFragmentManager.findFragmentByTag(BillFragment.TAG)
        if (f == null) {
            f = BillFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_BILL_HOME)
    }

    override fun showDSTVValidationFragment(data: Bill) {
        var f = supportFragmentManager.findFragmentByTag(SubscriberValidationFragment.TAG)
        if (f == null) {
            f = SubscriberValidationFragment.newInstance(data)
        }
        showFragment(f, R.string.CT_SCREEN_BILL_SUBSCRIBER_VALIDATION)
    }

    override fun showElectricityFragment() {
        var f = supportFragmentManager.findFragmentByTag(ElectricityProductListFragment.TAG)
        if (f == null) {
            f = ElectricityProductListFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_ELEC_PRODUCT_LIST)
    }

    override fun showAirTimeProductListFragment(data: NetworkOperator, voucherType: String) {
        var f = supportFragmentManager.findFragmentByTag(AirtimeProductListFragment.TAG)
        if (f == null) {
            f = AirtimeProductListFragment.newInstance(data, voucherType)
        }
        showFragment(f, R.string.CT_SCREEN_AIRTIME_PRODUCT_LIST)
    }

    override fun showLottoProductListFragment(data: LottoNetwork) {
        var f = supportFragmentManager.findFragmentByTag(LottoProductListFragment.TAG)
        if (f == null) {
            f = LottoProductListFragment.newInstance(data)
        }
        showFragment(f, R.string.CT_SCREEN_LOTTERY_GAME_PRODUCT_LIST)
    }

    override fun showModifyShopInfo() {
        var f = supportFragmentManager.findFragmentByTag(ModifyShopInfoFragment.TAG)
        if (f == null) {
            f = ModifyShopInfoFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_SHOP_INFO)
    }

    override fun showHomeFragment() {
        var f = supportFragmentManager.findFragmentByTag(HomeFragment.TAG)
        if (f == null) {
            f = HomeFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_HOME)
    }

    override fun showSupportFragment() {
        var f = supportFragmentManager.findFragmentByTag(SupportFragment.TAG)
        if (f == null) {
            f = SupportFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_SUPPORT_HOME)
    }

    override fun showContactSupportFragment() {
        var f = supportFragmentManager.findFragmentByTag(ContactSupportFragment.TAG)
        if (f == null) {
            f = ContactSupportFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_CONTACT_SUPPORT)
    }

    override fun showRechargeInstructionsFragment() {
        var f = supportFragmentManager.findFragmentByTag(RechargeInstructionsFragment.TAG)
        if (f == null) {
            f = RechargeInstructionsFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_RECHARGE_INSTRUCTION)
    }

    override fun showVendAirTimeVoucherFragment(description: String?) {
        // A null description returns silently and no screen changes.
        description ?: return
        var f = supportFragmentManager.findFragmentByTag(VendAirtimeVoucherFragment.TAG)
        if (f == null) {
            f = VendAirtimeVoucherFragment.newInstance(description)
        }
        showFragment(f, R.string.CT_SCREEN_AIRTIME_PURCHASE_RESULT)
    }

    override fun showVendElectricityVoucherFragment(description: String?, meterNumber: String?, distributor: String?, faceValue: Float?) {
        // A blank or null description or meter number aborts without feedback; distributor and
        // faceValue may still be null when passed on.
        if (description.isNullOrBlank()) {
            return
        }
        if (meterNumber.isNullOrBlank()) {
            return
        }
        var f = supportFragmentManager.findFragmentByTag(VendElectricityVoucherFragment.TAG)
        if (f == null) {
            f = VendElectricityVoucherFragment.newInstance(description, meterNumber, distributor, faceValue)
        }
        showFragment(f, R.string.CT_SCREEN_ELEC_PURCHASE_RESULT)
    }

    override fun showVendLottoVoucherFragment(description: String?, voucherFacePrice: Float?) {
        if (description.isNullOrBlank()) {
            return
        }
        var f = supportFragmentManager.findFragmentByTag(VendLottoVoucherFragment.TAG)
        if (f == null) {
            f = VendLottoVoucherFragment.newInstance(description, voucherFacePrice)
        }
        showFragment(f, R.string.CT_SCREEN_LOTTO_PURCHASE_RESULT)
    }

    override fun showVendHollywoodVoucherFragment(description: String?) {
        if (description.isNullOrBlank()) {
            return
        }
        var f = supportFragmentManager.findFragmentByTag(VendHollywoodVoucherFragment.TAG)
        if (f == null) {
            f = VendHollywoodVoucherFragment.newInstance(description)
        }
        showFragment(f, R.string.CT_SCREEN_LOTTERY_GAME_PURCHASE_RESULT)
    }

    override fun showVendOTTVoucherFragment(productCode: String, voucherBrandId: Int, network: String) {
        // A blank product code returns silently; brand id and network are not checked.
        if(productCode.isBlank()) {
            return
        }

        var f = supportFragmentManager.findFragmentByTag(VendOTTVoucherFragment.TAG)
        if (f == null) {
            f = VendOTTVoucherFragment.newInstance(productCode, voucherBrandId, network)
        }
        showFragment(f, R.string.CT_SCREEN_LOTTERY_GAME_PURCHASE_RESULT)
    }

    /**
     * The bill may be null and is passed on to the fragment as is.
     */
    override fun showDSTVVoucherFragment(bill: Bill?, accountNumber: String, cellphoneNumber: String, paymentAmount: Float?) {
        val tag = VendDSTVVoucherFragment.TAG
        var f = supportFragmentManager.findFragmentByTag(tag)
        if (f == null) {
            f = VendDSTVVoucherFragment.newInstance(bill, accountNumber, cellphoneNumber, paymentAmount)
        }
        showFragment(f, R.string.CT_SCREEN_BILL_DSTV_CONFIRM_PURCHASE)
    }

    override fun showRicaRegistrationFragment(data: NetworkOperator?) {
        // Needs both a non-null operator and a non-null networkId; either one missing shows an
        // error snackbar instead of the screen.
        if (data?.networkId != null) {
            val tag = RicaRegistrationFragment.TAG
            var f = supportFragmentManager.findFragmentByTag(tag)
            if (f == null) {
                f = RicaRegistrationFragment.newInstance(data)
            }
            showFragment(f, R.string.CT_SCREEN_RICA_REGISTRATION)
        } else {
            showErrorSnackbar(R.string.invalid_network_id)
        }
    }

    override fun showTillHome() {
        var f = supportFragmentManager.findFragmentByTag(TillHomeFragment.TAG)
        if (f == null) {
            f = TillHomeFragment.newInstance()
        }
        showFragment(f, R.string.CT_SCREEN_TILL_HOME)
    }

    override fun showDateRangePicker(dateRange: DateRange?, onDateRangeChangeListener: OnDateRangeChangeListener?) {
        // Shown as a dialog outside the container back stack and without a screen event; the
        // listener receives the picked range.
        val f = DateRangePickerFragment.newInstance(dateRange, onDateRangeChangeListener)
        f.show(supportFragmentManager, f.tag)
    }

    override fun showWebView(url: String, title: String?) {
        WebViewFragment
                .newInstance(url, title)
                .show(supportFragmentManager, WebViewFragment.TAG)

        // The event is logged even when the title is null, in which case the bundle carries no
        // parameters.
        FirebaseUtil.logEvent(this, R.string.CT_SCREEN_WEB_VIEW, Bundle().apply {
            title?.let {
                putString(getString(R.string.CT_PARAM_WEBVIEW_TITLE), title)
            }
        })
    }

    /**
     * Built lazily on the first connectivity event, which comes after onStart, by which point the
     * content view exists. One instance is reused, so onConnected and onDisconnected show and hide
     * the same snackbar.
     */
    private val errorSnackbar by lazy {
        WidgetUtil.genErrorView(findViewById(android.R.id.content),
                getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
    }

    private var _ricaRegForm = RicaRegForm()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: the fade transition, then the permission dialog that onResume needs, then
        // the Play Services check, and ConnectionBuddy initialised before onStart registers for
        // events.
        super.onCreate(savedInstanceState)
        setTransitions()
        initAlertDialogPermission()
        // Permissions are requested only when Play Services is usable; otherwise checkPlayServices
        // has already shown its dialog or finished the activity.
        if (checkPlayServices()) {
            PermissionUtil.checkPermission(this)
        }
        ConnectionBuddy.getInstance().init(ConnectionBuddyConfiguration.Builder(this).build())
    }

    override fun onPause() {
        super.onPause()
        // Applying the fade again while pausing makes the exit to the next activity fade as well
        // as the entry.
        setTransitions()
    }

    private fun setTransitions() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a user who returns from the settings screen after granting
        // everything finds the dialog closed; a non-empty result keeps it showing.
        if (Util.checkForPermissions(this, Util.PERMISSION_LIST).isNotEmpty()) {
            alertDialogPermission.show()
        } else {
            alertDialogPermission.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog's window does not stay attached to a destroyed activity.
        alertDialogPermission.dismiss()
    }

    private fun initAlertDialogPermission() {
        // Not cancelable, so the only way out is the button, which opens this app's details page
        // in system settings where permissions can be granted by hand.
        alertDialogPermission = AlertDialog.Builder(this)
                .setMessage(getString(R.string.permission_dialog_content))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permit_manually)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package scheme with this app's package name builds the package URI that
                    // the application details settings action expects.
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }.create()
    }

    fun redirectToAppSettings() {
        // Offers the same settings page from an indefinite snackbar; the result comes back to
        // onActivityResult under request code 101.
        WidgetUtil.genErrorView(findViewById(android.R.id.content), getString(R.string.need_permission), Snackbar.LENGTH_INDEFINITE)
                .setAction("Settings") {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 101)

                }
                .show()
    }

    /******************
     * Connectivity stuff
     ***********************/
    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so connectivity callbacks reach this activity only
        // while it is started.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this)
    }

    override fun onStop() {
        super.onStop()
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this)
    }

    override fun onConnectionChange(event: ConnectivityEvent) {
        // Any state other than connected, including unknown values, is treated as a disconnection.
        val state = event.state
        // A state value of 1 means connected
        if (state.value == 1) {
            onConnected()
        } else {
            onDisconnected()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Height greater than width counts as portrait. For example, 411 by 731 dp clears
        // fullscreen, while 731 by 411 dp sets it; a square screen with equal sides falls to the
        // landscape branch and goes fullscreen.
        if (newConfig.screenHeightDp > newConfig.screenWidthDp)
        // In portrait
            this.window.clearFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else
        // In landscape
            this.window.addFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Installs the given toolbar as the support action bar, hides the built-in title and writes
     * titleResId into the toolbar's own TextView with id title. The returned value is
     * supportActionBar, which can be null.
     */
    fun setupActionBar(displayHomeAsUp: Boolean, toolbarResId: Int, titleResId: Int?): ActionBar? {
        return try {
            findViewById<Toolbar>(toolbarResId).let {
                setSupportActionBar(it)
                // Inside this block `this` is the nullable ActionBar, hence the safe calls; inside
                // run below, `this` is the title resource id passed to setText.
                supportActionBar.apply {
                    this?.setDisplayShowTitleEnabled(false)
                    this?.setDisplayHomeAsUpEnabled(displayHomeAsUp)
                    this?.setDisplayShowHomeEnabled(displayHomeAsUp)
                    titleResId?.run {
                        it.findViewById<TextView>(R.id.title).setText(this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Open so subclasses can add their own reaction; an override should call super, or the
     * no-internet snackbar will not be hidden.
     */
    open fun onConnected() {
        Timber.wtf("Internet is connected")
        errorSnackbar.dismiss()
    }

    open fun onDisconnected() {
        Timber.wtf("Internet is disconnected")
        errorSnackbar.show()
    }

    /**
     * Core of navigation. When f is already visible, nothing is committed, but the event is still
     * logged. Otherwise an existing back-stack entry named after f's class is popped to; for
     * example, with a stack of Home, Account, Settings, showing Account pops Settings and leaves
     * the stored Account on top. Only when no such entry exists is the container replaced and a
     * named entry pushed.
     */
    open fun showFragment(f: Fragment, eventRes: Int? = null, data: Bundle? = null) {
        val name = f::class.java.simpleName
        if (!f.isVisible) {
            val manager = supportFragmentManager.beginTransaction()
            try {
                // Flag 0 pops the entries above the named one but keeps that entry itself; when
                // this returns true, the transaction begun above is never committed.
                if (!supportFragmentManager.popBackStackImmediate(name, 0)) {
                    manager
                            .addToBackStack(name)
                            .replace(R.id.container, f, name)
                            .commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        FirebaseUtil.logEvent(this, eventRes, data)
        Timber.wtf("${supportFragmentManager.backStackEntryCount}")
    }

    /**
     * Same visibility check and logging as showFragment, but with no pop-to-existing step and an
     * unnamed back-stack entry, so repeated calls keep adding entries that a named pop cannot
     * reach.
     */
    open fun showFragmentWithoutTransition(f: Fragment, eventResId: Int? = null, data: Bundle?= null) {
        if (!f.isVisible) {
            val mgr = supportFragmentManager.beginTransaction()
            mgr
                    .replace(R.id.container, f, f::class.java.simpleName)
                    .addToBackStack(null)
                    .commit()
        }
        FirebaseUtil.logEvent(this, eventResId, data)
        Timber.wtf("count: ${supportFragmentManager.backStackEntryCount}")
    }

    /**
     * Returns true only on SUCCESS. A user-resolvable error shows Google's resolution dialog, and
     * any other error finishes the activity; both failures return false.
     */
    private fun checkPlayServices(): Boolean {
        val googleApiInstance = GoogleApiAvailability.getInstance()
        val resultCode = googleApiInstance.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiInstance.isUserResolvableError(resultCode)) {
                googleApiInstance.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show()
            } else {
                Timber.wtf("This device is not supported.")
                finish()
            }
            return false
        }
        return true
    }

    /**
     * Sends a plain-text share through the system chooser, with the app label as subject and the
     * promotion text as body.
     */
    fun shareMyApp() {
        val sendIntent = Intent() // Intent used to send.
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getAppName())
        sendIntent.putExtra(Intent.EXTRA_TEXT, genSharingLink())
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_via)))
    }

    /**
     * For example, with the label Mula, the promotion text Get it and a link L, the result is
     * "Mula - Get it: L".
     */
    private fun genSharingLink(): String {
        val appLink = getString(R.string.android_app_link)
        val promoTxt = getString(R.string.promotion_text)
        return "${getAppName()} - $promoTxt: $appLink"
    }

    /**
     * Reads the label from this app's manifest application info, so it follows the localised app
     * name.
     */
    private fun getAppName(): String = packageManager.getApplicationLabel(applicationInfo).toString()

    /**
     * Delegates to WidgetUtil and returns its dialog, which may be null, so callers can keep or
     * dismiss it.
     */
    override fun showPrinterErrorMsgDialog(msgResId: Int): AlertDialog? {
        return WidgetUtil.showPrinterErrorMsgDialog(this, msgResId)
    }
}
