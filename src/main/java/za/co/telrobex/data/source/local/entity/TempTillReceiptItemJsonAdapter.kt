/*
 * Converts TempTillReceiptItem to and from JSON objects with Moshi, using one delegate adapter per
 * property type, each taken from the Moshi instance passed in. Reading collects each known key
 * into a local and clears that property's bit in a mask. It then builds the item through the
 * class's default-arguments constructor, so keys that are absent keep their declared defaults.
 * Writing puts every property under its key in a fixed order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TempTillReceiptItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TempTillReceiptItem>() {
  public override fun toString(): String =
      buildString(41) {
        append("GeneratedJsonAdapter(").append("TempTillReceiptItem").append(')')
      }

  private val options: JsonReader.Options = JsonReader.Options.of("temp_order_item_id",
      "temp_order_id", "order_item_id", "order_id", "unit_option_id", "cost_price", "sale_price",
      "quantity", "status", "total", "total_cost", "unitOption")

  /**
   * This single Long adapter serves all five id properties, and the Float adapter below serves all
   * five numeric ones.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "tempReceiptItemId")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "costPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableTillUnitOptionAdapter: JsonAdapter<TillUnitOption?> =
      moshi.adapter(TillUnitOption::class.java, emptySet(), "unitOption")

  @Volatile
  private var constructorRef: Constructor<TempTillReceiptItem>? = null

  public override fun fromJson(reader: JsonReader): TempTillReceiptItem {
    var tempReceiptItemId: Long? = null
    var tempReceiptId: Long? = null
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
    // All bits start set, which marks every parameter as defaulted. For example, JSON with only
    // quantity and total clears 0x80 and 0x200, so those two come from JSON and the other ten use
    // their defaults. An explicit JSON null still clears its bit, so that property becomes null
    // rather than its default of 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tempReceiptItemId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          tempReceiptId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          receiptItemId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          receiptId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          unitOptionId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          costPrice = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          salePrice = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          quantity = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          total = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          totalCost = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          unitOption = nullableTillUnitOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
      }
    }
    reader.endObject()
    // The volatile field is read once into a local, so the null check and the use see the same
    // value.
    val localConstructor: Constructor<TempTillReceiptItem>? = constructorRef
    return if (localConstructor == null) {
      // This signature is the twelve properties, then the Int mask, then the default constructor
      // marker; it has to change whenever the primary constructor's parameters change.
      val constructorToInitialize = TempTillReceiptItem::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          Long::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
          Float::class.javaObjectType, String::class.java, Float::class.javaObjectType,
          Float::class.javaObjectType, TillUnitOption::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructorToInitialize
      constructorToInitialize
    } else {
      localConstructor
    }.newInstance(
        tempReceiptItemId,
        tempReceiptId,
        receiptItemId,
        receiptId,
        unitOptionId,
        costPrice,
        salePrice,
        quantity,
        status,
        total,
        totalCost,
        unitOption,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Properties that are null are passed to the delegates; only a null item is rejected.
   */
  public override fun toJson(writer: JsonWriter, value: TempTillReceiptItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("temp_order_item_id")
    nullableLongAdapter.toJson(writer, value.tempReceiptItemId)

    writer.name("temp_order_id")
    nullableLongAdapter.toJson(writer, value.tempReceiptId)

    writer.name("order_item_id")
    nullableLongAdapter.toJson(writer, value.receiptItemId)

    writer.name("order_id")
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

    // The unit option is written as a nested object by the TillUnitOption adapter.
    writer.name("unitOption")
    nullableTillUnitOptionAdapter.toJson(writer, value.unitOption)

    writer.endObject()
  }
}
