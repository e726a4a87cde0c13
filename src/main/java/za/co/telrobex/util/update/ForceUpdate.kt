package za.co.telrobex.util.update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model object that represents force update parameters
 */
@JsonClass(generateAdapter = true)
data class ForceUpdate (
    @Json(name = "forced_update")
    var forcedUpdate: Boolean?,

    @Json(name = "store_url")
    var storeUrl: String?,

    @Json(name = "version_code")
    var versionCode: Int?,

    @Json(name = "version_name")
    var versionName: String?,

    @Json(name = "content")
    var content: String?,

    @Json(name = "other_info")
    var otherInfo: String?
)
