/*
 * Converts MobiTillReceiptListRes to and from JSON, mapping the receipts key to the orders list
 * and skipping unknown keys. fromJson requires receipts to be present and non-null. Each list
 * element is converted by the adapter Moshi supplies for a MutableList of TillReceipt. toJson
 * writes the single receipts key and rejects a null value.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import za.co.telrobex.data.source.local.entity.TillReceipt

class MobiTillReceiptListResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobiTillReceiptListRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("receipts")

  private val mutableListOfTillReceiptAdapter: JsonAdapter<MutableList<TillReceipt>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      TillReceipt::class.java), emptySet(), "orders")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MobiTillReceiptListRes").append(')') }

  override fun fromJson(reader: JsonReader): MobiTillReceiptListRes {
    var orders: MutableList<TillReceipt>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, naming both the Kotlin property and the JSON key.
        0 -> orders = mutableListOfTillReceiptAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("orders", "receipts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // orders is still null here only if receipts never appeared, which is reported as a missing
    // property rather than as a null.
    return MobiTillReceiptListRes(
        orders = orders ?: throw Util.missingProperty("orders", "receipts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MobiTillReceiptListRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receipts")
    mutableListOfTillReceiptAdapter.toJson(writer, value.orders)
    writer.endObject()
  }
}
