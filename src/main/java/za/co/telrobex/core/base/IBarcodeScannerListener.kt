/*
 * Declares a single callback, scanBarcode, which takes the View it concerns.
 */
package za.co.telrobex.core.base

import android.view.View

interface IBarcodeScannerListener {
    fun scanBarcode(v: View)
}
