package za.co.telrobex.ui.home.callback

import android.view.View

/** A product list's click: the screen checks the printer before it sells the product at [position]. */
interface OnClickWithPrinterCheckingListener {
    fun recyclerViewListClicked(v: View, position: Int)
}
