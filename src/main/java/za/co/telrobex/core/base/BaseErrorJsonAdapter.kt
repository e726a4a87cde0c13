package za.co.telrobex.core.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * // @JsonClass(generateAdapter = true) is required for Moshi code gen to generate a JsonAdapter
 * @JsonClass(generateAdapter = true)
 * data class BaseError(
 *    @Json(name = "code")
 *    val code: Int?,
 *    @Json(name = "message")
 *    val message: String?,
 *    @Json(name = "data")
 *    val data: ErrorData?
 * )
 * ```
 * the above class will have generated a Moshi adapter. This is that class
 */
class BaseErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaseError>() {

    /**
     * The order of these names must match the 0, 1 and 2 branches in fromJson.
     */
    private val options = JsonReader.Options.of("code", "message", "data")

    /**
     * javaObjectType gives a boxed Integer, so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "code"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "message"
    )
    private val nullableErrorDataAdapter = moshi.adapter<ErrorData?>(
        ErrorData::class.java,
        emptySet(),
        "data"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"BaseError"})"
    }

    /**
     * Missing keys leave their field null. For a repeated key, the last value wins. Unknown keys
     * are skipped, so extra server fields do not break parsing.
     */
    override fun fromJson(reader: JsonReader): BaseError {
        var code: Int? = null
        var message: String? = null
        var data: ErrorData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)

                1 -> message = nullableStringAdapter.fromJson(reader)

                2 -> data = nullableErrorDataAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes only the key. skipValue is still needed to consume its
                    // value, including a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BaseError(
            code = code,
            message = message,
            data = data
        )
    }

    /**
     * All three names are written even when their values are null. Whether the nulls appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BaseError?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("data")
        nullableErrorDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
