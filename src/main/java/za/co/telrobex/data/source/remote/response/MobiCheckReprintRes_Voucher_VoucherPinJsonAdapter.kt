/*
 * Maps the VoucherPin nested in MobiCheckReprintRes.Voucher to and from JSON for Moshi; all five
 * properties are nullable strings. fromJson gathers values into locals, clears one mask bit per
 * key seen and builds the object through the Kotlin default-arguments constructor, which is looked
 * up by reflection once and cached in constructorRef. toJson needs a non-null value.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class MobiCheckReprintRes_Voucher_VoucherPinJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobiCheckReprintRes.Voucher.VoucherPin>() {
  /**
   * These keys are camelCase, unlike the snake_case keys of MobiCheckReprintRes; their positions 0
   * to 4 fix both the branch taken and the mask bit cleared.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("accountRef", "cellPhone", "sessionId", "vendor", "voucherTxnNumber")

  /**
   * One nullable String adapter serves all five properties, so each may be a JSON null or a
   * string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountRef")

  @Volatile
  private var constructorRef: Constructor<MobiCheckReprintRes.Voucher.VoucherPin>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("MobiCheckReprintRes.Voucher.VoucherPin").append(')') }

  override fun fromJson(reader: JsonReader):
      MobiCheckReprintRes.Voucher.VoucherPin {
    var localAccountRef: String? = null
    var localCellPhone: String? = null
    var localSessionId: String? = null
    var localVendor: String? = null
    var localVoucherTxnNumber: String? = null
    // A cleared bit marks a parameter read from JSON; set bits use the constructor default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localAccountRef = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          localCellPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          localSessionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          localVendor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          localVoucherTxnNumber = nullableStringAdapter.fromJson(reader)
          // Example: with only accountRef and vendor present, mask0 ends at 0xfffffff6 (bits 0 and
          // 3 cleared), so cellPhone, sessionId and voucherTxnNumber take their declared defaults.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys and their values, nested objects included, are skipped without
          // error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MobiCheckReprintRes.Voucher.VoucherPin> =
        this.constructorRef ?:
        MobiCheckReprintRes.Voucher.VoucherPin::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The default-arguments constructor takes the five strings, then the mask, then a
            // marker passed as null.
            this.constructorRef = it }
    return localConstructor.newInstance(
        localAccountRef,
        localCellPhone,
        localSessionId,
        localVendor,
        localVoucherTxnNumber,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter,
      value: MobiCheckReprintRes.Voucher.VoucherPin?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the five keys in the same order they are listed in options.
    writer.beginObject()
    writer.name("accountRef")
    nullableStringAdapter.toJson(writer, value.accountRef)
    writer.name("cellPhone")
    nullableStringAdapter.toJson(writer, value.cellPhone)
    writer.name("sessionId")
    nullableStringAdapter.toJson(writer, value.sessionId)
    writer.name("vendor")
    nullableStringAdapter.toJson(writer, value.vendor)
    writer.name("voucherTxnNumber")
    nullableStringAdapter.toJson(writer, value.voucherTxnNumber)
    writer.endObject()
  }
}
