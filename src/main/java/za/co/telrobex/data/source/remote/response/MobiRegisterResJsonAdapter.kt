/*
 * Reads and writes MobiRegisterRes as a JSON object with a single "auth" key, and hands the nested
 * value to the Auth adapter taken from the Moshi instance. Parsing records the field and a bitmask
 * of which keys were seen. It then builds the object through a constructor that is looked up by
 * reflection and cached, so absent keys fall back to their declared defaults.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import za.co.telrobex.data.source.local.entity.Auth

public class MobiRegisterResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobiRegisterRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auth")

  private val nullableAuthAdapter: JsonAdapter<Auth?> = moshi.adapter(Auth::class.java,
      emptySet(), "auth")

  @Volatile
  private var constructorRef: Constructor<MobiRegisterRes>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "MobiRegisterRes" + ")"

  override fun fromJson(reader: JsonReader): MobiRegisterRes {
    var auth: Auth? = null
    // All bits start set, and clearing bit 0 tells the defaults constructor that auth was
    // supplied. For example, -1 and 0xfffffffe gives -2, so the parsed auth is used even when it
    // was JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          auth = nullableAuthAdapter.fromJson(reader)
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
    var constructorRef = constructorRef
    if (constructorRef == null) {
      constructorRef = MobiRegisterRes::class.java.getDeclaredConstructor(Auth::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef.newInstance(auth, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: MobiRegisterRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth")
    nullableAuthAdapter.toJson(writer, value.auth)
    writer.endObject()
  }
}
