/*
 * Gives each voucher request state its code string, from prevend to printed.
 */
package za.co.telrobex.data.model.definition

enum class VoucherRequestResult(val code: String) {
    PREVEND("Prevend"),
    AVAILABLE("Available"),
    REQUESTED("Requested"),
    PRINTED("Printed");
}
