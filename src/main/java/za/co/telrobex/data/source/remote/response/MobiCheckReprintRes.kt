/*
 * Models a reprint response that Moshi parses: an optional voucher and a flag saying whether it
 * may be printed. The nested Voucher holds flat fields for up to three token sets, marked by the
 * suffixes _1, _2 and _3. It turns itself into the voucher shapes used by MobiVendRes and
 * MobiVoucherPollRes, so a reprint can go down the same display and print paths as a new sale or a
 * poll result. Its pin can also be read as a nested JSON document through toVoucherPin.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import za.co.telrobex.data.model.definition.VoucherType
import za.co.telrobex.data.source.local.entity.SaleItem

/**
 * With the generated adapter, keys missing from the JSON keep the Kotlin defaults, so a body
 * without "is_printable" reads as not printable and one without "voucher" leaves voucher null.
 */
@JsonClass(generateAdapter = true)
data class MobiCheckReprintRes(
    @Json(name = "voucher") var voucher: Voucher? = null,
    @Json(name = "is_printable") var isPrintable: Boolean = false
) {
    @JsonClass(generateAdapter = true)
    data class Voucher(
        @Json(name = "voucher_id") var voucherId: String? = null,
        @Json(name = "voucher_type") var voucherType: VoucherType? = null,
        @Json(name = "voucher_pin") var voucherPin: String? = null,
        @Json(name = "expiry_date") var expiryDate: String? = null,
        @Json(name = "instructions") var instructions: String? = null,
        @Json(name = "dep_reference") var depReference: String? = null,
        @Json(name = "description") var voucherDescription: String? = null,
        @Json(name = "voucher_serial") var voucherSerial: String? = null,
        @Json(name = "meter") var meter: String? = null,
        @Json(name = "tt") var tt: String? = null,
        @Json(name = "at") var at: String? = null,
        @Json(name = "sgc") var sgc: String? = null,
        @Json(name = "krn") var krn: String? = null,
        @Json(name = "ti") var ti: String? = null,
        @Json(name = "vendor_receipt") var vendor_receipt: String? = null,
        @Json(name = "voucher_description_1") var voucherDescription1: String? = null,
        var voucherPin1: String? = null,
        //This is the Unit
        @Json(name = "voucher_units_1") var voucherUnits1: String? = null,
        //This is the Price Paid
        @Json(name = "sale_price_1") var salePrice1: String? = null,
        @Json(name = "tt_1") var tt1: String? = null,
        @Json(name = "aat_1") var aat1: String? = null,
        @Json(name = "krn_1") var krn1: String? = null,
        @Json(name = "ti_1") var ti1: String? = null,
        @Json(name = "sgc_1") var sgc1: String? = null,
        @Json(name = "vat_1") var vat1: String? = null,
        @Json(name = "receipt_1") var receipt1: String? = null,

        @Json(name = "voucher_description_2") var voucherDescription2: String? = null,
        @Json(name = "voucher_pin_2") var voucherPin2: String? = null,
        @Json(name = "voucher_units_2") var voucherUnits2: String? = null,
        @Json(name = "sale_price_2") var salePrice2: String? = null,

        @Json(name = "tt_2") var tt2: String? = null,
        @Json(name = "aat_2") var aat2: String? = null,
        @Json(name = "krn_2") var krn2: String? = null,
        @Json(name = "ti_2") var ti2: String? = null,
        @Json(name = "sgc_2") var sgc2: String? = null,
        @Json(name = "vat_2") var vat2: String? = null,
        @Json(name = "receipt_2") var receipt2: String? = null,

        @Json(name = "credit_key_change_token_1") var keyChangeToken1: String? = null,
        @Json(name = "credit_key_change_token_2") var keyChangeToken2: String? = null,

        @Json(name = "voucher_description_3") var voucherDescription3: String? = null,
        @Json(name = "voucher_pin_3") var voucherPin3: String? = null,
        @Json(name = "voucher_units_3") var voucherUnits3: String? = null,
        @Json(name = "sale_price_3") var salePrice3: String? = null,

        @Json(name = "tt_3") var tt3: String? = null,
        @Json(name = "aat_3") var aat3: String? = null,
        @Json(name = "krn_3") var krn3: String? = null,
        @Json(name = "ti_3") var ti3: String? = null,
        @Json(name = "sgc_3") var sgc3: String? = null,
        @Json(name = "vat_3") var vat3: String? = null,
        @Json(name = "receipt_3") var receipt3: String? = null,
    ) {
        // Success rests only on voucherId; a voucher that has a pin or description but no id
        // counts as failed.
        val isSuccess : Boolean
            get() = voucherId != null

        // salePrice and network come from the local SaleItem, not from the response. With a null
        // saleItem, both come out null while the other fields still copy across.
        fun toAirtimeOrLottoVoucher(saleItem: SaleItem?) = MobiVendRes.Voucher(
            voucherId = voucherId,
            voucherSerial = voucherSerial,
            voucherPin = voucherPin,
            expiryDate =  expiryDate,
            salePrice = saleItem?.salePrice,
            instruction = instructions,
            network = saleItem?.network,
            voucherDescription = voucherDescription,
        )

        // Only the id, serial and first description, pin and price are carried over, which is
        // enough for single-token products; the _2 and _3 sets and the metering fields are
        // dropped.
        fun toPollVoucher(saleItem: SaleItem?) = MobiVoucherPollRes.Voucher(
            voucherId = voucherId,
            voucherDescription1 = voucherDescription1,
            voucherPin1 = voucherPin1,
            salePrice1 = salePrice1,
            voucherSerial = voucherSerial
        )

        // Fields are renamed on the way across: the target's tt takes voucherDescription, and its
        // krn and ti take krn1 and ti1. The response's top-level tt, at, sgc, krn and ti are not
        // copied. All three token sets and both key-change tokens are kept.
        fun toPollVoucherForElec(saleItem: SaleItem?) = MobiVoucherPollRes.Voucher(
            vendorReceipt = vendor_receipt,
            meter = meter,
            voucherId = voucherId,
            tt = voucherDescription,
            voucherDescription1 = voucherDescription1,
            voucherPin1 = voucherPin1,
            voucherUnits1 = voucherUnits1,
            salePrice1 = salePrice1,
            aat1 = aat1,
            tt1 = tt1,
            krn = krn1,
            ti = ti1,
            sgc1 = sgc1,
            vat1 = vat1,
            receipt1 = receipt1,
            voucherDescription2 = voucherDescription2,
            voucherPin2 = voucherPin2,
            voucherUnits2 = voucherUnits2,
            salePrice2 = salePrice2,
            tt2 = tt2,
            aat2 = aat2,
            krn2 = krn2,
            ti2 = ti2,
            sgc2 = sgc2,
            vat2 = vat2,
            receipt2 = receipt2,
            keyChangeToken1 = keyChangeToken1,
            keyChangeToken2 = keyChangeToken2,
            voucherDescription3 = voucherDescription3,
            voucherPin3 = voucherPin3,
            voucherUnits3 = voucherUnits3,
            salePrice3 = salePrice3,
            tt3 = tt3,
            aat3 = aat3,
            krn3 = krn3,
            ti3 = ti3,
            sgc3 = sgc3,
            vat3 = vat3,
            receipt3 = receipt3,
        )

        // The voucher pin holds a JSON document; returns null if it can't be parsed.
        fun toVoucherPin(): VoucherPin? {
            // A new Moshi instance and adapter are built on every call; the adapter comes from the
            // codegen for VoucherPin.
            val adapter = Moshi.Builder().build().adapter(VoucherPin::class.java)
            return try {
                // A null voucherPin throws at !!, and malformed JSON throws from fromJson. Both
                // land in the catch and give null. A pin holding the JSON literal null also yields
                // null, without an exception.
                adapter.fromJson(voucherPin!!)
            } catch (e: Exception) {
                // The failure is only printed to standard error; callers see just the null result.
                e.printStackTrace()
                null
            }
        }

        // Keys here are camelCase, unlike the snake_case keys of the outer response, because they
        // match the names inside the pin's own JSON.
        @JsonClass(generateAdapter = true)
        data class VoucherPin(
            @Json(name = "accountRef") var accountRef: String? = null,
            @Json(name = "cellPhone") var cellPhone: String? = null,
            @Json(name = "sessionId") var sessionId: String? = null,
            @Json(name = "vendor") var vendor: String? = null,
            @Json(name = "voucherTxnNumber") var voucherTxnNumber: String? = null
        )

    }
}
