/*
 * Converts between a JSON object with out_remark and out_message_code keys and LogoutRes. fromJson
 * decodes each known key through a nullable String or Int adapter and clears that property's bit
 * in a mask. It passes the mask to LogoutRes's default-arguments constructor, which it finds once
 * by reflection and caches. toJson writes both keys back in a fixed order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogoutResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LogoutRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("out_remark", "out_message_code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "outRemark")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to null instead of
   * failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "outMessageCode")

  @Volatile
  private var constructorRef: Constructor<LogoutRes>? = null

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LogoutRes").append(')') }

  override fun fromJson(reader: JsonReader): LogoutRes {
    var outRemark: String? = null
    var outMessageCode: Int? = null
    // A set bit leaves the matching constructor parameter at its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          outRemark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          outMessageCode = nullableIntAdapter.fromJson(reader)
          // With both keys present, mask0 ends as -1 & ~1 & ~2 = 0xFFFFFFFC, so neither default is
          // used. An empty object leaves -1, and both values stay at their null defaults.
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
    // The signature is String, boxed Integer, primitive int mask, then the marker. It must track
    // LogoutRes's constructor, or the lookup throws NoSuchMethodException.
    val localConstructor: Constructor<LogoutRes> = this.constructorRef ?:
        LogoutRes::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        outRemark,
        outMessageCode,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: LogoutRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("out_remark")
    nullableStringAdapter.toJson(writer, value.outRemark)
    writer.name("out_message_code")
    nullableIntAdapter.toJson(writer, value.outMessageCode)
    writer.endObject()
  }
}
