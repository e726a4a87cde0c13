/*
 * Prints the stack trace of each error it receives.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation

import io.reactivex.functions.Consumer

internal object UserSettingsErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
    }
}
