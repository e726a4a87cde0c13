/*
 * Converts TillReceipt objects to and from JSON objects with snake_case keys using Moshi. Reading
 * walks the object key by key and matches each key against a fixed option list. Each value is
 * decoded with one of five shared nullable adapters, and a bitmask records which keys were seen.
 * The receipt is then built through a cached reflective constructor that fills unseen fields with
 * their declared defaults. Writing emits all seventeen names in a fixed order from the receipt's
 * properties.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TillReceiptJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TillReceipt>() {
  /**
   * Key order here sets the indices that selectName returns, so each position must stay in step
   * with its branch in fromJson and its mask bit; inserting a key in the middle shifts every later
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receipt_id", "lat", "lon",
      "status", "transaction_ts", "created_ts", "modified_ts", "mobi_user_id", "gross", "discount",
      "total", "card", "cash", "change", "total_cost", "profit", "receipt_items")

  /**
   * One adapter per value type is shared by every field of that type; this one serves both
   * receipt_id and mobi_user_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "receiptId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lat")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "gross")

  /**
   * Decodes receipt_items as a list whose elements go through whatever adapter the Moshi instance
   * holds for TillReceiptItem.
   */
  private val nullableMutableListOfTillReceiptItemAdapter:
      JsonAdapter<MutableList<TillReceiptItem>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, TillReceiptItem::class.java),
      emptySet(), "receiptItems")

  @Volatile
  private var constructorRef: Constructor<TillReceipt>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TillReceipt").append(')')
  }

  public override fun fromJson(reader: JsonReader): TillReceipt {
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
    var changes: Float? = null
    var totalCost: Float? = null
    var profit: Float? = null
    var receiptItems: MutableList<TillReceiptItem>? = null
    // All bits start set, meaning every parameter keeps its default. Each recognised key clears
    // bit n for option index n, even when its value is JSON null, so an explicit null overrides a
    // non-null default. Example: input holding only lat gives -1 and 0xfffffffd = 0xfffffffd, so
    // only lat comes from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is decoded twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          receiptId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lat = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          lon = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          transactionTs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          createdTs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          modifiedTs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          mobiUserId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          gross = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          discount = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          total = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          card = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          cash = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          changes = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          totalCost = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          profit = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          receiptItems = nullableMutableListOfTillReceiptItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown fields of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin's defaults constructor takes the seventeen values plus the mask and a marker. It
    // substitutes the declared default for each parameter whose mask bit is still set, so the
    // lookup needs exactly these parameter types.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<TillReceipt> = this.constructorRef ?:
        TillReceipt::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
        Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
        Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
        Float::class.javaObjectType, Float::class.javaObjectType,
        MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments must follow TillReceipt's constructor order, and the trailing null fills the
    // marker slot.
    return localConstructor.newInstance(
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
        changes,
        totalCost,
        profit,
        receiptItems,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TillReceipt?) {
    // This adapter rejects null itself, so callers that must write null have to wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, whatever each value is; the key change is
    // filled from the property change.
    writer.beginObject()
    writer.name("receipt_id")
    nullableLongAdapter.toJson(writer, value_.receiptId)
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    nullableDoubleAdapter.toJson(writer, value_.lon)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("transaction_ts")
    nullableStringAdapter.toJson(writer, value_.transactionTs)
    writer.name("created_ts")
    nullableStringAdapter.toJson(writer, value_.createdTs)
    writer.name("modified_ts")
    nullableStringAdapter.toJson(writer, value_.modifiedTs)
    writer.name("mobi_user_id")
    nullableLongAdapter.toJson(writer, value_.mobiUserId)
    writer.name("gross")
    nullableFloatAdapter.toJson(writer, value_.gross)
    writer.name("discount")
    nullableFloatAdapter.toJson(writer, value_.discount)
    writer.name("total")
    nullableFloatAdapter.toJson(writer, value_.total)
    writer.name("card")
    nullableFloatAdapter.toJson(writer, value_.card)
    writer.name("cash")
    nullableFloatAdapter.toJson(writer, value_.cash)
    writer.name("change")
    nullableFloatAdapter.toJson(writer, value_.change)
    writer.name("total_cost")
    nullableFloatAdapter.toJson(writer, value_.totalCost)
    writer.name("profit")
    nullableFloatAdapter.toJson(writer, value_.profit)
    writer.name("receipt_items")
    nullableMutableListOfTillReceiptItemAdapter.toJson(writer, value_.receiptItems)
    writer.endObject()
  }
}
