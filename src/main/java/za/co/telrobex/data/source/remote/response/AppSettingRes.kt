/*
 * Holds an optional Auth and AppSetting read from the "auth" and "app_setting" keys;
 * generateAdapter has Moshi use AppSettingResJsonAdapter for it.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.AppSetting
import za.co.telrobex.data.source.local.entity.Auth

@JsonClass(generateAdapter = true)
data class AppSettingRes(
    @Json(name = "auth")
    var auth: Auth? = null,

    @Json(name = "app_setting")
    var appSetting: AppSetting? = null
)
