/*
 * Converts AirtimeProduct to and from JSON in the shape that Moshi code generation produces.
 * fromJson walks the object's keys, matches each against a fixed name table by position and
 * decodes its value with a shared per-type adapter. It builds the product only after the object
 * ends. toJson writes the same six keys back in table order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AirtimeProductJsonAdapter(moshi: Moshi) : JsonAdapter<AirtimeProduct>() {
    /**
     * Order matters here: selectName returns the index into this list, and the when branches below
     * rely on indexes 0 to 5 lining up with these keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "network",
        "description",
        "face_value",
        "cost_value",
        "voucher_type",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "network")

    /**
     * The boxed Float type lets a JSON null come through as null instead of failing.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "faceValue")

    override fun toString(): String = "GeneratedJsonAdapter(AirtimeProduct)"

    override fun fromJson(reader: JsonReader): AirtimeProduct? {
        var id: Long = 0L
        var network: String? = null
        var description: String? = null
        // These locals start at the constructor defaults, so a missing face_value gives 0f while
        // an explicit null gives null.
        var faceValue: Float? = 0f
        var costValue: Float? = 0f
        var voucherTypeStr: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A missing id stays 0, but an explicit null id throws.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> network = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> faceValue = nullableFloatAdapter.fromJson(reader)
                4 -> costValue = nullableFloatAdapter.fromJson(reader)
                5 -> voucherTypeStr = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return AirtimeProduct(
            id,
            network,
            description,
            faceValue,
            costValue,
            voucherTypeStr,
        )
    }

    override fun toJson(writer: JsonWriter, value: AirtimeProduct?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("network")
        nullableStringAdapter.toJson(writer, value.network)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("face_value")
        nullableFloatAdapter.toJson(writer, value.faceValue)
        writer.name("cost_value")
        nullableFloatAdapter.toJson(writer, value.costValue)
        // Only the stored voucherTypeStr is written; the derived operator and voucherType are
        // never serialized.
        writer.name("voucher_type")
        nullableStringAdapter.toJson(writer, value.voucherTypeStr)
        writer.endObject()
    }
}
