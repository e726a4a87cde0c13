/*
 * Reads and writes TillUnitOption objects as JSON with Moshi, mapping the snake_case keys to the
 * class's constructor parameters. The adapter's nested adapters handle each field type, and
 * product is delegated to the TillProduct adapter. fromJson collects each field into a local
 * variable and records in a bitmask which keys were present. It then calls the class's defaults
 * constructor through reflection, so keys absent from the JSON take the declared default values.
 * toJson writes the same nine keys in the same order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TillUnitOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TillUnitOption>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "unit_option_id", "product_id", "name", "cost_price", "sale_price", "status", "created_ts",
      "modified_ts", "product")

  /**
   * Shared by both unit_option_id and product_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "unitOptionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "costPrice")

  private val nullableTillProductAdapter: JsonAdapter<TillProduct?> =
      moshi.adapter(TillProduct::class.java, emptySet(), "product")

  /**
   * Caches the reflective constructor lookup so it happens at most once per adapter instance.
   */
  @Volatile
  private var constructorRef: Constructor<TillUnitOption>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TillUnitOption").append(')')
  }

  override fun fromJson(reader: JsonReader): TillUnitOption {
    var unitOptionId: Long? = null
    var productId: Long? = null
    var name: String? = null
    var costPrice: Float? = null
    var salePrice: Float? = null
    var status: String? = null
    var createdTs: String? = null
    var modifiedTs: String? = null
    var product: TillProduct? = null
    // Starts with every bit set, and reading key i clears bit i; for example, JSON holding only
    // "name" leaves 0xffff_fffb, so every parameter except name uses its default.
    var mask = 0xffff_ffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are consumed and ignored, so extra server fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
              // The bit is cleared even when the value is JSON null, so an explicit null overrides
              // the default rather than falling back to it.
              unitOptionId = nullableLongAdapter.fromJson(reader)
              mask = mask and 0xffff_fffe.toInt()
            }
        1 -> {
              productId = nullableLongAdapter.fromJson(reader)
              mask = mask and 0xffff_fffd.toInt()
            }
        2 -> {
              name = nullableStringAdapter.fromJson(reader)
              mask = mask and 0xffff_fffb.toInt()
            }
        3 -> {
              costPrice = nullableFloatAdapter.fromJson(reader)
              mask = mask and 0xffff_fff7.toInt()
            }
        4 -> {
              salePrice = nullableFloatAdapter.fromJson(reader)
              mask = mask and 0xffff_ffef.toInt()
            }
        5 -> {
              status = nullableStringAdapter.fromJson(reader)
              mask = mask and 0xffff_ffdf.toInt()
            }
        6 -> {
              createdTs = nullableStringAdapter.fromJson(reader)
              mask = mask and 0xffff_ffbf.toInt()
            }
        7 -> {
              modifiedTs = nullableStringAdapter.fromJson(reader)
              mask = mask and 0xffff_ff7f.toInt()
            }
        8 -> {
              product = nullableTillProductAdapter.fromJson(reader)
              mask = mask and 0xffff_feff.toInt()
            }
        else -> Unit
      }
    }
    reader.endObject()

    // This is Kotlin's defaults constructor: the nine fields, then the Int mask, then a marker
    // argument.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<TillUnitOption> = this.constructorRef ?:
        TillUnitOption::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Long::class.javaObjectType, String::class.java, Float::class.javaObjectType,
        Float::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        TillProduct::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, and mask tells the constructor which arguments
    // to replace with defaults.
    return localConstructor.newInstance(
      unitOptionId,
      productId,
      name,
      costPrice,
      salePrice,
      status,
      createdTs,
      modifiedTs,
      product,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: TillUnitOption?) {
    // A null TillUnitOption is rejected here, while nulls inside its fields are passed on to the
    // nullable field adapters.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unit_option_id")
    nullableLongAdapter.toJson(writer, value.unitOptionId)
    writer.name("product_id")
    nullableLongAdapter.toJson(writer, value.productId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("cost_price")
    nullableFloatAdapter.toJson(writer, value.costPrice)
    writer.name("sale_price")
    nullableFloatAdapter.toJson(writer, value.salePrice)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("created_ts")
    nullableStringAdapter.toJson(writer, value.createdTs)
    writer.name("modified_ts")
    nullableStringAdapter.toJson(writer, value.modifiedTs)
    writer.name("product")
    nullableTillProductAdapter.toJson(writer, value.product)
    writer.endObject()
  }
}
