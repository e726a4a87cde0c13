/*
 * Converts VendorInfo objects to and from a JSON object with snake_case keys, using Moshi. Reading
 * matches each key against a fixed option list and decodes its value with one of four shared
 * per-type adapters. Each key it sees clears one bit in an int mask, and the mask goes to
 * VendorInfo's Kotlin default-arguments constructor, which is found once by reflection and cached.
 * Writing emits all seventeen keys in a fixed order. The option order, the when branch numbers,
 * the mask bits and the constructor's parameter order must all agree.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VendorInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VendorInfo>() {
  /**
   * Index n in this list is branch n in fromJson and owns mask bit 1 shl n, so an entry can only
   * be moved together with its branch and bit; for example index 16, profit_balance_enabled,
   * clears 65536.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "reference_number",
      "credit_balance", "state", "salutation", "rica_enabled", "money_transfer_enabled",
      "trade_foreign_enabled", "trade_variable_enabled", "lotto_enabled", "mb_value",
      "min_lotto_payout_value", "credit_reserved", "credit_reserved_amount", "retailer_ref_no",
      "profit_balance", "profit_balance_enabled")

  /**
   * Declared non-nullable, so fromJson turns a null result from it, a JSON null for id, into
   * Util.unexpectedNull instead of storing it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * One instance serves every String property, not only referenceNumber; a JSON null comes back as
   * Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "referenceNumber")

  /**
   * The boxed Float type lets a JSON null be held, and the Boolean adapter below is boxed the same
   * way; this one is shared by creditBalance, creditReservedAmount and profitBalance.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "creditBalance")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "creditReserved")

  @Volatile
  private var constructorRef: Constructor<VendorInfo>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("VendorInfo").append(')')
  }

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
   * branch just reassigns its variable.
   */
  override fun fromJson(reader: JsonReader): VendorInfo {
    var id: Long = 0
    var referenceNumber: String? = null
    var creditBalance: Float? = null
    var state: String? = null
    var salutation: String? = null
    var ricaEnabled: String? = null
    var moneyTransferEnabled: String? = null
    var tradeForeignEnabled: String? = null
    var tradeVariableEnabled: String? = null
    var lottoEnabled: String? = null
    var mbValue: String? = null
    var minLottoPayoutValue: String? = null
    var creditReserved: Boolean? = null
    var creditReservedAmount: Float? = null
    var retailerRefNo: String? = null
    var profitBalance: Float? = null
    var profitBalanceEnabled: Boolean? = null
    // Starts with all bits set, meaning no argument is supplied, and each matched key clears its
    // bit. Example: a body with only id and state gives -1 and ~1 = -2, then -2 and ~8 = -10, so
    // bits 0 and 3 are clear and the other fifteen parameters take the constructor's defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id fails here; an absent id just leaves bit 0 set.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // property's default while an absent key keeps it.
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          creditBalance = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          salutation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          ricaEnabled = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          moneyTransferEnabled = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          tradeForeignEnabled = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          tradeVariableEnabled = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          lottoEnabled = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          mbValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          minLottoPayoutValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          creditReserved = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          creditReservedAmount = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          retailerRefNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16384.inv()
        }
        15 -> {
          profitBalance = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 32768.inv()
        }
        16 -> {
          profitBalanceEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 65536.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup uses the seventeen property types in order, then Int for the mask and the
    // default-constructor marker; Long is primitive and the nullable Float and Boolean are boxed,
    // and getDeclaredConstructor throws if VendorInfo declares no such constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<VendorInfo> = this.constructorRef ?:
        VendorInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java, Float::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
        Float::class.javaObjectType, String::class.java, Float::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Where a mask bit is still set the constructor ignores the passed value and computes its
    // default; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        referenceNumber,
        creditBalance,
        state,
        salutation,
        ricaEnabled,
        moneyTransferEnabled,
        tradeForeignEnabled,
        tradeVariableEnabled,
        lottoEnabled,
        mbValue,
        minLottoPayoutValue,
        creditReserved,
        creditReservedAmount,
        retailerRefNo,
        profitBalance,
        profitBalanceEnabled,
        mask0,
        null
    )
  }

  /**
   * Every property is written, nulls included, through the nullable adapters; whether a null pair
   * appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: VendorInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("reference_number")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("credit_balance")
    nullableFloatAdapter.toJson(writer, value.creditBalance)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("salutation")
    nullableStringAdapter.toJson(writer, value.salutation)
    writer.name("rica_enabled")
    nullableStringAdapter.toJson(writer, value.ricaEnabled)
    writer.name("money_transfer_enabled")
    nullableStringAdapter.toJson(writer, value.moneyTransferEnabled)
    writer.name("trade_foreign_enabled")
    nullableStringAdapter.toJson(writer, value.tradeForeignEnabled)
    writer.name("trade_variable_enabled")
    nullableStringAdapter.toJson(writer, value.tradeVariableEnabled)
    writer.name("lotto_enabled")
    nullableStringAdapter.toJson(writer, value.lottoEnabled)
    writer.name("mb_value")
    nullableStringAdapter.toJson(writer, value.mbValue)
    writer.name("min_lotto_payout_value")
    nullableStringAdapter.toJson(writer, value.minLottoPayoutValue)
    writer.name("credit_reserved")
    nullableBooleanAdapter.toJson(writer, value.creditReserved)
    writer.name("credit_reserved_amount")
    nullableFloatAdapter.toJson(writer, value.creditReservedAmount)
    // retailerReferenceNumber on the object maps to the retailer_ref_no key, the same key fromJson
    // reads into retailerRefNo.
    writer.name("retailer_ref_no")
    nullableStringAdapter.toJson(writer, value.retailerReferenceNumber)
    writer.name("profit_balance")
    nullableFloatAdapter.toJson(writer, value.profitBalance)
    writer.name("profit_balance_enabled")
    nullableBooleanAdapter.toJson(writer, value.profitBalanceEnabled)
    writer.endObject()
  }
}
