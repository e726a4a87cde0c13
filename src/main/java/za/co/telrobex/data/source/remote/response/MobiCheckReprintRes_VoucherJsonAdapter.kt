/*
 * Converts MobiCheckReprintRes.Voucher to and from a JSON object with Moshi. fromJson reads keys
 * in any order and matches each against a fixed name list by position. It stores the value in a
 * local and clears that parameter's bit in one of two masks. It then calls the Voucher's Kotlin
 * defaults constructor through reflection, so absent keys take the class's defaults. toJson writes
 * every property under its key in one fixed order; the two delegate adapters and the cached
 * constructor are the only state shared between calls.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import za.co.telrobex.data.model.definition.VoucherType

@Suppress("DEPRECATION", "unused")
class MobiCheckReprintRes_VoucherJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobiCheckReprintRes.Voucher>() {
  /**
   * selectName returns a key's position in this list, and each when branch in fromJson is keyed by
   * that position, so inserting or reordering a name shifts every later branch and mask bit; there
   * are 50 names, indexes 0 to 49, matched exactly as written, case included.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voucher_id", "voucher_type",
      "voucher_pin", "expiry_date", "instructions", "dep_reference", "description",
      "voucher_serial", "meter", "tt", "at", "sgc", "krn", "ti", "vendor_receipt",
      "voucher_description_1", "voucherPin1", "voucher_units_1", "sale_price_1", "tt_1", "aat_1",
      "krn_1", "ti_1", "sgc_1", "vat_1", "receipt_1", "voucher_description_2", "voucher_pin_2",
      "voucher_units_2", "sale_price_2", "tt_2", "aat_2", "krn_2", "ti_2", "sgc_2", "vat_2",
      "receipt_2", "credit_key_change_token_1", "credit_key_change_token_2",
      "voucher_description_3", "voucher_pin_3", "voucher_units_3", "sale_price_3", "tt_3", "aat_3",
      "krn_3", "ti_3", "sgc_3", "vat_3", "receipt_3")

  /**
   * One adapter is shared by all 49 String properties, for both reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "voucherId")

  /**
   * Serves the only non-String property; how a VoucherType looks in JSON depends on the adapter
   * Moshi supplies for that type.
   */
  private val nullableVoucherTypeAdapter: JsonAdapter<VoucherType?> =
      moshi.adapter(VoucherType::class.java, emptySet(), "voucherType")

  @Volatile
  private var constructorRef: Constructor<MobiCheckReprintRes.Voucher>? = null

  /**
   * Capacity 49 is the exact result length: 21 characters of prefix, 27 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MobiCheckReprintRes.Voucher").append(')') }

  /**
   * Every local starts as null and every mask bit starts set, so a key that never appears leaves
   * its parameter to the constructor default.
   */
  override fun fromJson(reader: JsonReader): MobiCheckReprintRes.Voucher {
    var localVoucherId: String? = null
    var localVoucherType: VoucherType? = null
    var localVoucherPin: String? = null
    var localExpiryDate: String? = null
    var localInstructions: String? = null
    var localDepReference: String? = null
    var localVoucherDescription: String? = null
    var localVoucherSerial: String? = null
    var localMeter: String? = null
    var localTt: String? = null
    var localAt: String? = null
    var localSgc: String? = null
    var localKrn: String? = null
    var localTi: String? = null
    var localVendor_receipt: String? = null
    var localVoucherDescription1: String? = null
    var localVoucherPin1: String? = null
    var localVoucherUnits1: String? = null
    var localSalePrice1: String? = null
    var localTt1: String? = null
    var localAat1: String? = null
    var localKrn1: String? = null
    var localTi1: String? = null
    var localSgc1: String? = null
    var localVat1: String? = null
    var localReceipt1: String? = null
    var localVoucherDescription2: String? = null
    var localVoucherPin2: String? = null
    var localVoucherUnits2: String? = null
    var localSalePrice2: String? = null
    var localTt2: String? = null
    var localAat2: String? = null
    var localKrn2: String? = null
    var localTi2: String? = null
    var localSgc2: String? = null
    var localVat2: String? = null
    var localReceipt2: String? = null
    var localKeyChangeToken1: String? = null
    var localKeyChangeToken2: String? = null
    var localVoucherDescription3: String? = null
    var localVoucherPin3: String? = null
    var localVoucherUnits3: String? = null
    var localSalePrice3: String? = null
    var localTt3: String? = null
    var localAat3: String? = null
    var localKrn3: String? = null
    var localTi3: String? = null
    var localSgc3: String? = null
    var localVat3: String? = null
    var localReceipt3: String? = null
    // A cleared bit marks a parameter read from JSON; set bits use the constructor default
    var mask0 = -1
    // mask0 covers parameters 0 to 31 and mask1 covers 32 to 49 at bit index minus 32; mask1 bits
    // 18 to 31 belong to no parameter and stay set.
    var mask1 = -1
    // Throws if the next token is not an object start, so an array or string here fails instead of
    // producing a Voucher.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key read as JSON null still clears its bit, so an explicit null is passed to the
      // constructor and overrides any default; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          localVoucherId = nullableStringAdapter.fromJson(reader)
          // Each branch ANDs with a mask whose only zero is its parameter's bit: -1 and 0xfffffffe
          // leaves bit 0 cleared for voucher_id.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          localVoucherType = nullableVoucherTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          localVoucherPin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          localExpiryDate = nullableStringAdapter.fromJson(reader)
          // expiry_date is index 3, so 0xfffffff7 clears bit 3, the bit worth 8.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          localInstructions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          localDepReference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          localVoucherDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          localVoucherSerial = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          localMeter = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          localTt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          localAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          localSgc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          localKrn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          localTi = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          localVendor_receipt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          localVoucherDescription1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          localVoucherPin1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          localVoucherUnits1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          localSalePrice1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          localTt1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          localAat1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          localKrn1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          localTi1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          localSgc1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          localVat1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          localReceipt1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          localVoucherDescription2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          localVoucherPin2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          localVoucherUnits2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          localSalePrice2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          localTt2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          localAat2 = nullableStringAdapter.fromJson(reader)
          // Index 31 takes the top bit of mask0; clearing it with 0x7fffffff makes mask0
          // non-negative.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          localKrn2 = nullableStringAdapter.fromJson(reader)
          // From index 32 the bits move to mask1, starting again at bit 0; for
          // {"voucher_id":"A","krn_2":"B"} both masks end at -2.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          localTi2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          localSgc2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          localVat2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          localReceipt2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          localKeyChangeToken1 = nullableStringAdapter.fromJson(reader)
          // credit_key_change_token_1 fills keyChangeToken1, index 37, which is mask1 bit 5.
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          localKeyChangeToken2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          localVoucherDescription3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          localVoucherPin3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          localVoucherUnits3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          localSalePrice3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          localTt3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          localAat3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          localKrn3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          localTi3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          localSgc3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          localVat3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          localReceipt3 = nullableStringAdapter.fromJson(reader)
          // receipt_3 is the last parameter, index 49, which is mask1 bit 17.
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested content included, are consumed so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for whatever encloses
    // it.
    reader.endObject()
    // The types listed mirror the Voucher constructor's 50 parameters in order, then one Int mask
    // per 32 parameters and the marker; getDeclaredConstructor throws NoSuchMethodException if
    // that list stops matching the class.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MobiCheckReprintRes.Voucher> =
        this.constructorRef ?:
        MobiCheckReprintRes.Voucher::class.java.getDeclaredConstructor(String::class.java,
        VoucherType::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Concurrent first calls may each do the lookup and store it; they find the same
            // constructor, so whichever write lands last is kept.
            this.constructorRef = it }
    // Arguments follow constructor order, then both masks and null in the marker slot; for each
    // set bit the constructor ignores the passed value and computes that property's default.
    return localConstructor.newInstance(
        localVoucherId,
        localVoucherType,
        localVoucherPin,
        localExpiryDate,
        localInstructions,
        localDepReference,
        localVoucherDescription,
        localVoucherSerial,
        localMeter,
        localTt,
        localAt,
        localSgc,
        localKrn,
        localTi,
        localVendor_receipt,
        localVoucherDescription1,
        localVoucherPin1,
        localVoucherUnits1,
        localSalePrice1,
        localTt1,
        localAat1,
        localKrn1,
        localTi1,
        localSgc1,
        localVat1,
        localReceipt1,
        localVoucherDescription2,
        localVoucherPin2,
        localVoucherUnits2,
        localSalePrice2,
        localTt2,
        localAat2,
        localKrn2,
        localTi2,
        localSgc2,
        localVat2,
        localReceipt2,
        localKeyChangeToken1,
        localKeyChangeToken2,
        localVoucherDescription3,
        localVoucherPin3,
        localVoucherUnits3,
        localSalePrice3,
        localTt3,
        localAat3,
        localKrn3,
        localTi3,
        localSgc3,
        localVat3,
        localReceipt3,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Writes all 50 properties in the order of the option list, each name directly followed by its
   * value.
   */
  override fun toJson(writer: JsonWriter, value: MobiCheckReprintRes.Voucher?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A name followed by a null value is dropped unless the writer has serializeNulls enabled, so
    // null properties are left out of the output by default.
    writer.name("voucher_id")
    nullableStringAdapter.toJson(writer, value.voucherId)
    writer.name("voucher_type")
    nullableVoucherTypeAdapter.toJson(writer, value.voucherType)
    writer.name("voucher_pin")
    nullableStringAdapter.toJson(writer, value.voucherPin)
    writer.name("expiry_date")
    nullableStringAdapter.toJson(writer, value.expiryDate)
    writer.name("instructions")
    nullableStringAdapter.toJson(writer, value.instructions)
    writer.name("dep_reference")
    nullableStringAdapter.toJson(writer, value.depReference)
    writer.name("description")
    // voucherDescription is written under `description`, the key fromJson reads at index 6.
    nullableStringAdapter.toJson(writer, value.voucherDescription)
    writer.name("voucher_serial")
    nullableStringAdapter.toJson(writer, value.voucherSerial)
    writer.name("meter")
    nullableStringAdapter.toJson(writer, value.meter)
    writer.name("tt")
    nullableStringAdapter.toJson(writer, value.tt)
    writer.name("at")
    nullableStringAdapter.toJson(writer, value.at)
    writer.name("sgc")
    nullableStringAdapter.toJson(writer, value.sgc)
    writer.name("krn")
    nullableStringAdapter.toJson(writer, value.krn)
    writer.name("ti")
    nullableStringAdapter.toJson(writer, value.ti)
    writer.name("vendor_receipt")
    nullableStringAdapter.toJson(writer, value.vendor_receipt)
    writer.name("voucher_description_1")
    nullableStringAdapter.toJson(writer, value.voucherDescription1)
    // Written as `voucherPin1`, the same spelling fromJson matches at index 16.
    writer.name("voucherPin1")
    nullableStringAdapter.toJson(writer, value.voucherPin1)
    writer.name("voucher_units_1")
    nullableStringAdapter.toJson(writer, value.voucherUnits1)
    writer.name("sale_price_1")
    nullableStringAdapter.toJson(writer, value.salePrice1)
    writer.name("tt_1")
    nullableStringAdapter.toJson(writer, value.tt1)
    writer.name("aat_1")
    nullableStringAdapter.toJson(writer, value.aat1)
    writer.name("krn_1")
    nullableStringAdapter.toJson(writer, value.krn1)
    writer.name("ti_1")
    nullableStringAdapter.toJson(writer, value.ti1)
    writer.name("sgc_1")
    nullableStringAdapter.toJson(writer, value.sgc1)
    writer.name("vat_1")
    nullableStringAdapter.toJson(writer, value.vat1)
    writer.name("receipt_1")
    nullableStringAdapter.toJson(writer, value.receipt1)
    writer.name("voucher_description_2")
    nullableStringAdapter.toJson(writer, value.voucherDescription2)
    writer.name("voucher_pin_2")
    nullableStringAdapter.toJson(writer, value.voucherPin2)
    writer.name("voucher_units_2")
    nullableStringAdapter.toJson(writer, value.voucherUnits2)
    writer.name("sale_price_2")
    nullableStringAdapter.toJson(writer, value.salePrice2)
    writer.name("tt_2")
    nullableStringAdapter.toJson(writer, value.tt2)
    writer.name("aat_2")
    nullableStringAdapter.toJson(writer, value.aat2)
    writer.name("krn_2")
    nullableStringAdapter.toJson(writer, value.krn2)
    writer.name("ti_2")
    nullableStringAdapter.toJson(writer, value.ti2)
    writer.name("sgc_2")
    nullableStringAdapter.toJson(writer, value.sgc2)
    writer.name("vat_2")
    nullableStringAdapter.toJson(writer, value.vat2)
    writer.name("receipt_2")
    nullableStringAdapter.toJson(writer, value.receipt2)
    writer.name("credit_key_change_token_1")
    // keyChangeToken1 and keyChangeToken2 go under the credit_key_change_token keys, matching
    // indexes 37 and 38 in fromJson.
    nullableStringAdapter.toJson(writer, value.keyChangeToken1)
    writer.name("credit_key_change_token_2")
    nullableStringAdapter.toJson(writer, value.keyChangeToken2)
    writer.name("voucher_description_3")
    nullableStringAdapter.toJson(writer, value.voucherDescription3)
    writer.name("voucher_pin_3")
    nullableStringAdapter.toJson(writer, value.voucherPin3)
    writer.name("voucher_units_3")
    nullableStringAdapter.toJson(writer, value.voucherUnits3)
    writer.name("sale_price_3")
    nullableStringAdapter.toJson(writer, value.salePrice3)
    writer.name("tt_3")
    nullableStringAdapter.toJson(writer, value.tt3)
    writer.name("aat_3")
    nullableStringAdapter.toJson(writer, value.aat3)
    writer.name("krn_3")
    nullableStringAdapter.toJson(writer, value.krn3)
    writer.name("ti_3")
    nullableStringAdapter.toJson(writer, value.ti3)
    writer.name("sgc_3")
    nullableStringAdapter.toJson(writer, value.sgc3)
    writer.name("vat_3")
    nullableStringAdapter.toJson(writer, value.vat3)
    writer.name("receipt_3")
    nullableStringAdapter.toJson(writer, value.receipt3)
    writer.endObject()
  }
}
