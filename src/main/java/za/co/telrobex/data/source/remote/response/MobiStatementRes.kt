/*
 * Holds a statement response made of auth, vendor details and a list of Statement rows. Each
 * property is bound to its snake_case JSON key and is null when the key is absent.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.VendorInfo

@JsonClass(generateAdapter = true)
data class MobiStatementRes(

    @Json(name = "auth")
    var auth: Auth? = null,
    @Json(name = "statement")
    var statement: List<Statement>? = null,
    @Json(name = "vendor_info")
    var vendorInfo: VendorInfo? = null
) {
    /**
     * Each row keeps its amounts and quantity as nullable strings exactly as received, so any
     * arithmetic on them needs parsing by the caller.
     */
    @JsonClass(generateAdapter = true)
    data class Statement(

        @Json(name = "session_msg")
        var sessionMsg: String? = null,
        @Json(name = "product_type")
        var productType: String? = null,
        @Json(name = "sale_value")
        var saleValue: String? = null,
        @Json(name = "cost_value")
        var costValue: String? = null,
        @Json(name = "profit")
        var profit: String? = null,
        @Json(name = "qty")
        var qty: String? = null,
        @Json(name = "remark")
        var remark: String? = null
    )
}
