/*
 * Hosts a single PrinterFragment and returns its connected printer address to the caller. onCreate
 * shows the lazily built fragment. Back presses and finishPrinterConfiguration both read the
 * address from the fragment's view model, set result code 10004 with it when it is present, and
 * then finish.
 */
package za.co.telrobex.ui.printer

import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivity
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class PrinterActivity : Hilt_PrinterActivity(), OnPrinerActivityListener {

    val f: PrinterFragment by lazy { PrinterFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_printer)
        showFragment(f)
    }

    private fun observeChanges() {

    }

    private fun createListeners() {

    }

    override fun onBackPressed() {
        finishPrinterConfiguration()
    }

    override fun finishPrinterConfiguration() {
        // With no connected address no result is set, so the caller receives the default cancelled
        // result.
        f.viewModel.connectedPrinterMacAddress.value?.let { printerAddress ->
            val data = Intent()
            data.putExtra("RESULT_PRINTER_ADDRESS", printerAddress)
            setResult(10004, data)
        }
        finish()
    }

    override fun showLocationFragmentDialog() {
        WidgetUtil.showLocationDialogFragment(supportFragmentManager)
    }
}
