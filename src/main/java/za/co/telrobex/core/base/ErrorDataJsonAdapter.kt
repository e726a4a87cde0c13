/*
 * Reads and writes ErrorData as a JSON object with the single key user_message, handing the string
 * to Moshi's nullable String adapter.
 */
package za.co.telrobex.core.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userMessage")

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("ErrorData").append(')')
  }

  override fun fromJson(reader: JsonReader): ErrorData {
    var userMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate user_message overwrites an earlier one, and a missing key leaves the
        // field null.
        0 -> userMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorData(
        userMessage = userMessage
    )
  }

  /**
   * Writes user_message through the nullable adapter, but a null ErrorData itself throws instead
   * of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ErrorData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_message")
    nullableStringAdapter.toJson(writer, value.userMessage)
    writer.endObject()
  }
}
