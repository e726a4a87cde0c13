/*
 * Converts MobiSynTillReceiptRes to and from a JSON object holding a single success flag. fromJson
 * records in mask0 whether the key appeared and builds the result through a cached reflective
 * constructor. toJson always writes the success key and throws on a null value.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MobiSynTillReceiptResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MobiSynTillReceiptRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which can hold the null that the property
     * allows.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "success")

    @Volatile
    private var constructorRef: Constructor<MobiSynTillReceiptRes>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("MobiSynTillReceiptRes").append(')')
        }

    override fun fromJson(reader: JsonReader): MobiSynTillReceiptRes {
        var success: Boolean? = null
        // A cleared bit marks a property read from JSON; set bits fall back to defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    // A missing key and an explicit null give the same result here. Without the
                    // key, mask0 stays -1 and the default from MobiSynTillReceiptRes applies,
                    // which is null. With "success": null, the bit clears and null is passed
                    // directly.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the default-argument constructor: a boxed Boolean, then a
        // primitive Int mask, then the marker.
        val localConstructor: Constructor<MobiSynTillReceiptRes> = this.constructorRef ?:
                MobiSynTillReceiptRes::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(success, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: MobiSynTillReceiptRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }
}
