/*
 * Holds a product's id, category, name, price, unit, enabled flag, creator and modifier ids, and
 * timestamps.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * Every field is nullable with a default, and created and modified default to the current time in
 * milliseconds.
 */
@JsonClass(generateAdapter = true)
data class Product(
    var id: Long? = 0,
    var categoryId: Long? = 0,
    var name: String? = "",
    var unitPrice: Float? = 0F,
    var unitName: String? = "",
    var enabled: Boolean? = true,
    var createdBy: Long? = -1,
    var modifiedBy: Long? = -1,
    val created: Long? = Calendar.getInstance().timeInMillis,
    val modified: Long? = Calendar.getInstance().timeInMillis,
)
