/*
 * Holds one product category with its enabled flag and audit fields; the created and modified
 * timestamps default to the current time whenever an instance is built.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class ProductCategory(
    var id: Long? = 0L,
    var name: String? = "",
    var enabled: Boolean? = true,
    var createdBy: Long? = -1,
    var modifiedBy: Long? = -1,
    val created: Long? = Calendar.getInstance().timeInMillis,
    val modified: Long? = Calendar.getInstance().timeInMillis
)
