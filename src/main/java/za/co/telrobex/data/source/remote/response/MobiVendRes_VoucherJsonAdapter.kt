/*
 * Converts between MobiVendRes.Voucher and a JSON object with fifteen snake_case string keys, in
 * both directions, using one nullable String adapter for every property. fromJson walks the object
 * key by key and stores each matched value in a local. It also clears that key's bit in an int
 * mask. After the object closes, it builds the Voucher through a cached reflective constructor
 * that takes the fifteen values plus the mask. toJson writes the same fifteen names in the same
 * order as the options table, so keys that were read are written back under the same names.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class MobiVendRes_VoucherJsonAdapter(moshi: Moshi) : JsonAdapter<MobiVendRes.Voucher>() {
    /**
     * selectName returns a name's position in this list, so each when branch index and its mask
     * bit depend on this exact order: voucher_txn_number is 0 and bit 0, and voucher_key_seq is 14
     * and bit 14. Inserting or reordering a name means renumbering the branches and masks
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("voucher_txn_number",
            "unit_serial", "result_id", "request_result", "voucher_id", "voucher_serial",
            "voucher_pin", "expiry_date", "sale_price", "vended_state_id", "credit_left",
            "instruction", "network", "voucher_description", "voucher_key_seq")

    /**
     * The same adapter reads and writes every property, so any key's value is taken as a String or
     * a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "voucherTxnNumber")

    @Volatile
    private var constructorRef: Constructor<MobiVendRes.Voucher>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MobiVendRes.Voucher {
        var voucherTxnNumber: String? = null
        var unitSerial: String? = null
        var resultId: String? = null
        var requestResult: String? = null
        var voucherId: String? = null
        var voucherSerial: String? = null
        var voucherPin: String? = null
        var expiryDate: String? = null
        var salePrice: String? = null
        var vendedStateId: String? = null
        var creditLeft: String? = null
        var instruction: String? = null
        var network: String? = null
        var voucherDescription: String? = null
        var voucherKeySeq: String? = null
        // Starts with every bit set, meaning every parameter keeps its default, and each key found
        // clears its own bit. Example: if only voucher_txn_number and result_id arrive, bits 0 and
        // 2 are cleared and mask0 ends as 0xfffffffa, so those two take the read values and the
        // other thirteen take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here still clears the bit below, so an explicit null replaces
                    // the default instead of leaving it. A repeated key simply overwrites the
                    // earlier value.
                    voucherTxnNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    unitSerial = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    resultId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    requestResult = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    voucherId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    voucherSerial = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    voucherPin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    salePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    vendedStateId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    creditLeft = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    instruction = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    network = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    voucherDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    voucherKeySeq = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, whatever its shape (object, array or scalar), so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before construction, which leaves the reader past
        // this object for whatever is read next.
        reader.endObject()
        // Synthetic defaults constructor: the mask tells which parameters keep their default values.
        val localConstructor: Constructor<MobiVendRes.Voucher> = this.constructorRef
                ?: MobiVendRes.Voucher::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments must follow the constructor's parameter order exactly. mask0 goes in the
        // int slot and the trailing marker slot gets null. Exceptions from newInstance are not
        // caught here, so they reach the caller.
        return localConstructor.newInstance(
                voucherTxnNumber,
                unitSerial,
                resultId,
                requestResult,
                voucherId,
                voucherSerial,
                voucherPin,
                expiryDate,
                salePrice,
                vendedStateId,
                creditLeft,
                instruction,
                network,
                voucherDescription,
                voucherKeySeq,
                mask0,
                null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: MobiVendRes.Voucher?) {
        // Only non-null values are handled, and a null stops serialization before anything is
        // written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, null or not. The string adapter emits a JSON null for a null
        // property, and whether the name then appears depends on the writer's serializeNulls
        // setting.
        writer.name("voucher_txn_number")
        nullableStringAdapter.toJson(writer, value.voucherTxnNumber)
        writer.name("unit_serial")
        nullableStringAdapter.toJson(writer, value.unitSerial)
        writer.name("result_id")
        nullableStringAdapter.toJson(writer, value.resultId)
        writer.name("request_result")
        nullableStringAdapter.toJson(writer, value.requestResult)
        writer.name("voucher_id")
        nullableStringAdapter.toJson(writer, value.voucherId)
        writer.name("voucher_serial")
        nullableStringAdapter.toJson(writer, value.voucherSerial)
        writer.name("voucher_pin")
        nullableStringAdapter.toJson(writer, value.voucherPin)
        writer.name("expiry_date")
        nullableStringAdapter.toJson(writer, value.expiryDate)
        writer.name("sale_price")
        nullableStringAdapter.toJson(writer, value.salePrice)
        writer.name("vended_state_id")
        nullableStringAdapter.toJson(writer, value.vendedStateId)
        writer.name("credit_left")
        nullableStringAdapter.toJson(writer, value.creditLeft)
        writer.name("instruction")
        nullableStringAdapter.toJson(writer, value.instruction)
        writer.name("network")
        nullableStringAdapter.toJson(writer, value.network)
        writer.name("voucher_description")
        nullableStringAdapter.toJson(writer, value.voucherDescription)
        writer.name("voucher_key_seq")
        nullableStringAdapter.toJson(writer, value.voucherKeySeq)
        writer.endObject()
    }

    /**
     * Names the target class in diagnostics such as log output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "MobiVendRes.Voucher" + ')'
    }
}
