/*
 * Converts MobiGenOWOZPaymentUrlRes.Ozow to and from JSON with Moshi, reading paymentRequestId and
 * url as nullable strings and errorMessage as an untyped value. fromJson tracks in a bitmask which
 * of the three keys appeared, then calls the cached default-argument constructor so missing keys
 * fall back to null. toJson writes the three names in declaration order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MobiGenOWOZPaymentUrlRes_OzowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobiGenOWOZPaymentUrlRes.Ozow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRequestId", "url",
      "errorMessage")

  /**
   * Serves both paymentRequestId and url, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentRequestId")

  /**
   * errorMessage accepts any JSON shape, and Moshi's object adapter yields maps, lists, strings,
   * doubles, booleans or null for it.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "errorMessage")

  @Volatile
  private var constructorRef: Constructor<MobiGenOWOZPaymentUrlRes.Ozow>? = null

  /**
   * Capacity 51 matches the output exactly: 21 characters for the prefix, 29 for the qualified
   * name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MobiGenOWOZPaymentUrlRes.Ozow").append(')')
  }

public override fun fromJson(reader: JsonReader): MobiGenOWOZPaymentUrlRes.Ozow {
    var paymentRequestId: String? = null
    var url: String? = null
    var errorMessage: Any? = null
    // Bits 0 to 2 stand for the three keys in option order. For example, JSON with only url and
    // errorMessage leaves -1 and ~2 and ~4 = -7, so bit 0 stays set and paymentRequestId takes its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentRequestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          errorMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<MobiGenOWOZPaymentUrlRes.Ozow> =
        this.constructorRef ?: MobiGenOWOZPaymentUrlRes.Ozow::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    return localConstructor.newInstance(
      paymentRequestId,
      url,
      errorMessage,
      mask0,
      null
    )
  }

public override fun toJson(writer: JsonWriter, value: MobiGenOWOZPaymentUrlRes.Ozow?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentRequestId")
    nullableStringAdapter.toJson(writer, value.paymentRequestId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("errorMessage")
    nullableAnyAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }
}
