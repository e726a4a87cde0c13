/*
 * Holds a sales response: the session auth, a mutable list of sale items and vendor details. Each
 * is read from its snake_case JSON key and is null when absent.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.SaleItem
import za.co.telrobex.data.source.local.entity.VendorInfo

@JsonClass(generateAdapter = true)
data class MobiSalesRes(

    @Json(name = "auth")
    var auth: Auth? = null,
    @Json(name = "sales")
    var sales: MutableList<SaleItem>? = null,
    @Json(name = "vendor_info")
    var vendorInfo: VendorInfo? = null
)
