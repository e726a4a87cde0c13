/*
 * Converts MobiTillReceiptSyncRes to and from JSON, whose only field is the nullable success flag.
 * fromJson skips every other key. It calls the constructor directly because there are no defaults
 * to track.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MobiTillReceiptSyncResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobiTillReceiptSyncRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MobiTillReceiptSyncRes").append(')') }

  override fun fromJson(reader: JsonReader): MobiTillReceiptSyncRes {
    var success: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null gives null, and a value that is not a boolean makes the boxed Boolean
        // adapter fail.
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MobiTillReceiptSyncRes(
        success = success
    )
  }

  override fun toJson(writer: JsonWriter, value: MobiTillReceiptSyncRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    // A null success goes to writer.nullValue(), so whether the key stays in the output depends on
    // the writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }
}
