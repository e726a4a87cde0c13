/*
 * Models the login response: Moshi maps each snake_case JSON key onto an optional property, and
 * isLoginSuccess reports whether the nested auth object signals success.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except shopInfo has a null default, so code that builds one directly must pass
 * only shopInfo.
 */
@JsonClass(generateAdapter = true)
data class LoginRes(
    @Json(name = "auth")
    var auth: Auth? = null,
    @Json(name = "airtime_vouchers")
    var airtimeProducts: List<AirtimeProduct>? = null,
    @Json(name = "electricity_vouchers")
    var electricityProducts: List<ElectricityProduct>? = null,
    @Json(name = "lotto_vouchers")
    var lottoProducts: List<LottoProduct>? = null,
    @Json(name = "ott_vouchers")
    var ottProducts: List<OTTProduct>? = null,
    @Json(name = "dstv_vouchers")
    var dstvProducts: List<DSTVProduct>? = null,
    @Json(name = "vendor_info")
    var vendorInfo: VendorInfo? = null,
    @Json(name = "tablet")
    var tablet: List<Tablet>? = null,
    @Json(name = "unit_messages")
    var unitMessage: List<Message>? = null,
    @Json(name = "shop_info")
    var shopInfo: ShopInfo?
) {
    /**
     * A null auth yields false; otherwise the result is whatever auth.isSuccessAuthed returns.
     */
    fun isLoginSuccess(): Boolean = auth?.isSuccessAuthed() ?: false
}
