/*
 * Holds one till category with its products, mapped to snake_case JSON keys. Every property is
 * nullable and defaults to null, and @JsonClass asks Moshi to generate its adapter.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TillCategory(
    @Json(name = "category_id")
    var categoryId: Long? = null,
    @Json(name = "mobi_user_id")
    var mobiUserId: Long? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "code")
    var code: String? = null,
    @Json(name = "img_url")
    var imgUrl: String? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "created_ts")
    var createdTs: String? = null,
    @Json(name = "modified_ts")
    var modifiedTs: String? = null,
    @Json(name = "default_category_id")
    var defaultCategoryId: Float? = null,
    @Json(name = "products")
    var products: List<TillProduct>? = null
) {
    /**
     * True for any non-null defaultCategoryId, including 0.0. Only an absent or null value gives
     * false.
     */
    val isDefaultCategory: Boolean
        get() = defaultCategoryId != null
}
