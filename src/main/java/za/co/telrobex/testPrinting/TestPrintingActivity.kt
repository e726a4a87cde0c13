/*
 * Screen that prints sample output on the attached printer and shows whether it is ready. Button
 * clicks send a sample airtime receipt, a barcode or two-column text through a printing helper
 * that is built once on first use. The printer is connected again each time the screen resumes.
 * Readiness, the loader and the refresh button come from LiveData in HomeActivityViewModel:
 * setPrinterError and the view model's connect calls update it, and observeChanges draws it. The
 * OnHomeListener methods hand out that same state and helper, while the navigation callbacks do
 * nothing here.
 */
package za.co.telrobex.testPrinting

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.AppSetting
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.databinding.ActivityTestPrintingBinding
import za.co.telrobex.printer.Constant
import za.co.telrobex.printer.Printer
import za.co.telrobex.printer.PrinterUtil
import za.co.telrobex.printer.PrintingHelper
import za.co.telrobex.printer.hoin.BlePrintingHelperImpl
import za.co.telrobex.printer.tpw.TpwT1nPrintingHelperImpl
import za.co.telrobex.ui.home.HomeActivityViewModel
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.ui.printer.PrinterActivity
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class TestPrintingActivity : Hilt_TestPrintingActivity(), OnHomeListener {

    lateinit var binding: ActivityTestPrintingBinding

    internal val viewModel: HomeActivityViewModel by viewModels()

    /**
     * Built lazily by TestPrintingHelperProvider on first access, so all uses in this activity
     * share one helper; when it is null, every print call below does nothing.
     */
    private val _printHelper: PrintingHelper? by lazy(TestPrintingHelperProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_printing)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Opening printer settings needs Bluetooth on; otherwise checkBluetoothAdapter asks to
        // enable it or shows an error, and nothing opens.
        binding.vPrinterSetting.setOnDebounceClickListener {
            if (checkBluetoothAdapter()) {
                val intent = Intent(this, PrinterActivity::class.java)
                startActivity(intent)
            }
        }
        binding.vRefreshPrinter.setOnDebounceClickListener { connectPrinterWithErrorPrompt() }
        // TPW T1N devices hide the status strip; other devices show it and colour it from
        // printerIsReady.
        binding.vPrinterStatusWrapper.visibility =
            if (PrinterUtil.isTpwT1nDevice()) View.GONE else View.VISIBLE
        // Observers are attached before any click can run; the connection attempt itself waits for
        // onResume.
        observeChanges()
        createListeners()
    }

    private fun createListeners() {

        // One click issues two jobs in order, the voucher first and then the barcode.
        binding.vPrintAirtime.setOnDebounceClickListener {
            testPrintAirtimeVoucher()
            testPrintBarcode()
        }

        binding.vPrintBarcode.setOnDebounceClickListener {
            testPrintBarcode()
        }

        binding.vPrint2ColumnsTest.setOnDebounceClickListener {
            testPrint2Columns()
        }
    }

    private fun testPrint2Columns() {
        // A fixed date and time in two columns, then the printer's own current date-time line and
        // a break.
        _printHelper?.printer?.mulaPrintText2Cols(Constant.PrintTextSize.Normal, "2021/07/09", "13:30:31","")
        _printHelper?.printer?.mulaPrintCurrentDateTime(Constant.PrintTextSize.Normal)
        _printHelper?.printer?.mulaPrintLineBreak()
    }

    private fun testPrintBarcode() {
        // Fixed sample barcode data, followed by a line break.
        val str = "07749030303744132694"
        _printHelper?.printer?.mulaPrintBarcode(str, true, this)
        _printHelper?.printer?.mulaPrintLineBreak()
    }

    private fun testPrintAirtimeVoucher() {
        // Sample shop and voucher values are built in place rather than read from storage or the
        // network.
        val shop = ShopInfo(1,
            17941L,
            "Demo Shop",
            "0123456789",
            "12 Sample Road",
            "Singapore",
            false,
            false)
        val voucher = MobiVendRes.Voucher(null,
            "VMUL0061",
            "306",
            "Successfully vended",
            "610000000",
            "316913492147",
            "12345678",
            "2030-01-01",
            "4.85",
            "0",
            "42081.20",
            "*102*{0}#                       ",
            "Cell C",
            "CellC R5 Airtime"
        )
        // The flag passed is true only when numOfPrinted is 1 or 2, and the count is then lowered
        // by one. For example, 2 gives true and stores 1, while a missing value counts as 0, gives
        // false and stores -1.
        _printHelper?.let { helper ->
            val numOfPrinted = viewModel.numOfPrinted.value ?: 0
            helper.printAirtimeReceipt(this, voucher, numOfPrinted in 1..2, "VM12345", shop)
            viewModel.numOfPrinted.value = numOfPrinted - 1
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from PrinterActivity or the Bluetooth enable prompt
        // retries the connection; app settings are then requested again.
        connectPrinter()
        viewModel.reqAppSetting()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands this activity to the helper's destroy when the screen is torn down.
        _printHelper?.destroy(this)
    }

    private fun observeChanges() {

        // A null or false value counts as not ready: the strip takes the app bar colour and both
        // the settings and refresh buttons show. True turns it green and hides both.
        val printerStatusObserver = Observer<Boolean?> { ready ->
            binding.vPrinterStatusWrapper
                .setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        if (ready == true) R.color.green else R.color.bg_app_bar
                    )
                )
            binding.vPrinterSetting.visibility = if (ready == true) View.GONE else View.VISIBLE
            binding.vRefreshPrinter.visibility = if (ready == true) View.GONE else View.VISIBLE
        }
        viewModel.printerIsReady.observe(this, printerStatusObserver)

        // Any value other than View.VISIBLE, null included, closes the progress dialog.
        val globalLoaderObserver = Observer<Int?> { visibility ->
            if (visibility != null && visibility == View.VISIBLE) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
        viewModel.globalLoaderVisibility.observe(this, globalLoaderObserver)

        // This observer and the readiness one both set vRefreshPrinter's visibility, so whichever
        // value arrives last decides; null hides the button.
        val refreshPrinterBtnObserver = Observer<Int?> { visibility ->
            binding.vRefreshPrinter.visibility = visibility ?: View.GONE
        }
        viewModel.refreshPrinterBtnVisibility.observe(this, refreshPrinterBtnObserver)
    }

    override fun getAppSettings(): MutableLiveData<AppSetting> {
        return viewModel.appSetting
    }

    /**
     * Reads only the current value; null or unset counts as not connected.
     */
    override fun isPrinterConnected(): Boolean {
        return viewModel.printerIsReady.value ?: false
    }

    override fun showPrinterAlertDialogFragment() {
        WidgetUtil.showPrinterDialogFragment(supportFragmentManager)
    }

    override fun showAddShopAlertDialogFragment() {
        WidgetUtil.showAddShopDialogFragment(supportFragmentManager)
    }

    override fun showBankProfitSwitchOnDialogFragment(confirmCallback: () -> Unit) {
        WidgetUtil.showBankProfitSwitchOnDialogFragment(supportFragmentManager, confirmCallback)
    }

    override fun showBankProfitSwitchOffDialogFragment(confirmCallback: () -> Unit) {
        WidgetUtil.showBankProfitSwitchOffDialogFragment(supportFragmentManager, confirmCallback)
    }

    override fun showTransferProfitDialogFragment(profit: Float, confirmCallback: () -> Unit) {
        WidgetUtil.showTransferProfitDialogFragment(supportFragmentManager, profit, confirmCallback)
    }

    override fun showCannotActivateDialogFragment(confirmCallback: () -> Unit) {
        WidgetUtil.showCannotActivateDialogFragment(supportFragmentManager, confirmCallback)
    }

    override fun isPrinterReady(): MutableLiveData<Boolean> {
        return viewModel.printerIsReady
    }

    override fun getMulaPrinter(): Printer? {
        return _printHelper?.printer
    }

    override fun getPrintHelper(): PrintingHelper? {
        return _printHelper
    }

    /**
     * Back presses are swallowed because super is not called, so the system back action does not
     * close this screen.
     */
    override fun onBackPressed() {}

    /**
     * Navigation and connection callbacks have nothing to act on in this screen.
     */
    override fun setSelectedNavItem(itemId: Int) {}

    override fun onConnected() {}

    override fun onDisconnected() {}

    override fun toogleBottomNavBar(visible: Boolean?) {}

    /**
     * Show prompt to enable bluetooth if bluetooth adapter is turned off
     */
    private fun connectPrinterWithErrorPrompt() {
        // There are three cases. No adapter shows an error, a disabled adapter launches the system
        // enable request with code 2, and an enabled one connects at once.
        PrinterUtil.getBluetoothAdapter()?.run {
            if (!isEnabled) {
                startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                    2
                )
            } else {
                connectPrinter()
            }
        } ?: showErrorDialog(R.string.device_doesnt_support_bluetooth)
    }

    /**
     * Returns whether bluetooth is available and enabled, prompting to enable it if it is turned off
     */
    private fun checkBluetoothAdapter(): Boolean {
        // The returns inside run leave checkBluetoothAdapter itself, because run is inline. With
        // an adapter present, the first run yields Unit rather than null, so the elvis branch runs
        // only when there is no adapter. Only an enabled adapter reaches return true.
        PrinterUtil.getBluetoothAdapter()?.run {
            if (!isEnabled) {
                startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                    2
                )
                return false
            }
        } ?: run {
            showErrorDialog(R.string.device_doesnt_support_bluetooth)
            return false
        }
        return true
    }

    private fun connectPrinter() {

        // The loader is raised before the type check, whichever helper is present, and postValue
        // delivers it asynchronously.
        viewModel.globalLoaderVisibility.postValue(View.VISIBLE)
        // BLE path: the view model is asked to connect only when the adapter is on and the helper
        // has a printer, but the connected-printer query runs in every case of this branch.
        if (_printHelper is BlePrintingHelperImpl) {
            PrinterUtil.getBluetoothAdapter()?.run {
                if (isEnabled) {
                    _printHelper?.printer?.run {
                        viewModel.connectPrinter(this)
                    }
                }
            }

            viewModel.queryGetConnectedPrinter()
        }
        else if (_printHelper is TpwT1nPrintingHelperImpl) {
            (_printHelper as TpwT1nPrintingHelperImpl).bindService(this)
        }
    }

    /**
     * Posts rather than sets, so it can be called off the main thread. A null resource clears the
     * message, and the status defaults to not ready.
     */
    internal fun setPrinterError(errResId: Int?, printerStatus: Boolean = false){
        viewModel.printerErrMsg.postValue(
            if(errResId == null) null
            else getString(errResId)
        )

        viewModel.printerIsReady.postValue(printerStatus)
    }
}
