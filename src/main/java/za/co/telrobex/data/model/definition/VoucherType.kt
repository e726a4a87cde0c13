/*
 * Enumerates voucher types. Moshi maps each one to its mixed-case JSON name, while typeName keeps
 * a separate upper-case form, so the two must not be swapped.
 */
package za.co.telrobex.data.model.definition

import com.squareup.moshi.Json

enum class VoucherType(val typeName: String) {
    @Json(name = "Airtime")
    AIRTIME("AIRTIME"),

    @Json(name = "Data")
    DATA("DATA"),

    @Json(name = "Electricity")
    ELECTRICITY("ELECTRICITY"),

    @Json(name = "Lotto")
    LOTTO("LOTTO"),

    @Json(name = "Hollywood Bets")
    HOLLYWOOD_BETS("HOLLYWOOD BETS"),

    @Json(name = "OTT")
    OTT("OTT"),

    @Json(name = "DSTV")
    DSTV("DSTV");
}
