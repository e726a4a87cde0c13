/*
 * Converts SaleItem objects to and from JSON objects whose snake_case keys, such as voucher_pin
 * and sale_price, map to camelCase properties. Reading matches each key against the options table,
 * keeps the value in a local and clears that property's bit in a mask; unknown keys are skipped.
 * All sixteen values and the mask then go in one call to a cached reflective constructor, which
 * applies the class's defaults wherever a bit is still set. Writing emits all sixteen keys in
 * options order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaleItemJsonAdapter(moshi: Moshi) : JsonAdapter<SaleItem>() {
  /**
   * Each key's index is the case number in fromJson and the bit that case clears, and toJson
   * writes the same keys in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "session_msg",
      "product_type", "voucher_serial", "voucher_pin", "voucher_key", "voucher_id",
      "request_date", "expiry_date", "sale_price", "voucher_description", "network", "instruction",
      "printed_date", "remark", "message_code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by all fifteen string properties; a JSON null becomes a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sessionMsg")

  /**
   * Cached after the first read; a race between first reads only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SaleItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SaleItem)"

  /**
   * Unlike SaleItemGroup's adapter, id also has a mask bit here, so every property is settled by
   * the constructor and no setters run afterwards. If a key appears twice, its last value wins.
   */
  override fun fromJson(reader: JsonReader): SaleItem {
    var id: Int? = null
    var sessionMsg: String? = null
    var productType: String? = null
    var voucherSerial: String? = null
    var voucherPin: String? = null
    var voucherKey: String? = null
    var voucherId: String? = null
    var requestDate: String? = null
    var expiryDate: String? = null
    var salePrice: String? = null
    var voucherDescription: String? = null
    var network: String? = null
    var instruction: String? = null
    var printedDate: String? = null
    var remark: String? = null
    var messageCode: String? = null
    // A set bit tells the constructor to use the default for that parameter
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for id throws unexpectedNull rather than falling back to the default.
          id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          // Example: for {"id":7,"network":"x"} the mask becomes 0xFFFFFFFE here and 0xFFFFF7FE at
          // case 11, so the constructor takes 7 and "x" and uses defaults for the other fourteen
          // properties.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          sessionMsg = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          productType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          voucherSerial = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          voucherPin = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          voucherKey = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          voucherId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          requestDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          expiryDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          salePrice = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          voucherDescription = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          network = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          instruction = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          printedDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          remark = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          messageCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        -1 -> {
          // A key outside the table is skipped together with its entire value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var localConstructor: Constructor<SaleItem>? = this.constructorRef
    if (localConstructor == null) {
      // Sixteen value types, then the int mask and the marker type, matching SaleItem's primary
      // constructor in order. Changing that constructor means changing both this list and the
      // argument list below.
      localConstructor = SaleItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // When id was absent, the 0 passed here only fills the primitive slot, since bit 0 is still
    // set and the constructor uses id's default instead. An explicit null for any string key
    // clears its bit, so null replaces that property's default.
    return localConstructor.newInstance(
		if (id != null) {
			id
		} else {
			0
		}, sessionMsg, productType, voucherSerial, voucherPin, voucherKey,
        voucherId, requestDate, expiryDate, salePrice, voucherDescription, network, instruction,
        printedDate, remark, messageCode, mask0, null)
  }

  /**
   * A null value throws; otherwise every property is written, and nulls go to the writer, whose
   * null setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: SaleItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value.id)
    writer.name("session_msg")
    this.nullableStringAdapter.toJson(writer, value.sessionMsg)
    writer.name("product_type")
    this.nullableStringAdapter.toJson(writer, value.productType)
    writer.name("voucher_serial")
    this.nullableStringAdapter.toJson(writer, value.voucherSerial)
    writer.name("voucher_pin")
    this.nullableStringAdapter.toJson(writer, value.voucherPin)
    writer.name("voucher_key")
    this.nullableStringAdapter.toJson(writer, value.voucherKey)
    writer.name("voucher_id")
    this.nullableStringAdapter.toJson(writer, value.voucherId)
    writer.name("request_date")
    this.nullableStringAdapter.toJson(writer, value.requestDate)
    writer.name("expiry_date")
    this.nullableStringAdapter.toJson(writer, value.expiryDate)
    writer.name("sale_price")
    this.nullableStringAdapter.toJson(writer, value.salePrice)
    writer.name("voucher_description")
    this.nullableStringAdapter.toJson(writer, value.voucherDescription)
    writer.name("network")
    this.nullableStringAdapter.toJson(writer, value.network)
    writer.name("instruction")
    this.nullableStringAdapter.toJson(writer, value.instruction)
    writer.name("printed_date")
    this.nullableStringAdapter.toJson(writer, value.printedDate)
    writer.name("remark")
    this.nullableStringAdapter.toJson(writer, value.remark)
    writer.name("message_code")
    this.nullableStringAdapter.toJson(writer, value.messageCode)
    writer.endObject()
  }
}
