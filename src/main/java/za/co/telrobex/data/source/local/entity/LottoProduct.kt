/*
 * Holds one lotto product decoded from JSON. From its raw strings it works out the matching
 * network, whether the product code starts with HWB and whether the voucher type is OTT.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.model.definition.LottoNetwork

@JsonClass(generateAdapter = true)
class LottoProduct(
    var id: Long = 0,

    @Json(name = "network") var network: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "face_value") var faceValue: Float? = 0f,
    @Json(name = "cost_value") var costValue: Float? = 0f,
    @Json(name = "product_code") var productCode: String? = null,
    @Json(name = "voucher_type_id") var voucherTypeId: Int? = 0,
    @Json(name = "voucher_type") var voucherType: String? = null,
    @Json(name = "voucher_brand_id") var voucherBrandId: Int? = 0
) {

    /**
     * Compares network case-insensitively against each LottoNetwork code and returns the first
     * match. A null network or no match gives null.
     */
    val operator: LottoNetwork? get() {
        val networks = LottoNetwork.values().toMutableList()
        for(i in networks.indices){
            val n = networks[i]
            if (network != null && network.equals(n.code, true))
                return n
        }
        return null
    }

    /**
     * A null product code or voucher type yields false. The OTT check is case-sensitive, unlike
     * the network match.
     */
    fun isHollyWoodBets () = productCode?.startsWith ("HWB")?: false
    fun isOTT () = voucherType?.equals("OTT")?: false
}
