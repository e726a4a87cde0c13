/*
 * Models a response with an auth part and an ozow part that carries a payment request id, url and
 * error message; every field is nullable and defaults to null.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobiGenOWOZPaymentUrlRes (
    @Json(name = "auth") var auth: Auth? = null,
    @Json(name = "ozow") var ozow: Ozow? = null
){

    @JsonClass(generateAdapter = true)
    data class Ozow (
        @Json(name = "paymentRequestId") var paymentRequestId: String? = null,
        @Json(name = "url") var url: String? = null,
        @Json(name = "errorMessage") var errorMessage: Any? = null
    )
}
