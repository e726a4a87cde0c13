/*
 * Holds one unit option of a till product as read from JSON. Moshi builds its adapter from the
 * @Json key names, and product, which has no annotation, uses its own name as the key.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.model.definition.TillStatus

@JsonClass(generateAdapter = true)
data class TillUnitOption(
    @Json(name = "unit_option_id")
    var unitOptionId: Long? = null,
    @Json(name = "product_id")
    var productId: Long? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "cost_price")
    var costPrice: Float? = 0f,
    @Json(name = "sale_price")
    var salePrice: Float? = 0f,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "created_ts")
    var createdTs: String? = null,
    @Json(name = "modified_ts")
    var modifiedTs: String? = null,
    var product: TillProduct? = null
) {
    /**
     * Returns true only when status equals the code of TillStatus.ACTIVE.
     */
    fun isEnabled(): Boolean {
        return this.status == TillStatus.ACTIVE.code
    }
}
