/*
 * Callback that does nothing when invoked, for places that require a callback.
 */
package za.co.telrobex.ui.home.till.product

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
