/*
 * Holds the predefined_images list; it has no default value, so the key must be present when
 * parsing.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobiTillCategoryPredefinedImageListRes(
    @Json(name = "predefined_images") var predefinedImages: MutableList<String?>,
)
