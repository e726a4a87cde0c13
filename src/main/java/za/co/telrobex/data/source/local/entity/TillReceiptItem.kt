/*
 * Holds one line of a till receipt: the unit option sold, its cost and sale prices, the quantity
 * and the derived line totals. The secondary constructor copies the ids and prices from a
 * TillUnitOption, marks the line active and then calls reconcile so the totals match the quantity.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.model.definition.TillStatus

@JsonClass(generateAdapter = true)
data class TillReceiptItem(
  @Json(name = "receipt_item_id") var receiptItemId: Long? = null,
  @Json(name = "receipt_id") var receiptId: Long? = null,
  @Json(name = "unit_option_id") var unitOptionId: Long? = null,
  @Json(name = "cost_price") var costPrice: Float? = 0F,
  @Json(name = "sale_price") var salePrice: Float? = 0F,
  @Json(name = "quantity") var quantity: Float? = 0F,
  @Json(name = "status") var status: String? = null,
  @Json(name = "total") var total: Float? = 0F,
  @Json(name = "total_cost") var totalCost: Float? = 0F,
  var unitOption: TillUnitOption? = null
) {

  constructor(receiptItemId: Long?, receiptId: Long?, unitOption: TillUnitOption?, quantity: Float? = 0F) : this() {
    this.receiptItemId = receiptItemId
    this.receiptId = receiptId
    this.unitOptionId = unitOption?.unitOptionId
    this.costPrice = unitOption?.costPrice
    this.salePrice = unitOption?.salePrice
    this.costPrice = unitOption?.costPrice

    this.quantity = quantity
    this.status = TillStatus.ACTIVE.code

    reconcile()
  }

  /**
   * Totals are recomputed only when quantity and sale price are both set; otherwise the stored
   * totals stay as they are. For example, quantity 2 at sale price 5 and cost 3 gives total 10 and
   * total cost 6.
   */
  fun reconcile() {
    if (this.quantity != null && this.salePrice != null) {
      this.total = this.quantity!! * this.salePrice!!
      this.totalCost = this.quantity!! * this.costPrice!!
    }
  }

  fun getDisplayName(): String {
    return StringBuilder()
      .append(this.unitOption?.product?.name)
      .append(" (")
      .append(this.unitOption?.name)
      .append(')').toString()
  }
}
