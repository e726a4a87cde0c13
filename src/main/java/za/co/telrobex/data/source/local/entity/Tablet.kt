/*
 * Holds one tablet record, with five fields renamed to snake_case JSON keys; id keeps its own name
 * and defaults to 0, the text fields to null.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tablet(
    var id: Int = 0 ,
    @Json(name = "oncell_tablet") var oncellTablet: String? =null,
    @Json(name = "cost_per_mb") var costPerMb: String? =null,
    @Json(name = "avalaible_mb") var avalaibleMb: String? =null,
    @Json(name = "internet_state") var internetState: String? =null,
    @Json(name = "remark") var remark: String? =null,
    @Json(name = "sim_card_chip_serial") var simCardChipSerial: String? =null,
)
