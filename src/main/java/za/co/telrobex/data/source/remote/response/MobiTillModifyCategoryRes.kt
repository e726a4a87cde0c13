package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.TillCategory

/**
 * Wraps one optional category under the JSON key category, which defaults to null when absent.
 */
@JsonClass(generateAdapter = true)
data class MobiTillModifyCategoryRes(
    @Json(name = "category") var category: TillCategory? = null,
)
