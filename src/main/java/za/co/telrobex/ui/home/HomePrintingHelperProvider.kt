/*
 * Chooses the printing helper for the home screen. When PrinterUtil.isTpwT1nDevice() is true it
 * returns a TpwT1nPrintingHelperImpl with a status listener. Otherwise it returns a
 * BlePrintingHelperImpl whose callback turns printer state and error codes into LiveData updates
 * on the activity's view model. Each call to invoke builds a new helper. Every view-model update
 * here uses postValue, so the callbacks may arrive on any thread.
 */
package za.co.telrobex.ui.home

import android.view.View
import timber.log.Timber
import za.co.telrobex.R
import za.co.telrobex.printer.PrinterUtil
import za.co.telrobex.printer.PrintingHelper
import za.co.telrobex.printer.hoin.BlePrintingHelperImpl
import za.co.telrobex.printer.hoin.libs.PrinterCallback
import za.co.telrobex.printer.hoin.libs.PrinterEvent
import za.co.telrobex.printer.tpw.TpwT1nPrintingHelperImpl

internal class HomePrintingHelperProvider(
    val activity: HomeActivity
) : () -> PrintingHelper {

    override fun invoke(): PrintingHelper {
        return if (PrinterUtil.isTpwT1nDevice()) {
            TpwT1nPrintingHelperImpl(HomePrinterStatusListener(this), activity)
        } else {
            BlePrintingHelperImpl(activity, object : PrinterCallback {
                override fun onState(stateCode: Int) {
                    Timber.wtf("Printer stateCode: $stateCode")
                    // States 1 and 2 only clear printerIsReady and leave the loader, refresh
                    // button and error text as they were. Any other code, such as 4, is only
                    // logged.
                    when (stateCode) {
                        // connected
                        3 -> {
                            activity.viewModel.globalLoaderVisibility.postValue(View.GONE)
                            activity.viewModel.printerIsReady.postValue(true)
                            activity.viewModel.refreshPrinterBtnVisibility.postValue(View.GONE)
                            setPrinterErrMsg(null)
                        }
                        // connecting, listening
                        2, 1 -> activity.viewModel.printerIsReady.postValue(false)
                        // disconnected
                        0 -> {
                            activity.viewModel.globalLoaderVisibility.postValue(View.GONE)
                            activity.viewModel.printerIsReady.postValue(false)
                            activity.viewModel.refreshPrinterBtnVisibility.postValue(View.VISIBLE)
                            setPrinterErrMsg(R.string.bluetooth_printer_is_disconnected)
                        }
                    }
                }

                override fun onError(errorCode: Int) {
                    Timber.wtf("Printer errorCode: $errorCode")
                    // For example, 1008 maps to bluetooth_connection_lost, while an unlisted code
                    // such as 1500 falls through to printing_error. Every error marks the printer
                    // as not ready, shows the refresh button and hides the loader.
                    val msg = when (errorCode) {
                        1000 -> R.string.bluetooth_is_not_available
                        1001 -> R.string.unable_to_connect_to_bluetooth_printer
                        1002, 1003, 1008, 1009 -> R.string.bluetooth_connection_lost
                        else -> R.string.printing_error
                    }
                    activity.viewModel.printerIsReady.postValue(false)
                    activity.viewModel.refreshPrinterBtnVisibility.postValue(View.VISIBLE)
                    activity.viewModel.globalLoaderVisibility.postValue(View.GONE)
                    setPrinterErrMsg(msg)
                }

                override fun onEvent(event: PrinterEvent) {
                    Timber.wtf("Printer Event: $event")
                }
            })
        }
    }

    /**
     * Passing null clears the error text. Otherwise the resource id is resolved to a string on the
     * calling thread before it is posted.
     */
    private fun setPrinterErrMsg(resId: Int?) {
        activity.viewModel.printerErrMsg.postValue(resId?.let { activity.getString(it) })
    }
}
