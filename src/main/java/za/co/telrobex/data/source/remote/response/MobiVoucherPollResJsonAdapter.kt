/*
 * Reads and writes MobiVoucherPollRes, a JSON object holding an auth object and a vouchers array,
 * and hands each part to an adapter taken from the Moshi instance. fromJson records which of the
 * two keys appeared in a two-bit mask. It then builds the result through a cached reflective
 * constructor, so absent keys keep their declared defaults. toJson writes both keys back under the
 * same names.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import za.co.telrobex.data.source.local.entity.Auth

class MobiVoucherPollResJsonAdapter(moshi: Moshi) : JsonAdapter<MobiVoucherPollRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("auth", "vouchers")

    private val nullableAuthAdapter: JsonAdapter<Auth?> = moshi.adapter(Auth::class.java,
            emptySet(), "auth")

    /**
     * The element type is built at runtime as a List of MobiVoucherPollRes.Voucher, because a
     * class literal cannot carry the type argument. Moshi's list adapter then reads each array
     * element with the Voucher adapter.
     */
    private val nullableListOfNullableVoucherAdapter: JsonAdapter<List<MobiVoucherPollRes.Voucher?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    MobiVoucherPollRes.Voucher::class.java), emptySet(), "vouchers")

    @Volatile
    private var constructorRef: Constructor<MobiVoucherPollRes>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MobiVoucherPollRes {
        var auth: Auth? = null
        var vouchers: List<MobiVoucherPollRes.Voucher?>? = null
        // Bit 0 stands for auth and bit 1 for vouchers. For example, a body with only vouchers
        // leaves mask0 as 0xfffffffd, so auth takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    auth = nullableAuthAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // An empty array gives an empty list. A JSON null gives null and still clears
                    // bit 1.
                    vouchers = nullableListOfNullableVoucherAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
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
        val localConstructor: Constructor<MobiVoucherPollRes> = this.constructorRef
                ?: MobiVoucherPollRes::class.java.getDeclaredConstructor(Auth::class.java,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                auth,
                vouchers,
                mask0,
                null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: MobiVoucherPollRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth")
        nullableAuthAdapter.toJson(writer, value.auth)
        writer.name("vouchers")
        nullableListOfNullableVoucherAdapter.toJson(writer, value.vouchers)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "MobiVoucherPollRes" + ')'
    }
}
