/*
 * Converts MobiGenOWOZPaymentUrlRes to and from JSON with Moshi, handing the auth and ozow values
 * to adapters looked up once at construction. Reading records in a bitmask which keys appeared. It
 * then builds the object through the Kotlin default-argument constructor, found by reflection and
 * cached, so absent keys take their declared defaults. Writing names both keys in a fixed order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MobiGenOWOZPaymentUrlResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobiGenOWOZPaymentUrlRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auth", "ozow")

  private val nullableAuthAdapter: JsonAdapter<Auth?> = moshi.adapter(Auth::class.java, emptySet(),
      "auth")

  private val nullableOzowAdapter: JsonAdapter<MobiGenOWOZPaymentUrlRes.Ozow?> =
      moshi.adapter(MobiGenOWOZPaymentUrlRes.Ozow::class.java, emptySet(), "ozow")

  /**
   * Filled on the first fromJson call and reused after that; concurrent first calls may each look
   * it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MobiGenOWOZPaymentUrlRes>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MobiGenOWOZPaymentUrlRes").append(')')
  }

public override fun fromJson(reader: JsonReader): MobiGenOWOZPaymentUrlRes {
    var auth: Auth? = null
    var ozow: MobiGenOWOZPaymentUrlRes.Ozow? = null
    // All bits set means every parameter takes its default, and each key read clears its bit. For
    // example, with only ozow present the mask becomes -1 and ~2 = -3, so bit 0 stays set and auth
    // stays at its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          auth = nullableAuthAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          ozow = nullableOzowAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<MobiGenOWOZPaymentUrlRes> = this.constructorRef ?:
        MobiGenOWOZPaymentUrlRes::class.java.getDeclaredConstructor(Auth::class.java,
            MobiGenOWOZPaymentUrlRes.Ozow::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The trailing null fills the marker parameter that the lookup above asked for.
    return localConstructor.newInstance(
      auth,
      ozow,
      mask0,
      null
    )
  }

public override fun toJson(writer: JsonWriter, value: MobiGenOWOZPaymentUrlRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth")
    nullableAuthAdapter.toJson(writer, value.auth)
    writer.name("ozow")
    nullableOzowAdapter.toJson(writer, value.ozow)
    writer.endObject()
  }
}
