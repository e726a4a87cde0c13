/*
 * Holds a till receipt and its line items as a mutable record, serialized by a Moshi-generated
 * adapter, with arithmetic helpers that treat null amounts as 0. reconcile first reconciles each
 * item and then recomputes gross, total, change, total cost and profit from the items and the
 * payment fields. The order of these steps matters because profit reads the totalCost field
 * assigned just before it.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.model.definition.TillStatus

@JsonClass(generateAdapter = true)
data class TempTillReceipt(
    @Json(name = "temp_receipt_id") var tempReceiptId: Long? = null,
    @Json(name = "receipt_id") var receiptId: Long? = null,
    @Json(name = "lat") var lat: Double? = null,
    @Json(name = "lon") var lon: Double? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "transaction_ts") var transactionTs: String? = null,
    @Json(name = "created_ts") var createdTs: String? = null,
    @Json(name = "modified_ts") var modifiedTs: String? = null,
    @Json(name = "mobi_user_id") var mobiUserId: Long? = null,
    @Json(name = "gross") var gross: Float? = 0.0f,
    @Json(name = "discount") var discount: Float? = 0.0f,
    @Json(name = "total") var total: Float? = 0.0f,
    @Json(name = "card") var card: Float? = 0.0f,
    @Json(name = "cash") var cash: Float? = 0.0f,
    @Json(name = "change") var change: Float? = 0.0f,
    @Json(name = "total_cost") var totalCost: Float? = 0.0f,
    @Json(name = "profit") var profit: Float? = 0.0f,
    @Json(name = "receipt_items") var tempReceiptItems: MutableList<TempTillReceiptItem>? = ArrayList()
) {

    fun calTotalReceive(): Float {
        return (card ?: 0.0f) + (cash ?: 0.0f)
    }

    /**
     * Works from the stored gross field through calOutstanding, not from the items. For example,
     * card 50, cash 20, gross 60 and discount 5 give 70 − 55 = 15.
     */
    fun calChange(): Float {
        return calTotalReceive() - calOutstanding()
    }

    fun calOutstanding(): Float {
        return (gross ?: 0.0f) - (discount ?: 0.0f)
    }

    fun calGross(): Float {
        // Reconciles each item while summing, so calling this mutates the items.
        return tempReceiptItems?.fold(0.0f) { sum, item ->
            item.reconcile()
            sum + (item.total ?: 0.0f)
        } ?: 0.0f
    }

    /**
     * False when discount, card and cash are all null or 0.
     */
    fun hasPayment(): Boolean {
        return ((discount ?: 0.0f) + (card ?: 0.0f) + (cash ?: 0.0f)) > 0
    }

    fun isCompleted() = status == TillStatus.ACTIVE.code

    /**
     * Recomputes gross from the items on every call and ignores the stored gross field.
     */
    fun calTotal(): Float {
        val g = calGross()
        return g - (discount ?: 0.0f)
    }

    fun calProfit(): Float {
        // Uses the stored totalCost field rather than calTotalCost, so the result is current only
        // after totalCost has been refreshed.
        val cal = calTotal()
        return cal - (totalCost ?: 0.0f)
    }

    fun calTotalCost(): Float {
        return tempReceiptItems?.fold(0.0f) { sum, item ->
            sum + (item.totalCost ?: 0.0f)
        } ?: 0.0f
    }

    fun reconcile() {
        tempReceiptItems?.forEach { it.reconcile() }
        gross = calGross()
        total = calTotal()
        // Based on item totals, unlike calChange: card 50, cash 20 and a total of 55 give 15.
        change = calTotalReceive() - calTotal()
        // Must run before profit, which reads this field.
        totalCost = calTotalCost()
        profit = calProfit()
    }

}
