package za.co.telrobex.util

import za.co.telrobex.data.model.definition.NetworkOperator

object Constant {

    /** Mobile networks; [NetworkOperator.code] is the network name the backend sends with each product. */
    val NETWORK_OPERATORS = listOf(
        NetworkOperator("Vodacom", "Vodacom", null, 1),
        NetworkOperator("MTN", "MTN", null, 2),
        NetworkOperator("Cell C", "Cell C", null, 3),
        NetworkOperator("Telkom", "Telkom", null, 4)
    )

    val NETWORK_OPERATOR_AIRTIME = NETWORK_OPERATORS

    val NETWORK_OPERATOR_DATA = NETWORK_OPERATORS
}
