/*
 * Hosts the bottom-navigation home screen and keeps a printer status strip in step with the view
 * model's printerIsReady LiveData. On a fresh start it shows the home fragment; on every start it
 * wires the navigation and printer buttons, starts the observers and runs the forced-update check.
 * Each resume reconnects the printer unless it is already marked ready. The connection path
 * depends on the kind of the lazily created helper: a BLE helper connects through the view model,
 * and a TPW T1N helper binds its service. Fragments use the OnHomeListener methods to read
 * settings and printer state, open dialogs and switch tabs.
 */
package za.co.telrobex.ui.home

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivity
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.AppSetting
import za.co.telrobex.databinding.ActivityHomeBinding
import za.co.telrobex.printer.Printer
import za.co.telrobex.printer.PrinterUtil
import za.co.telrobex.printer.PrintingHelper
import za.co.telrobex.printer.hoin.BlePrintingHelperImpl
import za.co.telrobex.printer.tpw.TpwT1nPrintingHelperImpl
import za.co.telrobex.ui.home.account.AccountFragment
import za.co.telrobex.ui.home.callback.OnHomeListener
import za.co.telrobex.ui.home.support.SupportFragment
import za.co.telrobex.ui.printer.PrinterActivity
import za.co.telrobex.util.WidgetUtil
import za.co.telrobex.util.update.ForceUpdate
import za.co.telrobex.util.update.ForceUpdateChecker

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), OnHomeListener, BottomNavigationView.OnNavigationItemSelectedListener {
    internal val viewModel: HomeActivityViewModel by viewModels()
    /**
     * Built once, on first access, by HomePrintingHelperProvider and may be null, so every use
     * goes through a safe call or a type check.
     */
    private val printingHelper: PrintingHelper? by lazy(HomePrintingHelperProvider(this))

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // After recreation the fragment manager restores the shown fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            showHomeFragment()
        }

        binding.vBottomNavBar.setOnNavigationItemSelectedListener(this)

        binding.vPrinterSetting.setOnDebounceClickListener {
            if (checkBluetoothAdapter()) {
                val intent = Intent(this, PrinterActivity::class.java)
                startActivity(intent)
            }
        }

        binding.vRefreshPrinter.setOnDebounceClickListener {
            connectPrinterWithErrorPrompt()
        }

        observeChanges()
        ForceUpdateChecker.with(this).onUpdateNeeded(object : ForceUpdateChecker.OnUpdateNeededListener {
            override fun onUpdateNeeded(forceUpdate: ForceUpdate) {
                WidgetUtil.showVersionUpdateDialog(this@HomeActivity, forceUpdate)
            }
        }).check()
        // The printer status strip is hidden on TPW T1N devices.
        binding.vPrinterStatusWrapper.visibility = if (PrinterUtil.isTpwT1nDevice()) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Both null and false count as not ready, so the first resume always tries to connect.
        if (viewModel.printerIsReady.value != true) {
            connectPrinter()
        }
        viewModel.reqAppSetting()
    }

    override fun onDestroy() {
        super.onDestroy()
        printingHelper?.destroy(this)
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // The entry at count minus 2 is the one that would show after popping. For example, with
        // the stack [home, account, x], index 1 is AccountFragment.TAG, so the account tab is
        // selected rather than popped, and the selection listener keeps the bar highlight in step.
        if (fm.backStackEntryCount > 1) {
            val backStackChildren = fm.backStackEntryCount
            val fragment = fm.getBackStackEntryAt(backStackChildren - 2)
            val tag = fragment.name
            if (tag == AccountFragment.TAG) {
                setSelectedNavItem(R.id.nav_account)
            } else if (tag == SupportFragment.TAG) {
                setSelectedNavItem(R.id.nav_support)
            } else {
                fm.popBackStackImmediate()
            }
        } else {
            // With one or no entries the task goes to the background and the activity is not
            // finished.
            moveTaskToBack(true)
        }
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Returning true from a branch marks that tab as selected in the bar.
        menuItem.isCheckable = true
        when (menuItem.itemId) {
            R.id.nav_till -> {
                showTillHome()
                return true
            }
            R.id.nav_sell -> {
                showHomeFragment()
                return true
            }
            R.id.nav_message -> {
                // Opening messages clears the unread badge before the list is shown.
                binding.vBottomNavBar.removeBadge(R.id.nav_message)
                showMessageListFragment()
            }
            R.id.nav_support -> {
                showSupportFragment()
                return true
            }
            R.id.nav_account -> {
                showAccountFragment()
                return true
            }
        }
        return false
    }

    private fun observeChanges() {
        // printer status
        viewModel.printerIsReady.observe(this, Observer {
            Timber.wtf("printeIsReady: $it")
            binding.vPrinterStatusWrapper.setBackgroundColor(
                ContextCompat.getColor(this,
                    if (it == true) R.color.green else R.color.bg_app_bar
                )
            )
            binding.vPrinterSetting.visibility = if (it == true) View.GONE
                else View.VISIBLE
            binding.vRefreshPrinter.visibility = if (it == true) View.GONE
                else View.VISIBLE
        })

        // global progress bar
        viewModel.globalLoaderVisibility.observe(this, Observer {
            when (it) {
                View.VISIBLE -> showProgressDialog()
                else -> dismissProgressDialog()
            }
        })

        // printer connect btn
        viewModel.refreshPrinterBtnVisibility.observe(this, Observer {
            // A null value hides the refresh button.
            binding.vRefreshPrinter.visibility = it ?: View.GONE
        })

        // nav message enabled
        viewModel.isMessageBtnEnabled.observe(this, Observer {
            val item = binding.vBottomNavBar.menu.findItem(R.id.nav_message)
            item.isEnabled = it
        })

        // message number
        viewModel.numOfUnreadMsg.observe(this, Observer {
            val badge = binding.vBottomNavBar.getOrCreateBadge(R.id.nav_message)
            // The badge is hidden first, so a count of 0 leaves it hidden, while a count of 3
            // shows it with 3.
            badge.isVisible = false
            badge.number = it
            if (badge.number > 0) {
                badge.isVisible = true
            }
        })
    }

    override fun getAppSettings(): MutableLiveData<AppSetting> = viewModel.appSetting

    /**
     * A printer state that has not been set yet reads as not connected.
     */
    override fun isPrinterConnected(): Boolean = viewModel.printerIsReady.value ?: false

    override fun showPrinterAlertDialogFragment() {
        val supportFragmentManager = supportFragmentManager
        WidgetUtil.showPrinterDialogFragment(supportFragmentManager)
    }

    override fun showAddShopAlertDialogFragment() {
        val supportFragmentManager = supportFragmentManager
        WidgetUtil.showAddShopDialogFragment(supportFragmentManager)
    }

    override fun showBankProfitSwitchOnDialogFragment(confirmCallback: () -> Unit) {
        val supportFragmentManager = supportFragmentManager
        WidgetUtil.showBankProfitSwitchOnDialogFragment(supportFragmentManager, confirmCallback)
    }

    override fun showBankProfitSwitchOffDialogFragment(confirmCallback: () -> Unit) {
        val supportFragmentManager = supportFragmentManager
        WidgetUtil.showBankProfitSwitchOffDialogFragment(supportFragmentManager, confirmCallback)
    }

    override fun showTransferProfitDialogFragment(profit: Float, confirmCallback: () -> Unit) {
        val supportFragmentManager = supportFragmentManager
        WidgetUtil.showTransferProfitDialogFragment(supportFragmentManager, profit, confirmCallback)
    }

    override fun showCannotActivateDialogFragment(confirmCallback: () -> Unit) {
        val supportFragmentManager = supportFragmentManager
        WidgetUtil.showCannotActivateDialogFragment(supportFragmentManager, confirmCallback)
    }

    override fun getPrintHelper(): PrintingHelper? {
        return printingHelper
    }

    /**
     * Only an explicit true shows the bar; null or false hides it.
     */
    override fun toogleBottomNavBar(visible: Boolean?) {
        binding.vBottomNavBar.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    override fun isPrinterReady(): MutableLiveData<Boolean> = viewModel.printerIsReady

    override fun getMulaPrinter(): Printer? = printingHelper?.printer

    override fun setSelectedNavItem(itemId: Int) {
        binding.vBottomNavBar.selectedItemId = itemId
    }

    /**
     * Does the same checks as checkBluetoothAdapter but connects at the end. When Bluetooth is
     * off, it only asks the user to enable it and returns, so the user has to tap again to
     * connect.
     */
    private fun connectPrinterWithErrorPrompt() {
        val bluetoothAdapter = PrinterUtil.getBluetoothAdapter()
        if (bluetoothAdapter == null) {
            // Device doesn't support Bluetooth
            showErrorDialog(R.string.device_doesnt_support_bluetooth)
            return
        }
        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, 2)
            return
        }
        connectPrinter()
    }

    /**
     * Gates the printer settings screen: true only when an adapter exists and is enabled.
     * Otherwise it shows an error or the enable prompt and returns false.
     */
    private fun checkBluetoothAdapter() : Boolean {
        val bluetoothAdapter = PrinterUtil.getBluetoothAdapter()
        if (bluetoothAdapter == null) {
            // Device doesn't support Bluetooth
            showErrorDialog(R.string.device_doesnt_support_bluetooth)
            return false
        }
        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, 2)
            return false
        }
        return true
    }

    private fun connectPrinter() {
        // The global loader is shown here, and nothing in this method hides it.
        viewModel.globalLoaderVisibility.postValue(View.VISIBLE)
        // The BLE path connects only when Bluetooth is enabled and the helper has a printer, but
        // it queries for a connected printer either way.
        if (printingHelper is BlePrintingHelperImpl) {
            val bluetoothAdapter = PrinterUtil.getBluetoothAdapter()
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                printingHelper?.printer?.let {
                    viewModel.connectPrinter(it)
                }
            }
            viewModel.queryGetConnectedPrinter()
        } else if (printingHelper is TpwT1nPrintingHelperImpl) {
            (printingHelper as TpwT1nPrintingHelperImpl).bindService(this)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The network status banner is hidden while connected and shown again on disconnect.
     */
    override fun onConnected() {
        binding.vNetworkStatus.visibility = View.GONE
    }

    override fun onDisconnected() {
        binding.vNetworkStatus.visibility = View.VISIBLE
    }

}
