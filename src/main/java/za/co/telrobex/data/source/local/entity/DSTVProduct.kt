/*
 * Describes a DSTV voucher product as a Moshi-serialisable data class, mapping snake_case JSON
 * keys such as face_value and product_code onto the IProduct properties plus its own product code.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.model.definition.VoucherType

@JsonClass(generateAdapter = true)
data class DSTVProduct (override var id: Long = 0,

                            @Json(name = "network")
                            override var network: String? = null,

                            @Json(name = "description")
                            override var description: String? = null,

                            @Json(name = "face_value")
                            override var faceValue: Float? = 0F,

                            @Json(name = "cost_value")
                            override var costValue: Float? = 0F,

                            @Json(name= "product_code")
                            var productCode: String? = null) : IProduct {

    /**
     * Always null for DSTV products; only the raw network string is kept.
     */
    override val operator : NetworkOperator?
        get() = null

    /**
     * Constant for every instance and never read from or written to JSON.
     */
    override val voucherType: VoucherType
        get() = VoucherType.DSTV
}
