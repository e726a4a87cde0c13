/*
 * Describes the JSON body returned when polling for vouchers, parsed by Moshi into an optional
 * auth block and a list of vouchers. Each voucher carries its request result, shared receipt and
 * customer text, and up to three numbered item slots with suffixes _1 to _3. Every value is a
 * nullable string, so callers decide how to parse amounts and how to handle absent keys. Two
 * methods on a voucher compare its request result with codes from VoucherRequestResult to tell
 * whether the poll has produced a usable voucher.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.core.base.BaseError
import za.co.telrobex.data.model.definition.VoucherRequestResult
import za.co.telrobex.data.source.local.entity.Auth

/**
 * Moshi generates this adapter when the code is compiled. Both properties default to null, so a
 * body without "auth" or "vouchers" still parses and leaves them null. Callers must check both
 * before use, and also an empty list, which parses as an empty list.
 */
@JsonClass(generateAdapter = true)
data class MobiVoucherPollRes(
    @Json(name = "auth")
    var auth: Auth? = null,
    @Json(name = "vouchers")
    var vouchers: List<Voucher>? = null
) {
    @JsonClass(generateAdapter = true)
    data class Voucher(
        @Json(name = "voucher_request_result")
        var voucherRequestResult: String? = null,
        @Json(name = "tt")
        var tt: String? = null,
        @Json(name = "at")
        var at: String? = null,
        @Json(name = "krn")
        var krn: String? = null,
        @Json(name = "ti")
        var ti: String? = null,
        @Json(name = "sgc")
        var sgc: String? = null,
        @Json(name = "customer_detail")
        var customerDetail: String? = null,
        @Json(name = "vendor_receipt")
        var vendorReceipt: String? = null,
        @Json(name = "meter")
        var meter: String? = null,
        @Json(name = "online_voucher_txn_state")
        var onlineVoucherTxnState: String? = null,
        @Json(name = "request_result_id")
        var requestResultId: String? = null,
        @Json(name = "voucher_id")
        var voucherId: String? = null,
        @Json(name = "voucher_description")
        var voucherDescription: String? = null,
        @Json(name = "voucher_face_value")
        var voucherFaceValue: String? = null,
        @Json(name = "voucher_description_1")
        var voucherDescription1: String? = null,
        @Json(name = "voucher_pin_1")
        var voucherPin1: String? = null,
        @Json(name = "voucher_units_1")
        var voucherUnits1: String? = null,
        @Json(name = "sale_price_1")
        var salePrice1: String? = null,
        @Json(name = "tt_1")
        var tt1: String? = null,
        @Json(name = "aat_1")
        var aat1: String? = null,
        @Json(name = "krn_1")
        var krn1: String? = null,
        @Json(name = "ti_1")
        var ti1: String? = null,
        @Json(name = "sgc_1")
        var sgc1: String? = null,
        @Json(name = "vat_1")
        var vat1: String? = null,
        @Json(name = "receipt_1")
        var receipt1: String? = null,
        @Json(name = "voucher_description_2")
        var voucherDescription2: String? = null,
        @Json(name = "voucher_pin_2")
        var voucherPin2: String? = null,
        @Json(name = "voucher_units_2")
        var voucherUnits2: String? = null,
        @Json(name = "sale_price_2")
        var salePrice2: String? = null,
        @Json(name = "tt_2")
        var tt2: String? = null,
        @Json(name = "aat_2")
        var aat2: String? = null,
        @Json(name = "krn_2")
        var krn2: String? = null,
        @Json(name = "ti_2")
        var ti2: String? = null,
        @Json(name = "sgc_2")
        var sgc2: String? = null,
        @Json(name = "vat_2")
        var vat2: String? = null,
        @Json(name = "receipt_2")
        var receipt2: String? = null,
        @Json(name = "credit_key_change_token_1")
        var keyChangeToken1: String? = null,
        @Json(name = "credit_key_change_token_2")
        var keyChangeToken2: String? = null,
        @Json(name = "voucher_description_3")
        var voucherDescription3: String? = null,
        @Json(name = "voucher_pin_3")
        var voucherPin3: String? = null,
        @Json(name = "voucher_units_3")
        var voucherUnits3: String? = null,
        @Json(name = "sale_price_3")
        var salePrice3: String? = null,
        @Json(name = "tt_3")
        var tt3: String? = null,
        @Json(name = "aat_3")
        var aat3: String? = null,
        @Json(name = "krn_3")
        var krn3: String? = null,
        @Json(name = "ti_3")
        var ti3: String? = null,
        @Json(name = "sgc_3")
        var sgc3: String? = null,
        @Json(name = "vat_3")
        var vat3: String? = null,
        @Json(name = "receipt_3")
        var receipt3: String? = null,
        @Json(name = "display_header")
        var displayHeader: String? = null,
        @Json(name = "customer_message")
        var customerMessage: String? = null,
        @Json(name = "voucher_serial")
        var voucherSerial: String? = null,
        @Json(name = "voucher_item")
        var voucherItem: String? = null
    ) {
        // This is an exact string comparison against the AVAILABLE code. A null result, or any
        // other value including a different letter case, returns false.
        fun isSuccessPolled(): Boolean {
            return voucherRequestResult == VoucherRequestResult.AVAILABLE.code
        }

        // This uses the same field and the same exact comparison as isSuccessPolled, but against
        // the PRINTED code. Which of the two checks a caller uses decides which result counts as
        // success.
        fun isDSTVSuccessPolled(): Boolean {
            return voucherRequestResult == VoucherRequestResult.PRINTED.code
        }

        // This holds a response code, message, date, an optional BaseError and a reference. All of
        // them are nullable with null defaults, and Moshi generates a separate adapter for this
        // class. The trailing comma after the last parameter is allowed by Kotlin.
        @JsonClass(generateAdapter = true)
        data class VoucherItem(
            @Json(name = "error")
            var error: BaseError? = null,
            @Json(name = "responseCode")
            var responseCode: String? = null,
            @Json(name = "responseMessage")
            var responseMessage: String? = null,
            @Json(name = "responseDate")
            var responseDate: String? = null,
            @Json(name = "smartloadReference")
            var smartloadReference: String? = null,
        )
    }
}
