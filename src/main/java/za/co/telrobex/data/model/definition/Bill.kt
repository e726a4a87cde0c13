/*
 * Maps a network label to its bill type; findBillByNetwork returns the entry whose network equals
 * the argument, or null otherwise.
 */
package za.co.telrobex.data.model.definition

import za.co.telrobex.R

enum class Bill(val voucherType: String, val iconResID: Int?, val network: String) {

    DSTV("DSTV", R.drawable.ic_dstv, "DSTV Subscription");

    companion object {
        fun findBillByNetwork(network: String?): Bill? {
            for (bill in Bill.values()) {
                if (bill.network == network) return bill
            }
            return null
        }
    }
}
