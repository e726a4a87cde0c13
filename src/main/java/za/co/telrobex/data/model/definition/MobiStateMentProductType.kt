/*
 * Gives each statement product type its type name string, with the case kept as written.
 */
package za.co.telrobex.data.model.definition

enum class MobiStateMentProductType(val typeName: String) {
    VOUCHERS("VOUCHERS"),
    ELECTRICITY("Electricity"),
    TILL("Till")
}
