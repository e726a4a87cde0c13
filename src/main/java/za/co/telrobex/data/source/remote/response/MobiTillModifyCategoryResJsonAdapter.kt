/*
 * Reads and writes MobiTillModifyCategoryRes as an object with a single category key, whose value
 * is passed to the TillCategory adapter from the supplied Moshi. Reading records in bit 0 of a
 * mask whether category appeared. It then builds the result through the class's default-argument
 * constructor, which is looked up by reflection once and cached.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import za.co.telrobex.data.source.local.entity.TillCategory

class MobiTillModifyCategoryResJsonAdapter(moshi: Moshi) : JsonAdapter<MobiTillModifyCategoryRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("category")

    private val nullableTillCategoryAdapter: JsonAdapter<TillCategory?> =
        moshi.adapter(TillCategory::class.java, setOf(), "category")

    @Volatile
    private var constructorRef: Constructor<MobiTillModifyCategoryRes>? = null

    override fun toString(): String = StringBuilder(47)
        .append("GeneratedJsonAdapter(")
        .append("MobiTillModifyCategoryRes")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): MobiTillModifyCategoryRes {
        var category: TillCategory? = null
        // Bit 0 stays set when category is absent, so the constructor applies the property's
        // default; a present key, even one holding null, clears the bit.
        var mask = 0.inv()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped, so extra fields do not make parsing fail.
                    reader.skipValue()
                }

                0 -> {
                    category = nullableTillCategoryAdapter.fromJson(reader)
                    mask = mask and 0xfffffffeL.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<MobiTillModifyCategoryRes> = this.constructorRef
            ?: MobiTillModifyCategoryRes::class.java.getDeclaredConstructor(
                TillCategory::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // The arguments are the parsed value, the mask, and null for the marker parameter.
        return localConstructor.newInstance(category, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: MobiTillModifyCategoryRes?) {
        // Only the top-level value must be non-null; a null category is still handed to the nested
        // adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("category")
        nullableTillCategoryAdapter.toJson(writer, value.category)
        writer.endObject()
    }
}
