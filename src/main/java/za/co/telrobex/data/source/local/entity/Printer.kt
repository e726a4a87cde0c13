package za.co.telrobex.data.source.local.entity

/**
 * The printer data object
 * @property address the printer address
 * @property name to hold printer name if available
 */
data class Printer(
    var address: String,
    var name: String? = null
)
