/*
 * Models a vending response as an optional auth block and an optional voucher, each read by Moshi
 * from the JSON key of the same name. Every voucher field is a nullable string, so numbers and
 * dates stay as text, and any key the response leaves out stays null.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.Auth

@JsonClass(generateAdapter = true)
data class MobiVendRes(
    @Json(name = "auth") var auth: Auth? = null,
    @Json(name = "voucher") var voucher: Voucher? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Voucher(
        @Json(name = "voucher_txn_number") var voucherTxnNumber: String? = null,
        @Json(name = "unit_serial") var unitSerial: String? = null,
        @Json(name = "result_id") var resultId: String? = null,
        @Json(name = "request_result") var requestResult: String? = null,
        @Json(name = "voucher_id") var voucherId: String? = null,
        @Json(name = "voucher_serial") var voucherSerial: String? = null,
        @Json(name = "voucher_pin") var voucherPin: String? = null,
        @Json(name = "expiry_date") var expiryDate: String? = null,
        @Json(name = "sale_price") var salePrice: String? = null,
        @Json(name = "vended_state_id") var vendedStateId: String? = null,
        @Json(name = "credit_left") var creditLeft: String? = null,
        @Json(name = "instruction") var instruction: String? = null,
        @Json(name = "network") var network: String? = null,
        @Json(name = "voucher_description") var voucherDescription: String? = null,
        @Json(name = "voucher_key_seq") var voucherKeySeq: String? = null,
    ) {
        /**
         * Success depends only on voucherId being present, so a voucher with voucher_id set counts
         * as successful whatever request_result or result_id says.
         */
        val isSuccess
            get() = voucherId != null
    }
}
