package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.TillProduct

/**
 * Wraps one optional product under the JSON key product, which defaults to null when absent.
 */
@JsonClass(generateAdapter = true)
data class MobiTillModifyProductRes(
    @Json(name = "product") var product: TillProduct? = null,
)
