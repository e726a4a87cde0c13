/*
 * Holds the parsed body of a payment query response. The body is one nullable data object, and
 * every field inside it is nullable, so a key missing from the JSON becomes null instead of
 * failing the parse.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.core.base.BaseError

@JsonClass(generateAdapter = true)
data class MobiDSTVQueryPaymentRes(
    @Json(name = "data")
    var data: Data?
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val error: BaseError?,
        val customerAccountStatus: String?,
        val customerInitials: String?,
        val customerNumber: String?,
        val customerSurname: String?,
        val dueDate: String?,
        val maxLimitAmount: Int?,
        val paymentAmount: Float?,
        val responseCode: Int?,
        val responseDate: Long?,
        val responseMessage: String?
    )
}
