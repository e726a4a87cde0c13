/*
 * Converts LottoProduct to and from JSON with Moshi. fromJson reads the known names into locals
 * and uses a bit mask to track which of the nine fields appeared. It then builds the object
 * through Kotlin's default-argument constructor, so absent fields keep the class defaults. toJson
 * writes every field under its JSON name in a fixed order. The element adapters are resolved from
 * the Moshi instance once, when the adapter is built, and reused on every call.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LottoProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LottoProduct>() {
  /**
   * Positions in this list are the indices selectName returns, so they must stay aligned with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "network",
      "description", "face_value", "cost_value", "product_code", "voucher_type_id",
      "voucher_type", "voucher_brand_id")

  /**
   * Each field type gets one adapter, shared by every field of that type, so the four string
   * fields all use nullableStringAdapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "network")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "faceValue")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "voucherTypeId")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LottoProduct").append(')') }

  /**
   * The reflective constructor lookup is cached here. Volatile makes a stored reference visible to
   * other threads, and concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LottoProduct>? = null

  override fun fromJson(reader: JsonReader): LottoProduct {
    var id: Long = 0
    var network: String? = null
    var description: String? = null
    var faceValue: Float? = null
    var costValue: Float? = null
    var productCode: String? = null
    var voucherTypeId: Int? = null
    var voucherType: String? = null
    var voucherBrandId: Int? = null
    // Every bit starts set, meaning the parameter takes its default, and reading field n clears
    // bit n. Example: JSON with only id and network leaves 0xfffffffc, so description through
    // voucherBrandId take defaults and faceValue becomes 0f. An explicit null face_value, by
    // contrast, stays null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id is a primitive Long, so a JSON null for it throws rather than being stored.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          network = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          faceValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          costValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          productCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          voucherTypeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          voucherType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          voucherBrandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types mirror the primary constructor, followed by the int mask and
    // default-constructor marker that Kotlin appends for default arguments. Any change to
    // LottoProduct's constructor needs this list and the newInstance arguments updated together.
    val localConstructor: Constructor<LottoProduct> = this.constructorRef ?:
        LottoProduct::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java, String::class.java, Float::class.javaObjectType,
        Float::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, and mask0 selects which parameters take their
    // defaults.
    return localConstructor.newInstance(id, network, description, faceValue, costValue, productCode,
        voucherTypeId, voucherType, voucherBrandId, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: LottoProduct?) {
    // Null values are rejected outright instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields are still handed to their adapters. Whether a name with a null value appears in
    // the output depends on the writer's serializeNulls setting.
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("network")
    nullableStringAdapter.toJson(writer, value.network)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("face_value")
    nullableFloatAdapter.toJson(writer, value.faceValue)
    writer.name("cost_value")
    nullableFloatAdapter.toJson(writer, value.costValue)
    writer.name("product_code")
    nullableStringAdapter.toJson(writer, value.productCode)
    writer.name("voucher_type_id")
    nullableIntAdapter.toJson(writer, value.voucherTypeId)
    writer.name("voucher_type")
    nullableStringAdapter.toJson(writer, value.voucherType)
    writer.name("voucher_brand_id")
    nullableIntAdapter.toJson(writer, value.voucherBrandId)
    writer.endObject()
  }
}
