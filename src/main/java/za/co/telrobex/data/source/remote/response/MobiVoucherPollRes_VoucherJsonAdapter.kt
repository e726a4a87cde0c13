/*
 * Converts JSON objects to and from MobiVoucherPollRes.Voucher, whose constructor takes 53
 * nullable string values. fromJson reads the object in one pass: it matches each key against a
 * fixed options table, stores the value in a matching local, and clears that key's bit in one of
 * two 32-bit masks. It then calls the class's synthetic default-argument constructor, which it
 * finds by reflection and caches, so any parameter whose bit is still set gets its declared
 * default. toJson writes the properties back in the same key order, and both directions share one
 * String? adapter obtained from Moshi at construction.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class MobiVoucherPollRes_VoucherJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobiVoucherPollRes.Voucher>() {
  /**
   * The position of each name here is the index selectName returns, and that index picks both the
   * when branch and the mask bit. Index n clears bit n of mask0 when n is below 32, and bit n
   * minus 32 of mask1 otherwise. For example, "voucher_pin_2" is index 26, so its branch ANDs
   * mask0 with 0xfbffffff. Inserting or reordering names without renumbering the branches and
   * masks would pair JSON values with the wrong constructor parameters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voucher_request_result", "tt",
      "at", "krn", "ti", "sgc", "customer_detail", "vendor_receipt", "meter",
      "online_voucher_txn_state", "request_result_id", "voucher_id", "voucher_description",
      "voucher_face_value", "voucher_description_1", "voucher_pin_1", "voucher_units_1",
      "sale_price_1", "tt_1", "aat_1", "krn_1", "ti_1", "sgc_1", "vat_1", "receipt_1",
      "voucher_description_2", "voucher_pin_2", "voucher_units_2", "sale_price_2", "tt_2", "aat_2",
      "krn_2", "ti_2", "sgc_2", "vat_2", "receipt_2", "credit_key_change_token_1",
      "credit_key_change_token_2", "voucher_description_3", "voucher_pin_3", "voucher_units_3",
      "sale_price_3", "tt_3", "aat_3", "krn_3", "ti_3", "sgc_3", "vat_3", "receipt_3",
      "display_header", "customer_message", "voucher_serial", "voucher_item")

  /**
   * Every property is a String?, so this one adapter serves all 53 keys in both directions. The
   * "voucherRequestResult" argument labels the lookup and does not restrict the adapter to that
   * field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "voucherRequestResult")

  @Volatile
  private var constructorRef: Constructor<MobiVoucherPollRes.Voucher>? = null

  /**
   * The 48 is only an initial capacity for the builder; the text is built the same way at any
   * length.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MobiVoucherPollRes.Voucher").append(')') }

  /**
   * A key missing from the JSON leaves its local null and its bit set, so the constructor default
   * applies. A key present with an explicit JSON null clears its bit, so the property becomes null
   * even if its default is something else. If a key appears twice, the later value overwrites the
   * local, and the bit is already cleared.
   */
  override fun fromJson(reader: JsonReader): MobiVoucherPollRes.Voucher {
    // These locals hold values in options-table order. A null here means either the key was absent
    // or the JSON value was null; only the mask tells the two apart.
    var localVoucherRequestResult: String? = null
    var localTt: String? = null
    var localAt: String? = null
    var localKrn: String? = null
    var localTi: String? = null
    var localSgc: String? = null
    var localCustomerDetail: String? = null
    var localVendorReceipt: String? = null
    var localMeter: String? = null
    var localOnlineVoucherTxnState: String? = null
    var localRequestResultId: String? = null
    var localVoucherId: String? = null
    var localVoucherDescription: String? = null
    var localVoucherFaceValue: String? = null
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
    var localDisplayHeader: String? = null
    var localCustomerMessage: String? = null
    var localVoucherSerial: String? = null
    var localVoucherItem: String? = null
    // A cleared bit marks a parameter read from JSON; set bits use the constructor default
    var mask0 = -1
    // The 53 parameters need two ints, with mask0 covering indices 0 to 31 and mask1 covering 32
    // to 52. Bits 21 to 31 of mask1 are never cleared, because no index is above 52.
    var mask1 = -1
    // Parsing fails here unless the next token starts a JSON object, so a bare string or array is
    // rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the key against the prepared options and returns its index, or -1 for
      // a key not in the table.
      when (reader.selectName(options)) {
        0 -> {
          localVoucherRequestResult = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe has every bit set except bit 0, so the AND clears only bit 0. This marks
          // voucher_request_result as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          localTt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          localAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          localKrn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          localTi = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          localSgc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          localCustomerDetail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          localVendorReceipt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          localMeter = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          localOnlineVoucherTxnState = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          localRequestResultId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          localVoucherId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          localVoucherDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          localVoucherFaceValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          localVoucherDescription1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          localVoucherPin1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          localVoucherUnits1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          localSalePrice1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          localTt1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          localAat1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          localKrn1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          localTi1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          localSgc1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          localVat1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          localReceipt1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          localVoucherDescription2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          localVoucherPin2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          localVoucherUnits2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          localSalePrice2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          localTt2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          localAat2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          localKrn2 = nullableStringAdapter.fromJson(reader)
          // 0x7fffffff clears bit 31, the last bit of mask0, so from index 32 onward the branches
          // switch to mask1.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          localTi2 = nullableStringAdapter.fromJson(reader)
          // Index 32 wraps to bit 0 of mask1, because 32 minus 32 equals 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          localSgc2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          localVat2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          localReceipt2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          // The JSON key here is credit_key_change_token_1, but the value feeds the
          // keyChangeToken1 parameter, so the JSON key and the property name do not match.
          localKeyChangeToken1 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          localKeyChangeToken2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          localVoucherDescription3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          localVoucherPin3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          localVoucherUnits3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          localSalePrice3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          localTt3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          localAat3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          localKrn3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          localTi3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          localSgc3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          localVat3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          localReceipt3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          localDisplayHeader = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          localCustomerMessage = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          localVoucherSerial = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          localVoucherItem = nullableStringAdapter.fromJson(reader)
          // Index 52 maps to bit 20 of mask1, because 52 minus 32 equals 20. The mask 0xffefffff
          // has a zero only in bit 20.
          mask1 = mask1 and 0xffefffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name, or the next loop pass would find a
          // value where a name is expected. Unknown keys leave both masks unchanged.
          reader.skipValue()
        }
      }
    }
    // This confirms the object closed, leaving the reader positioned after it for any enclosing
    // parser.
    reader.endObject()
    // The signature is 53 String parameters, then two primitive ints, then the marker type. That
    // is the shape Kotlin emits for a constructor with default arguments when 53 parameters need
    // two 32-bit masks. If the Voucher constructor gains, loses or retypes a parameter,
    // getDeclaredConstructor will throw NoSuchMethodException until this list and the options
    // table are updated to match.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MobiVoucherPollRes.Voucher> =
        this.constructorRef ?:
        MobiVoucherPollRes.Voucher::class.java.getDeclaredConstructor(String::class.java,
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
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The constructor is stored only after a successful lookup, so a failed lookup is
            // retried on the next parse.
            this.constructorRef = it }
    // Arguments must follow options-table order, then mask0, then mask1, then null for the marker
    // slot. For example, JSON containing only "tt" and "meter" clears bits 1 and 8, so mask0 is
    // 0xfffffefd and mask1 stays -1. Those two properties take the parsed values, and every other
    // property takes its default.
    return localConstructor.newInstance(
        localVoucherRequestResult,
        localTt,
        localAt,
        localKrn,
        localTi,
        localSgc,
        localCustomerDetail,
        localVendorReceipt,
        localMeter,
        localOnlineVoucherTxnState,
        localRequestResultId,
        localVoucherId,
        localVoucherDescription,
        localVoucherFaceValue,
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
        localDisplayHeader,
        localCustomerMessage,
        localVoucherSerial,
        localVoucherItem,
        mask0,
        mask1,
        null
    )
  }

  /**
   * The output keys and their order match the options table, so JSON written here parses back
   * through fromJson to the same field values.
   */
  override fun toJson(writer: JsonWriter, value: MobiVoucherPollRes.Voucher?) {
    // A null Voucher is rejected rather than written as JSON null. Callers needing that should use
    // the nullSafe() wrapper the message names.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 53 names are written every time. Whether a null property shows up as a JSON null or is
    // dropped depends on the writer's serializeNulls setting, not on this adapter.
    writer.beginObject()
    writer.name("voucher_request_result")
    nullableStringAdapter.toJson(writer, value.voucherRequestResult)
    writer.name("tt")
    nullableStringAdapter.toJson(writer, value.tt)
    writer.name("at")
    nullableStringAdapter.toJson(writer, value.at)
    writer.name("krn")
    nullableStringAdapter.toJson(writer, value.krn)
    writer.name("ti")
    nullableStringAdapter.toJson(writer, value.ti)
    writer.name("sgc")
    nullableStringAdapter.toJson(writer, value.sgc)
    writer.name("customer_detail")
    nullableStringAdapter.toJson(writer, value.customerDetail)
    writer.name("vendor_receipt")
    nullableStringAdapter.toJson(writer, value.vendorReceipt)
    writer.name("meter")
    nullableStringAdapter.toJson(writer, value.meter)
    writer.name("online_voucher_txn_state")
    nullableStringAdapter.toJson(writer, value.onlineVoucherTxnState)
    writer.name("request_result_id")
    nullableStringAdapter.toJson(writer, value.requestResultId)
    writer.name("voucher_id")
    nullableStringAdapter.toJson(writer, value.voucherId)
    writer.name("voucher_description")
    nullableStringAdapter.toJson(writer, value.voucherDescription)
    writer.name("voucher_face_value")
    nullableStringAdapter.toJson(writer, value.voucherFaceValue)
    writer.name("voucher_description_1")
    nullableStringAdapter.toJson(writer, value.voucherDescription1)
    writer.name("voucher_pin_1")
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
    // keyChangeToken1 goes out under credit_key_change_token_1, the same key fromJson reads at
    // index 36, so the mismatched naming survives a round trip.
    writer.name("credit_key_change_token_1")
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
    writer.name("display_header")
    nullableStringAdapter.toJson(writer, value.displayHeader)
    writer.name("customer_message")
    nullableStringAdapter.toJson(writer, value.customerMessage)
    writer.name("voucher_serial")
    nullableStringAdapter.toJson(writer, value.voucherSerial)
    writer.name("voucher_item")
    nullableStringAdapter.toJson(writer, value.voucherItem)
    // This closes the object begun at beginObject, so every name written above belongs to this one
    // Voucher object.
    writer.endObject()
  }
}
