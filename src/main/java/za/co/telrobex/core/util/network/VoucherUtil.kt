/*
 * Decides whether a cost fits strictly below the balance, after subtracting the reserved amount
 * when credit is reserved.
 */
package za.co.telrobex.core.util.network

object VoucherUtil {
    fun hasEnoughCredits(cost: Float, balance: Float, creditReserved: Boolean, creditReservedAmount: Float): Boolean {
        return if (creditReserved) {
            cost < balance - creditReservedAmount
        } else {
            cost < balance
        }
    }
}
