/*
 * Holds one product line with name, category, unit price, unit count, subtotal and audit fields.
 * The string fields default to empty and cannot be null, and the timestamps default to the time of
 * construction.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class ProductItem(
    var id: Long? = 0L,
    var productId: Long? = 0L,
    var name: String = "",
    var categoryName: String = "",
    var unitPrice: Float? = 0.0f,
    var unitName: String = "",
    var units: Float? = 0.0f,
    var subtotal: Float? = 0.0f,
    var createdBy: Long? = -1,
    var modifiedBy: Long? = -1,
    val created: Long? = Calendar.getInstance().timeInMillis,
    val modified: Long? = Calendar.getInstance().timeInMillis
)
