/*
 * Holds a till receipt mapped to JSON by Moshi and works out its money totals. Missing amounts
 * count as zero in every calculation. reconcile first brings each item up to date, then sums the
 * item totals into gross and the item costs into totalCost. From those it sets total, change and
 * profit.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.model.definition.TillStatus

@JsonClass(generateAdapter = true)
data class TillReceipt (
    @Json(name = "receipt_id")
    var receiptId: Long? = null,
    @Json(name = "lat")
    var lat: Double? = null,
    @Json(name = "lon")
    var lon: Double? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "transaction_ts")
    var transactionTs: String? = null,
    @Json(name = "created_ts")
    var createdTs: String? = null,
    @Json(name = "modified_ts")
    var modifiedTs: String? = null,
    @Json(name = "mobi_user_id")
    var mobiUserId: Long? = null,
    @Json(name = "gross")
    var gross: Float? = null,
    @Json(name = "discount")
    var discount: Float? = null,
    @Json(name = "total")
    var total: Float? = null,
    @Json(name = "card")
    var card: Float? = null,
    @Json(name = "cash")
    var cash: Float? = null,
    @Json(name = "change")
    var change: Float? = null,
    @Json(name = "total_cost")
    var totalCost: Float? = null,
    @Json(name = "profit")
    var profit: Float? = null,
    @Json(name = "receipt_items")
    var receiptItems: MutableList<TillReceiptItem>? = mutableListOf()
) {

    fun calTotalReceive(): Float {
        val cardAmount: Float = this.card ?: 0.0f
        val cashAmount: Float = this.cash ?: 0.0f
        return cardAmount + cashAmount
    }

    fun calChange(): Float {
        // This reads the stored gross and discount through calOutstanding, not the items. For
        // example, cash 100, gross 80 and discount 5 give 25.
        return calTotalReceive() - calOutstanding()
    }

    fun calOutstanding(): Float {
        val gross: Float = this.gross ?: 0.0f
        val discount: Float = this.discount ?: 0.0f
        return gross - discount
    }

    fun calGross(): Float {
        var gross: Float = 0.0f
        receiptItems?.let {
            for (item in it) {
                item.total?.let {
                    gross += it
                }
            }
        }
        return gross
    }

    fun calTotalCost(): Float {
        var cost: Float = 0.0f
        receiptItems?.let {
            for (item in it) {
                item.totalCost?.let {
                    cost  += it
                }
            }
        }
        return cost
    }

    fun hasPayment(): Boolean {
        val discount = this.discount ?: 0.0f
        val card = this.card ?: 0.0f
        val cash = this.cash ?: 0.0f
        // The discount counts toward the amount received, so a receipt with only a discount is
        // treated as having a payment.
        val received = discount + card + cash
        return (received > 0)
    }

    fun isCompleted() : Boolean  {
        return this.status == TillStatus.ACTIVE.code
    }

    fun calTotal(): Float {
        val gross = calGross()
        val discount: Float = discount ?: 0.0f
        return gross - discount
    }

    fun calProfit() : Float {
        // This reads the stored totalCost field rather than calling calTotalCost, so the field
        // must be current for the result to be right.
        return calTotal() - (totalCost ?: 0.0f)
    }

    fun reconcile() {
        receiptItems?.let {
            for (item in it) {
                // Items are reconciled first so that their total and totalCost are current before
                // the sums below.
                item.reconcile()
            }
        }
        gross = calGross()
        total = calTotal()
        // Change here uses the total summed from the items, unlike calChange, which uses the
        // stored gross.
        change = calTotalReceive() - calTotal()
        totalCost = calTotalCost()
        // This must follow the totalCost assignment because calProfit reads that field.
        profit = calProfit()
    }
}
