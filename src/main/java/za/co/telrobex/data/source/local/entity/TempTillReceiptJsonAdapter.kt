/*
 * Converts TempTillReceipt objects to and from JSON objects with snake_case keys using Moshi.
 * Reading matches each key against a fixed name table and decodes its value with a delegate
 * adapter for that type. It also records in a bitmask which keys appeared. The object is then
 * built through a reflectively found constructor that uses the class's default values for missing
 * keys. That constructor is looked up once, cached in a field and reused. Writing emits all
 * eighteen keys in the same order through the same delegates.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TempTillReceiptJsonAdapter(moshi: Moshi) : JsonAdapter<TempTillReceipt>() {
  /**
   * The order of these names is the contract for fromJson. selectName returns the position of a
   * matched key, and that position picks both the when branch and the mask bit to clear, so
   * inserting or reordering a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("temp_receipt_id", "receipt_id",
      "lat", "lon", "status", "transaction_ts", "created_ts", "modified_ts", "mobi_user_id", "gross",
      "discount", "total", "card", "cash", "change", "total_cost", "profit", "receipt_items")

  /**
   * There is one delegate per value type, shared by every field of that type. This Long adapter
   * handles temp_receipt_id, receipt_id and mobi_user_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "tempReceiptId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lat")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "gross")

  /**
   * It is built with a parameterized List type so Moshi resolves an element adapter for
   * TempTillReceiptItem. The same adapter reads receipt_items into the constructor's list argument
   * and writes tempReceiptItems back under that key.
   */
  private val nullableMutableListOfTempTillReceiptItemAdapter:
      JsonAdapter<List<TempTillReceiptItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TempTillReceiptItem::class.java),
      emptySet(), "tempReceiptItems")

  @Volatile
  private var constructorRef: Constructor<TempTillReceipt>? = null

  /**
   * The capacity 37 equals the length of the finished text, GeneratedJsonAdapter(TempTillReceipt).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TempTillReceipt").append(')') }

  override fun fromJson(reader: JsonReader): TempTillReceipt {
    var tempReceiptId: Long? = null
    var receiptId: Long? = null
    var lat: Double? = null
    var lon: Double? = null
    var status: String? = null
    var transactionTs: String? = null
    var createdTs: String? = null
    var modifiedTs: String? = null
    var mobiUserId: Long? = null
    var gross: Float? = null
    var discount: Float? = null
    var total: Float? = null
    var card: Float? = null
    var cash: Float? = null
    var `change`: Float? = null
    var totalCost: Float? = null
    var profit: Float? = null
    var receiptItems: List<TempTillReceiptItem?>? = null
    // Starts with all bits set, and each key found clears the bit at its name index. Any bit still
    // set tells the constructor to use that parameter's default value. A key present with an
    // explicit null still clears its bit, so the field becomes null rather than its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tempReceiptId = nullableLongAdapter.fromJson(reader)
          // Example: clearing bit 0 here and bit 2 for lat leaves 0xfffffffa. Only those two
          // parameters then take parsed values, and all others fall back to defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          receiptId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          lat = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lon = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          transactionTs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          createdTs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          modifiedTs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          mobiUserId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          gross = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          discount = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          total = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          card = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          cash = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          `change` = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          totalCost = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          profit = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          receiptItems = nullableMutableListOfTempTillReceiptItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list must be the eighteen field types in declaration order, followed by an Int
    // mask and DefaultConstructorMarker. This matches the synthetic constructor Kotlin emits for
    // default arguments, and any mismatch makes getDeclaredConstructor throw
    // NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<TempTillReceipt> = this.constructorRef ?:
        TempTillReceipt::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Long::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Long::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
        Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
        Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
        List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments are positional, so their order must match the parameter list above. The trailing
    // null fills the marker slot, which only serves to select the synthetic signature.
    return localConstructor.newInstance(
        tempReceiptId,
        receiptId,
        lat,
        lon,
        status,
        transactionTs,
        createdTs,
        modifiedTs,
        mobiUserId,
        gross,
        discount,
        total,
        card,
        cash,
        `change`,
        totalCost,
        profit,
        receiptItems,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TempTillReceipt?) {
    // A null receipt throws instead of writing JSON null. Null fields inside a non-null receipt
    // are passed on to the nullable delegates.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("temp_receipt_id")
    nullableLongAdapter.toJson(writer, value.tempReceiptId)
    writer.name("receipt_id")
    nullableLongAdapter.toJson(writer, value.receiptId)
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value.lat)
    writer.name("lon")
    nullableDoubleAdapter.toJson(writer, value.lon)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("transaction_ts")
    nullableStringAdapter.toJson(writer, value.transactionTs)
    writer.name("created_ts")
    nullableStringAdapter.toJson(writer, value.createdTs)
    writer.name("modified_ts")
    nullableStringAdapter.toJson(writer, value.modifiedTs)
    writer.name("mobi_user_id")
    nullableLongAdapter.toJson(writer, value.mobiUserId)
    writer.name("gross")
    nullableFloatAdapter.toJson(writer, value.gross)
    writer.name("discount")
    nullableFloatAdapter.toJson(writer, value.discount)
    writer.name("total")
    nullableFloatAdapter.toJson(writer, value.total)
    writer.name("card")
    nullableFloatAdapter.toJson(writer, value.card)
    writer.name("cash")
    nullableFloatAdapter.toJson(writer, value.cash)
    writer.name("change")
    nullableFloatAdapter.toJson(writer, value.`change`)
    writer.name("total_cost")
    nullableFloatAdapter.toJson(writer, value.totalCost)
    writer.name("profit")
    nullableFloatAdapter.toJson(writer, value.profit)
    writer.name("receipt_items")
    nullableMutableListOfTempTillReceiptItemAdapter.toJson(writer, value.tempReceiptItems)
    writer.endObject()
  }
}
