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

/** HomeActivity's printing helper: the TPW T1N terminal's printer service, else a Bluetooth printer. */
internal class HomeActivity_printingHelperClosure2(
    internal val activity: HomeActivity
) : () -> PrintingHelper? {

    override fun invoke(): PrintingHelper? =
        if (PrinterUtil.isTpwT1nDevice()) {
            TpwT1nPrintingHelperImpl(HomeActivity_printingHelperMPrintListenerClosure2x1(this), activity)
        } else {
            BlePrintingHelperImpl(activity, object : PrinterCallback {
                override fun onState(stateCode: Int) {
                    Timber.wtf("Printer stateCode: $stateCode")
                    val msg = when (stateCode) {
                        3 -> R.string.bluetooth_printer_is_connected
                        2 -> R.string.bluetooth_printer_is_connecting
                        1 -> R.string.bluetooth_printer_is_listening
                        0 -> R.string.bluetooth_printer_is_disconnected
                        else -> null
                    }
                    if (stateCode == 3 || stateCode == 0) {
                        activity.viewModel.globalLoaderVisibility.postValue(View.GONE)
                    }
                    setPrinterError(msg, stateCode == 3)
                }

                override fun onError(errorCode: Int) {
                    Timber.wtf("Printer errorCode: $errorCode")
                    val msg = when (errorCode) {
                        1000 -> R.string.bluetooth_is_not_available
                        1001 -> R.string.unable_to_connect_to_bluetooth_printer
                        1002, 1003, 1008, 1009 -> R.string.bluetooth_connection_lost
                        else -> R.string.printing_error
                    }
                    setPrinterError(msg, false)
                    activity.viewModel.globalLoaderVisibility.postValue(View.GONE)
                }

                override fun onEvent(event: PrinterEvent?) {
                    Timber.wtf("Printer Event: $event")
                }
            })
        }

    private fun setPrinterError(errResId: Int?, printerStatus: Boolean) {
        activity.viewModel.printerErrMsg.postValue(errResId?.let { activity.getString(it) })
        activity.viewModel.printerIsReady.postValue(printerStatus)
    }
}
