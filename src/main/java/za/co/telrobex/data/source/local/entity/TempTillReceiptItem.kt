/*
 * Holds one line of a temporary till receipt: its ids, prices, quantity, status and stored totals,
 * mapped to snake_case JSON keys for Moshi. The secondary constructor copies the id and prices
 * from a TillUnitOption, keeps the option itself for display, and then calls reconcile, which
 * recomputes both totals from quantity and the prices and counts any null as zero.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TempTillReceiptItem(
    @Json(name = "temp_order_item_id") var tempReceiptItemId: Long? = null,
    @Json(name = "temp_order_id") var tempReceiptId: Long? = null,
    @Json(name = "order_item_id") var receiptItemId: Long? = null,
    @Json(name = "order_id") var receiptId: Long? = null,
    @Json(name = "unit_option_id") var unitOptionId: Long? = null,
    @Json(name = "cost_price") var costPrice: Float? = 0F,
    @Json(name = "sale_price") var salePrice: Float? = 0F,
    @Json(name = "quantity") var quantity: Float? = 0F,
    @Json(name = "status") var status: String? = null,
    @Json(name = "total") var total: Float? = 0F,
    @Json(name = "total_cost") var totalCost: Float? = 0F,

    var unitOption: TillUnitOption? = null
) {

    constructor(
        tempReceiptItemId: Long?,
        receiptId: Long?,
        unitOption: TillUnitOption?,
        quantity: Float? = 0F
    ) : this() {
        this.tempReceiptItemId = tempReceiptItemId
        this.receiptId = receiptId
        this.unitOptionId = unitOption?.unitOptionId
        this.salePrice = unitOption?.salePrice
        this.costPrice = unitOption?.costPrice
        this.costPrice = unitOption?.costPrice
        this.quantity = quantity
        this.unitOption = unitOption

        reconcile()
    }

    /**
     * Totals are stored fields, so they only follow changes to quantity or the prices when this
     * runs; for example, quantity 3 with sale price 2.5 and cost price 1.5 gives total 7.5 and
     * totalCost 4.5.
     */
    fun reconcile() {
        this.apply {
            totalCost = (quantity ?: 0F) * (costPrice ?: 0F)
            total = (quantity ?: 0F) * (salePrice ?: 0F)
        }
    }

    fun getDisplayName(): String {
        // Puts the product name and the unit option name on two lines, with the option name in
        // brackets.
        return "${unitOption?.product?.name}\n(${unitOption?.name})"
    }
}
