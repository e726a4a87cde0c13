/*
 * Maps MobiCheckReprintRes to and from JSON for Moshi, reading "voucher" through a nested Voucher
 * adapter and "is_printable" as a non-null Boolean. As fields arrive their mask bits are cleared,
 * and the cached default-arguments constructor fills the rest with declared defaults.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class MobiCheckReprintResJsonAdapter(moshi: Moshi) : JsonAdapter<MobiCheckReprintRes>() {
  /**
   * Position in this list is the index selectName returns and the mask bit that branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voucher", "is_printable")

  private val nullableVoucherAdapter: JsonAdapter<MobiCheckReprintRes.Voucher?> =
      moshi.adapter(MobiCheckReprintRes.Voucher::class.java, emptySet(), "voucher")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPrintable")

  @Volatile
  private var constructorRef: Constructor<MobiCheckReprintRes>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MobiCheckReprintRes").append(')') }

  override fun fromJson(reader: JsonReader): MobiCheckReprintRes {
    var localVoucher: MobiCheckReprintRes.Voucher? = null
    // This false is a placeholder: when is_printable is absent, bit 1 stays set and the
    // constructor replaces it with the declared default.
    var localIsPrintable: Boolean = false
    // A cleared bit marks a parameter read from JSON; set bits use the constructor default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localVoucher = nullableVoucherAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for is_printable is rejected with a JsonDataException naming both the
          // property and the key, rather than stored.
          localIsPrintable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrintable",
              "is_printable", reader)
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
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MobiCheckReprintRes> =
        this.constructorRef ?:
        MobiCheckReprintRes::class.java.getDeclaredConstructor(MobiCheckReprintRes.Voucher::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: {"is_printable": true} leaves mask0 at 0xfffffffd, so voucher takes its default
    // while isPrintable is true; a repeated key simply overwrites the earlier value.
    return localConstructor.newInstance(
        localVoucher,
        localIsPrintable,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MobiCheckReprintRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voucher")
    nullableVoucherAdapter.toJson(writer, value.voucher)
    writer.name("is_printable")
    booleanAdapter.toJson(writer, value.isPrintable)
    writer.endObject()
  }
}
