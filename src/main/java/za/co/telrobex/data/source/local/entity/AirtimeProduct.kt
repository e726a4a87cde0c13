/*
 * Models an airtime or data voucher product that Moshi reads from snake_case JSON keys. It derives
 * its network operator and voucher type from stored strings each time they are read.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.model.definition.VoucherType
import za.co.telrobex.util.Constant

@JsonClass(generateAdapter = true)
data class AirtimeProduct(
    override var id: Long = 0,
    @Json(name = "network")
    override var network: String? = null,
    @Json(name = "description")
    override var description: String? = null,
    @Json(name = "face_value")
    override var faceValue: Float? = 0f,
    @Json(name = "cost_value")
    override var costValue: Float? = 0f,
    @Json(name = "voucher_type")
    var voucherTypeStr: String? = null,
) : IProduct {
    /**
     * On every read, scans Constant.NETWORK_OPERATORS for entries whose code equals network and
     * returns the first match, or null when none match.
     */
    override val operator: NetworkOperator?
        get() {
            val filter = Constant.NETWORK_OPERATORS.filter { it.code == this.network }
            return if (filter.isNotEmpty()) {
                filter[0]
            } else {
                null
            }
        }

    override val voucherType: VoucherType
        get() = if (voucherTypeStr == "Airtime") {
            VoucherType.AIRTIME
        } else {
            VoucherType.DATA
        }
}
