/*
 * Holds one shop's details, mapped to snake_case JSON names; every property has a default, so a
 * JSON object missing any key still yields an instance.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The two flags default to false and the other fields to null.
 */
@JsonClass(generateAdapter = true)
data class ShopInfo(
    @Json(name = "shop_info_id") var shopInfoId: Int? = null,
    @Json(name = "mobi_user_id") var mobiUserId: Long?=null,
    @Json(name = "shop_name") var shopName: String? = null,
    @Json(name = "shop_phone_number") var shopPhoneNumber: String? = null,
    @Json(name = "shop_address") var shopAddress: String? = null,
    @Json(name = "shop_province") var shopProvince: String? = null,
    @Json(name = "show_name") var showName: Boolean? = false,
    @Json(name = "show_detail") var showDetail: Boolean? = false,
)
