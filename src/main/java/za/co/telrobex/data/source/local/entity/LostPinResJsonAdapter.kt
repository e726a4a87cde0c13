/*
 * Converts between a JSON object holding a single auth key and LostPinRes. fromJson decodes auth
 * with a nullable Auth adapter and clears bit 0 of a mask when the key appears. It builds
 * LostPinRes through its cached default-arguments constructor, and toJson writes the single auth
 * key back.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LostPinResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LostPinRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auth")

  private val nullableAuthAdapter: JsonAdapter<Auth?> = moshi.adapter(Auth::class.java, emptySet(),
      "auth")

  @Volatile
  private var constructorRef: Constructor<LostPinRes>? = null

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LostPinRes").append(')') }

  override fun fromJson(reader: JsonReader): LostPinRes {
    var auth: Auth? = null
    // A set bit leaves the matching constructor parameter at its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          auth = nullableAuthAdapter.fromJson(reader)
          // Only bit 0 matters here. A present auth gives mask0 = -2 and uses the decoded value,
          // even null, while an absent auth leaves -1 and the default applies.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<LostPinRes> = this.constructorRef ?:
        LostPinRes::class.java.getDeclaredConstructor(Auth::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        auth,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: LostPinRes?) {
    // Unlike a missing auth key, a null LostPinRes is rejected; wrap the adapter with nullSafe()
    // to allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth")
    nullableAuthAdapter.toJson(writer, value.auth)
    writer.endObject()
  }
}
