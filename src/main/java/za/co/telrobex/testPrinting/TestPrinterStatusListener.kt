/*
 * Logs each printer service event (connect, disconnect, print finish and error code) at assert
 * level through Log.wtf, so every callback shows up in logcat.
 */
package za.co.telrobex.testPrinting

import android.util.Log
import za.co.telrobex.printer.PrinterStatusListener

class TestPrinterStatusListener internal constructor() : PrinterStatusListener {

    override fun onServiceConnected() {
        Log.wtf("onServiceConnected", "onServiceConnected")
    }

    override fun onServiceDisconnected() {
        Log.wtf("onServiceDisconnected", "onServiceDisconnected")
    }

    override fun onPrintFinish() {
        Log.wtf("onPrintFinish", "finished")
    }

    override fun onError(errorCode: Int) {
        Log.wtf("Success", "error: $errorCode")
    }
}
