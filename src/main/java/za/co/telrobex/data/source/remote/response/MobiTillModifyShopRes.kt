/*
 * Maps the optional shop_info object of a JSON reply to shopInfo, which stays null when absent.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.ShopInfo

@JsonClass(generateAdapter = true)
data class MobiTillModifyShopRes(
    @Json(name = "shop_info")
    var shopInfo: ShopInfo? = null
)
