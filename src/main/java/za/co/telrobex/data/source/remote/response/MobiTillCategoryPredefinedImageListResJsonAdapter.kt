/*
 * Converts a JSON object holding a predefined_images array into
 * MobiTillCategoryPredefinedImageListRes, and converts it back. The property has no default, so
 * reading calls the primary constructor directly instead of tracking key presence in a mask.
 * Reading rejects both a missing key and an explicit null, and writing emits the single key.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MobiTillCategoryPredefinedImageListResJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobiTillCategoryPredefinedImageListRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("predefined_images")

    private val mutableListOfNullableStringAdapter: JsonAdapter<MutableList<String?>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), setOf(), "predefinedImages")

    /**
     * Capacity 60 is exactly the 21 + 38 + 1 characters of the three appended parts.
     */
    override fun toString(): String = StringBuilder(60)
        .append("GeneratedJsonAdapter(")
        .append("MobiTillCategoryPredefinedImageListRes")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): MobiTillCategoryPredefinedImageListRes {
        var predefinedImages: MutableList<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than predefined_images are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null fails here, reporting the property name, the key and the
                // reader's position, before the missing-key check can see it.
                0 -> predefinedImages = mutableListOfNullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "predefinedImages", "predefined_images", reader
                )
            }
        }
        reader.endObject()
        // Reaching this point with null means the key never appeared.
        return MobiTillCategoryPredefinedImageListRes(predefinedImages ?: throw Util.missingProperty(
            "predefinedImages", "predefined_images", reader
        ))
    }

    override fun toJson(writer: JsonWriter, value: MobiTillCategoryPredefinedImageListRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("predefined_images")
        mutableListOfNullableStringAdapter.toJson(writer, value.predefinedImages)
        writer.endObject()
    }
}
