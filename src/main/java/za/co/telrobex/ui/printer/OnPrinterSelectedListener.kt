/*
 * Declares no members, so implementers take on only the type itself.
 */
package za.co.telrobex.ui.printer

interface OnPrinterSelectedListener {
}
