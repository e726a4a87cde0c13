/*
 * Converts TillReceiptItem to and from JSON using snake_case keys, with the nested unit option
 * under the key unitOption. Reading gathers each known value into a local and records in a bitmask
 * which keys appeared. It then builds the object through the data class's defaults constructor, so
 * missing keys take the declared defaults. Writing emits all ten keys in a fixed order. Reading
 * does not call reconcile, so totals are taken as they appear in the JSON.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TillReceiptItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TillReceiptItem>() {
  /**
   * The order of keys here fixes the indices that selectName returns, and the branches in fromJson
   * rely on those indices; reordering either side maps values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receipt_item_id", "receipt_id",
      "unit_option_id", "cost_price", "sale_price", "quantity", "status", "total", "total_cost",
      "unitOption")

  /**
   * Shared by receiptItemId, receiptId and unitOptionId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "receiptItemId")

  /**
   * Shared by the price, quantity and total fields.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "costPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableTillUnitOptionAdapter: JsonAdapter<TillUnitOption?> =
      moshi.adapter(TillUnitOption::class.java, emptySet(), "unitOption")

  /**
   * Caches the reflective lookup of the defaults constructor. It is volatile so that a value
   * stored by one thread is seen by the others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TillReceiptItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"TillReceiptItem"})"

  override fun fromJson(reader: JsonReader): TillReceiptItem {
    var receiptItemId: Long? = null
    var receiptId: Long? = null
    var unitOptionId: Long? = null
    var costPrice: Float? = null
    var salePrice: Float? = null
    var quantity: Float? = null
    var status: String? = null
    var total: Float? = null
    var totalCost: Float? = null
    var unitOption: TillUnitOption? = null
    // Every bit starts set, which means use the default, and each key that is read clears its own
    // bit. For example, quantity at index 5 clears bit 5 through 0xffffffdf. A key that is present
    // with a JSON null still clears its bit, so costPrice then becomes null instead of 0F.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys and their values are skipped rather than stored.
          reader.skipValue()
        }
        0 -> {
          receiptItemId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          receiptId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          unitOptionId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          costPrice = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          salePrice = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          quantity = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          total = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          totalCost = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          unitOption = nullableTillUnitOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes the ten fields plus the int mask and the marker type,
    // once per adapter instance.
    val localConstructor: Constructor<TillReceiptItem> = this.constructorRef ?:
        TillReceiptItem::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Long::class.javaObjectType, Long::class.javaObjectType, Float::class.javaObjectType,
        Float::class.javaObjectType, Float::class.javaObjectType, String::class.java,
        Float::class.javaObjectType, Float::class.javaObjectType, TillUnitOption::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing null fills the marker slot. With JSON holding only quantity, the mask keeps bit
    // 3 set and costPrice comes out as 0F.
    return localConstructor.newInstance(receiptItemId, receiptId, unitOptionId, costPrice, salePrice,
        quantity, status, total, totalCost, unitOption, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: TillReceiptItem?) {
    // A null item is rejected here; callers that need to write nulls wrap the adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receipt_item_id")
    nullableLongAdapter.toJson(writer, value.receiptItemId)
    writer.name("receipt_id")
    nullableLongAdapter.toJson(writer, value.receiptId)
    writer.name("unit_option_id")
    nullableLongAdapter.toJson(writer, value.unitOptionId)
    writer.name("cost_price")
    nullableFloatAdapter.toJson(writer, value.costPrice)
    writer.name("sale_price")
    nullableFloatAdapter.toJson(writer, value.salePrice)
    writer.name("quantity")
    nullableFloatAdapter.toJson(writer, value.quantity)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("total")
    nullableFloatAdapter.toJson(writer, value.total)
    writer.name("total_cost")
    nullableFloatAdapter.toJson(writer, value.totalCost)
    writer.name("unitOption")
    nullableTillUnitOptionAdapter.toJson(writer, value.unitOption)
    writer.endObject()
  }
}
