/*
 * Maps one voucher poll item between JSON and MobiVoucherPollRes.Voucher.VoucherItem: a nested
 * error object decoded by the BaseError adapter, plus four string fields under camelCase keys.
 * fromJson reads keys in any order, skips unknown ones and marks each key it sees in a mask. The
 * mask and the five values go to a cached reflective constructor, so keys absent from the JSON
 * fall back to the class's own defaults. toJson writes all five keys in the fixed order of the
 * options table.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import za.co.telrobex.core.base.BaseError

class MobiVoucherPollRes_Voucher_VoucherItemJsonAdapter(moshi: Moshi) : JsonAdapter<MobiVoucherPollRes.Voucher.VoucherItem>() {
    /**
     * Key positions here set both the when branch numbers and the mask bits: error is 0,
     * responseCode 1, responseMessage 2, responseDate 3 and smartloadReference 4. These keys are
     * camelCase, unlike the vend voucher keys, and must match the JSON exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "responseCode",
            "responseMessage", "responseDate", "smartloadReference")

    /**
     * Decoding BaseError is left to whatever adapter the Moshi instance supplies for that class.
     */
    private val nullableBaseErrorAdapter: JsonAdapter<BaseError?> = moshi.adapter(BaseError::class.java,
            emptySet(), "error")

    /**
     * The four string properties share this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "responseCode")

    @Volatile
    private var constructorRef: Constructor<MobiVoucherPollRes.Voucher.VoucherItem>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MobiVoucherPollRes.Voucher.VoucherItem {
        var error: BaseError? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        var responseDate: String? = null
        var smartloadReference: String? = null
        // If the JSON holds only responseCode and responseMessage, bits 1 and 2 are cleared and
        // mask0 becomes 0xfffffff9, so error, responseDate and smartloadReference keep their
        // defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for error also clears bit 0, so the item is built with a null
                    // error and not the default.
                    error = nullableBaseErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    responseCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    responseMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    responseDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    smartloadReference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Synthetic defaults constructor: the mask tells which parameters keep their default values.
        val localConstructor: Constructor<MobiVoucherPollRes.Voucher.VoucherItem> = this.constructorRef
                ?: MobiVoucherPollRes.Voucher.VoucherItem::class.java.getDeclaredConstructor(
                        BaseError::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Argument order must match the lookup above: BaseError first, then the four strings, then
        // the mask, then null for the marker.
        return localConstructor.newInstance(
                error,
                responseCode,
                responseMessage,
                responseDate,
                smartloadReference,
                mask0,
                null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: MobiVoucherPollRes.Voucher.VoucherItem?) {
        // A null item stops serialization with an exception before any output is written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // error goes through the BaseError adapter even when it is null, so the output keeps the
        // same five keys whenever the writer keeps nulls.
        writer.name("error")
        nullableBaseErrorAdapter.toJson(writer, value.error)
        writer.name("responseCode")
        nullableStringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        nullableStringAdapter.toJson(writer, value.responseMessage)
        writer.name("responseDate")
        nullableStringAdapter.toJson(writer, value.responseDate)
        writer.name("smartloadReference")
        nullableStringAdapter.toJson(writer, value.smartloadReference)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "MobiVoucherPollRes.Voucher.VoucherItem" + ')'
    }
}
