/*
 * Callbacks for printer service connection changes, print completion and error codes.
 */
package za.co.telrobex.printer

interface PrinterStatusListener {
    fun onServiceConnected()
    fun onServiceDisconnected()
    fun onPrintFinish()
    fun onError(errorCode: Int)
}
