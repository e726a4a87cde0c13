/*
 * Builds the PrintingHelper used by the test printing screen. It picks a TPW T1N helper when
 * PrinterUtil reports such a device, and otherwise a BLE helper with an inline callback. That
 * callback turns printer state and error codes into a string resource, which it passes to
 * activity.setPrinterError. It also posts printer readiness and loader visibility to the
 * activity's view model, and postValue lets these callbacks run on any thread.
 */
package za.co.telrobex.testPrinting

import android.view.View
import timber.log.Timber
import za.co.telrobex.R
import za.co.telrobex.printer.PrinterUtil
import za.co.telrobex.printer.PrintingHelper
import za.co.telrobex.printer.hoin.BlePrintingHelperImpl
import za.co.telrobex.printer.hoin.libs.PrinterCallback
import za.co.telrobex.printer.hoin.libs.PrinterEvent
import za.co.telrobex.printer.tpw.TpwT1nPrintingHelperImpl

/**
 * Because it implements () -> PrintingHelper, it can be passed where a factory lambda is expected,
 * and each invoke builds a new helper bound to the same activity.
 */
internal class TestPrintingHelperProvider(
    private val activity: TestPrintingActivity
) : () -> PrintingHelper {

    override fun invoke(): PrintingHelper {


        // The device check runs on every invoke, so the choice of helper is made each time rather
        // than cached.
        val utility: PrintingHelper = if (PrinterUtil.isTpwT1nDevice()) {
            TpwT1nPrintingHelperImpl(TestPrinterStatusListener(), activity)
        } else {
            BlePrintingHelperImpl(activity, object : PrinterCallback {
                override fun onState(stateCode: Int) {
                    Timber.wtf("Printer stateCode: $stateCode")

                    // An unlisted state code leaves msg null, so setPrinterError later receives
                    // null with success false.
                    var msg: Int? = null
                    var success = false

                    when (stateCode) {
                        // connected
                        3 -> {
                            msg = R.string.bluetooth_printer_is_connected
                            // Only the connected and disconnected states hide the global loader,
                            // and the connecting and listening states leave it as it is.
                            activity.viewModel.globalLoaderVisibility.postValue(View.GONE)
                            activity.viewModel.printerIsReady.postValue(true)
                            success = true
                        }
                        // connecting
                        2 -> {
                            msg = R.string.bluetooth_printer_is_connecting
                            activity.viewModel.printerIsReady.postValue(false)
                        }
                        // listening
                        1 -> {
                            msg = R.string.bluetooth_printer_is_listening
                            activity.viewModel.printerIsReady.postValue(false)
                        }
                        // disconnected
                        0 -> {
                            msg = R.string.bluetooth_printer_is_disconnected
                            activity.viewModel.globalLoaderVisibility.postValue(View.GONE)
                            activity.viewModel.printerIsReady.postValue(false)
                        }
                    }

                    // This runs for every state code, and success is true only for code 3.
                    activity.setPrinterError(msg, success)
                }

                override fun onError(errorCode: Int) {
                    Timber.wtf("Printer errorCode: $errorCode")

                    // Any error code not matched below keeps this generic printing_error message.
                    var msg: Int? = R.string.printing_error
                    // Every error marks the printer as not ready, whatever its code.
                    activity.viewModel.printerIsReady.postValue(false)

                    // Codes 1008, 1009, 1002 and 1003 all show the same connection-lost text. For
                    // example, errorCode 1500 matches no branch and keeps printing_error.
                    when (errorCode) {
                        1008 -> {
                            msg = R.string.bluetooth_connection_lost
                        }
                        1009 -> {
                            msg = R.string.bluetooth_connection_lost
                        }
                        1000 -> {
                            msg = R.string.bluetooth_is_not_available
                        }
                        1001 -> {
                            msg = R.string.unable_to_connect_to_bluetooth_printer
                        }
                        1002 -> {
                            msg = R.string.bluetooth_connection_lost
                        }
                        1003 -> {
                            msg = R.string.bluetooth_connection_lost
                        }
                    }
                    activity.setPrinterError(msg, false)
                    // The loader is hidden only after the error message has been handed to the
                    // activity.
                    activity.viewModel.globalLoaderVisibility.postValue(View.GONE)
                }

                // Events are only logged and change no view model state.
                override fun onEvent(event: PrinterEvent) {
                    Timber.wtf("Printer Event: $event")
                }
            })
        }

        return utility

    }
}
