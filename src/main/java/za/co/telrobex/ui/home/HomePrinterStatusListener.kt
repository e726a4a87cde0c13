/*
 * Passes printer service connection changes into the home view model's printerIsReady, posting
 * true on connect and false on disconnect; print-finish and error callbacks do nothing.
 */
package za.co.telrobex.ui.home

import za.co.telrobex.printer.PrinterStatusListener

class HomePrinterStatusListener internal constructor(private val helper: HomePrintingHelperProvider) : PrinterStatusListener {
    override fun onServiceConnected() {
        helper.activity.viewModel.printerIsReady.postValue(true)
    }

    override fun onServiceDisconnected() {
        helper.activity.viewModel.printerIsReady.postValue(false)
    }

    override fun onPrintFinish() {
    }

    override fun onError(error_code: Int) {
    }
}
