/*
 * Converts Message to and from JSON with Moshi. fromJson reads the five known names and records in
 * a bit mask which ones appeared. It then builds the object through the default-argument
 * constructor, so absent fields keep their defaults. toJson writes all five fields in a fixed
 * order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Message>() {
  /**
   * Index order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "out_message",
      "out_priority", "out_expiry_ts", "out_is_read")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * All four string fields share this single adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "outMessage")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Message").append(')') }

  @Volatile
  private var constructorRef: Constructor<Message>? = null

  override fun fromJson(reader: JsonReader): Message {
    var id: Long = 0
    var outMessage: String? = null
    var outPriority: String? = null
    var outExpiryTs: String? = null
    var outIsRead: String? = null
    // Bit n set means parameter n takes its default. Example: with only out_message present, the
    // mask becomes 0xfffffffd, so id defaults to 0 and the other strings to null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id throws, since id is a primitive Long.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          outMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          outPriority = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          outExpiryTs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          outIsRead = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their values are consumed and dropped, so extra server fields never
          // fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Five field types come first, then the int mask and the marker Kotlin appends for default
    // arguments. This list must track Message's constructor.
    val localConstructor: Constructor<Message> = this.constructorRef ?:
        Message::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The final null fills the marker slot.
    return localConstructor.newInstance(id, outMessage, outPriority, outExpiryTs, outIsRead, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: Message?) {
    // A null message throws rather than being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("out_message")
    nullableStringAdapter.toJson(writer, value.outMessage)
    writer.name("out_priority")
    nullableStringAdapter.toJson(writer, value.outPriority)
    writer.name("out_expiry_ts")
    nullableStringAdapter.toJson(writer, value.outExpiryTs)
    writer.name("out_is_read")
    nullableStringAdapter.toJson(writer, value.outIsRead)
    writer.endObject()
  }
}
