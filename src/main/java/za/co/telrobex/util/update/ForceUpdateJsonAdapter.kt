/*
 * Converts ForceUpdate to and from JSON by hand, mapping each snake_case key to a constructor
 * property. Reading walks the object once and dispatches on the key's index in options to a
 * nullable per-type adapter. Writing emits all six keys in a fixed order through the same
 * adapters.
 */
package za.co.telrobex.util.update

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter to process [ForceUpdate] object
 */
class ForceUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<ForceUpdate>() {
  /**
   * The order matters. selectName returns the index of the matching name here, and the when
   * branches in fromJson rely on it; for example, version_code gives 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("forced_update", "store_url", "version_code",
      "version_name", "content", "other_info")

  /**
   * The boxed javaObjectType lets the adapter read and write JSON null as a Kotlin null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "forcedUpdate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "storeUrl")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "versionCode")

  /**
   * The capacity 33 is exactly the length of GeneratedJsonAdapter(ForceUpdate).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ForceUpdate").append(')')
    }

  override fun fromJson(reader: JsonReader): ForceUpdate? {
    var forcedUpdate: Boolean? = null
    var storeUrl: String? = null
    var versionCode: Int? = null
    var versionName: String? = null
    var content: String? = null
    // Keys absent from the JSON leave their property null, and a repeated key keeps its last
    // value.
    var otherInfo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> forcedUpdate = nullableBooleanAdapter.fromJson(reader)
        1 -> storeUrl = nullableStringAdapter.fromJson(reader)
        2 -> versionCode = nullableIntAdapter.fromJson(reader)
        3 -> versionName = nullableStringAdapter.fromJson(reader)
        4 -> content = nullableStringAdapter.fromJson(reader)
        5 -> otherInfo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys give -1. Skipping both the name and the value keeps the reader aligned on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ForceUpdate(
        forcedUpdate = forcedUpdate,
        storeUrl = storeUrl,
        versionCode = versionCode,
        versionName = versionName,
        content = content,
        otherInfo = otherInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: ForceUpdate?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forced_update")
    // Whether null properties appear in the output depends on the writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value.forcedUpdate)
    writer.name("store_url")
    nullableStringAdapter.toJson(writer, value.storeUrl)
    writer.name("version_code")
    nullableIntAdapter.toJson(writer, value.versionCode)
    writer.name("version_name")
    nullableStringAdapter.toJson(writer, value.versionName)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("other_info")
    nullableStringAdapter.toJson(writer, value.otherInfo)
    writer.endObject()
  }
}
