/*
 * Holds an electricity voucher product parsed from JSON. It matches its network string against
 * ElectricityNetwork codes and flags whether a prevend product id is present.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.model.definition.ElectricityNetwork
import za.co.telrobex.data.model.definition.VoucherType

@JsonClass(generateAdapter = true)
data  class ElectricityProduct (var id: Long = 0,

                                @Json(name = "network")
                                var network: String? = null,

                                @Json(name = "description") var description: String? = null,
                                @Json(name = "face_value") var faceValue: Float? = 0F,
                                @Json(name = "cost_value") var costValue: Float? = 0F,

                                @Json(name = "out_product_id_prevend")
                                var outProductIdPrevend: String? = null) {

    val operator: ElectricityNetwork?
        get() {
            // Matches code ignoring case and returns the first match, or null when network is null
            // or matches no entry.
            return ElectricityNetwork.values().toMutableList().firstOrNull()
            { elec -> network != null && network.equals(elec.code, true) }
        }


    /**
     * Only checks for null, so any present value counts.
     */
    fun needPrevend() = outProductIdPrevend != null

    val voucherType : VoucherType
        get() = VoucherType.ELECTRICITY
}
