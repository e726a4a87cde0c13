/*
 * Converts MobiVendRes to and from JSON. fromJson reads the object key by key and passes each
 * value to a nested adapter. It records which keys it saw in a bitmask and builds the result
 * through Kotlin's default-argument constructor, so missing keys take their declared defaults.
 * toJson writes both keys back in a fixed order.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import za.co.telrobex.data.source.local.entity.Auth

class MobiVendResJsonAdapter(moshi: Moshi) : JsonAdapter<MobiVendRes>() {
  /**
   * The key order sets the indexes that selectName returns: 0 for auth, 1 for voucher and -1 for
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auth", "voucher")
  private val nullableAuthAdapter: JsonAdapter<Auth?> = moshi.adapter(Auth::class.java, emptySet(),
      "auth")
  private val nullableVoucherAdapter: JsonAdapter<MobiVendRes.Voucher?> =
      moshi.adapter(MobiVendRes.Voucher::class.java, emptySet(), "voucher")

  @Volatile
  private var constructorRef: Constructor<MobiVendRes>? = null

  override fun fromJson(reader: JsonReader): MobiVendRes {
    var auth: Auth? = null
    var voucher: MobiVendRes.Voucher? = null
    // All bits start set, and a set bit tells the constructor to use that parameter's default.
    // JSON holding only voucher gives -1 and ~2 = -3, so auth falls back to null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          auth = nullableAuthAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          voucher = nullableVoucherAdapter.fromJson(reader)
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
    // The reflective lookup runs only while constructorRef is empty, and its result is stored
    // there for later calls.
    val localConstructor: Constructor<MobiVendRes> = this.constructorRef ?:
        MobiVendRes::class.java.getDeclaredConstructor(Auth::class.java,
        MobiVendRes.Voucher::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        auth,
        voucher,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: MobiVendRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth")
    nullableAuthAdapter.toJson(writer, value.auth)
    writer.name("voucher")
    nullableVoucherAdapter.toJson(writer, value.voucher)
    writer.endObject()
  }

  /**
   * The capacity of 33 is exactly the length of "GeneratedJsonAdapter(MobiVendRes)".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MobiVendRes").append(')')
  }
}
