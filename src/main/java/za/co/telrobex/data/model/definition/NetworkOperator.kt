package za.co.telrobex.data.model.definition

/**
 * A network operator with an optional icon and network id.
 */
data class NetworkOperator(val code: String, val displayName: String, val iconResID: Int? = null, val networkId: Int? = null)
