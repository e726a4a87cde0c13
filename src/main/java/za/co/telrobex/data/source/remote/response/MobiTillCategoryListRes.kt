/*
 * Holds three optional lists read from the JSON keys categories, products and unit_options; each
 * defaults to null, so a missing key leaves null rather than an empty list.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.data.source.local.entity.TillUnitOption

@JsonClass(generateAdapter = true)
data class MobiTillCategoryListRes (
    @Json(name = "categories")
    var categories: List<TillCategory>? = null,

    @Json(name = "products")
    var products: List<TillProduct>? = null,

    @Json(name = "unit_options")
    var unitOptions: List<TillUnitOption>? = null,
)
