/*
 * Converts SaleItemGroup objects to and from JSON objects whose keys are camelCase names such as
 * voucherPin and salePrice. Reading walks the object once, matching each name against the options
 * table and keeping each value in a local, and it clears a bit in a mask for each string property
 * it sees; unknown names are skipped. The object is then built through a cached reflective
 * constructor that takes only number and the mask. Every other property is copied onto the object
 * afterwards, but only if its name appeared. Writing emits all seventeen names, in options order,
 * from the object's current values.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaleItemGroupJsonAdapter(moshi: Moshi) : JsonAdapter<SaleItemGroup>() {
  /**
   * Each name's position here is the index that selectName returns and the case number in
   * fromJson, so reordering this list means renumbering those cases and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "expiryDate", "id",
      "instruction", "messageCode", "network", "printedDate", "productType", "remark",
      "requestDate", "salePrice", "sessionMsg", "voucherDescription", "voucherId", "voucherKey",
      "voucherPin", "voucherSerial")

  /**
   * One adapter serves all sixteen string properties and reads a JSON null as a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "number")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Found on the first read and reused; the volatile field makes it visible to other threads, and
   * a race between first reads only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SaleItemGroup>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SaleItemGroup)"

  /**
   * A name that occurs twice keeps its last value, and a missing name leaves the value the class
   * itself gives that property.
   */
  override fun fromJson(reader: JsonReader): SaleItemGroup {
    var number: String? = null
    var expiryDate: String? = null
    var id: Int? = null
    var instruction: String? = null
    var messageCode: String? = null
    var network: String? = null
    var printedDate: String? = null
    var productType: String? = null
    var remark: String? = null
    var requestDate: String? = null
    var salePrice: String? = null
    var sessionMsg: String? = null
    var voucherDescription: String? = null
    var voucherId: String? = null
    var voucherKey: String? = null
    var voucherPin: String? = null
    var voucherSerial: String? = null
    // A cleared bit marks a property that was present in the JSON
    var mask0 = -1

    // Bit n of the mask belongs to option index n; bit 2 is never cleared because id is tracked
    // through its own nullable local instead.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          number = this.nullableStringAdapter.fromJson(reader)
          // Example: for {"number":"A1","remark":null} the mask goes from -1 to 0xFFFFFFFE here
          // and to 0xFFFFFEFE at case 8, so remark is later set to null while expiryDate keeps its
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          expiryDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        // An explicit JSON null for id fails with unexpectedNull, which names the path; an absent
        // id simply leaves the local null.
        2 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)

        3 -> {
          instruction = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          messageCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          network = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          printedDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          productType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          remark = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          requestDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          salePrice = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          sessionMsg = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          voucherDescription = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          voucherId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          voucherKey = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          voucherPin = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          voucherSerial = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        -1 -> {
          // selectName returns -1 for a name outside the options table, so the name and its whole
          // value, nested or not, are passed over.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var localConstructor: Constructor<SaleItemGroup>? = this.constructorRef
    if (localConstructor == null) {
      // The lookup asks for the Kotlin default-arguments constructor: number, an int mask and the
      // marker type. This parameter list must stay in step with SaleItemGroup's primary
      // constructor.
      localConstructor = SaleItemGroup::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Only bit 0 of the mask matches a constructor parameter: if number was absent, the
    // constructor uses its default. The trailing null fills the marker slot.
    val localInstance = localConstructor.newInstance(number, mask0, null)
    // Each copy below tests the property's bit. A cleared bit means the name appeared, so the
    // parsed value, null included, replaces whatever the constructor set.
    localInstance.expiryDate = if ((mask0 and 0x2) == 0x0) expiryDate else localInstance.expiryDate
    // id has no mask bit: a non-null local means it was read, otherwise the object's existing id
    // stays.
    localInstance.id = if (id != null) {
		id
	} else {
		localInstance.id
	}
    localInstance.instruction = if ((mask0 and 0x8) == 0x0) instruction else localInstance.instruction
    localInstance.messageCode = if ((mask0 and 0x10) == 0x0) messageCode else localInstance.messageCode
    localInstance.network = if ((mask0 and 0x20) == 0x0) network else localInstance.network
    localInstance.printedDate = if ((mask0 and 0x40) == 0x0) printedDate else localInstance.printedDate
    localInstance.productType = if ((mask0 and 0x80) == 0x0) productType else localInstance.productType
    localInstance.remark = if ((mask0 and 0x100) == 0x0) remark else localInstance.remark
    localInstance.requestDate = if ((mask0 and 0x200) == 0x0) requestDate else localInstance.requestDate
    localInstance.salePrice = if ((mask0 and 0x400) == 0x0) salePrice else localInstance.salePrice
    localInstance.sessionMsg = if ((mask0 and 0x800) == 0x0) sessionMsg else localInstance.sessionMsg
    localInstance.voucherDescription = if ((mask0 and 0x1000) == 0x0) voucherDescription else localInstance.voucherDescription
    localInstance.voucherId = if ((mask0 and 0x2000) == 0x0) voucherId else localInstance.voucherId
    localInstance.voucherKey = if ((mask0 and 0x4000) == 0x0) voucherKey else localInstance.voucherKey
    localInstance.voucherPin = if ((mask0 and 0x8000) == 0x0) voucherPin else localInstance.voucherPin
    localInstance.voucherSerial = if ((mask0 and 0x10000) == 0x0) voucherSerial else
        localInstance.voucherSerial
    return localInstance
  }

  /**
   * A null value is refused outright, so nullable values must go through nullSafe(). Null
   * properties are passed to the writer, whose own null setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: SaleItemGroup?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in " +
          ".nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    this.nullableStringAdapter.toJson(writer, value.number)
    writer.name("expiryDate")
    this.nullableStringAdapter.toJson(writer, value.expiryDate)
    writer.name("id")
    this.intAdapter.toJson(writer, value.id)
    writer.name("instruction")
    this.nullableStringAdapter.toJson(writer, value.instruction)
    writer.name("messageCode")
    this.nullableStringAdapter.toJson(writer, value.messageCode)
    writer.name("network")
    this.nullableStringAdapter.toJson(writer, value.network)
    writer.name("printedDate")
    this.nullableStringAdapter.toJson(writer, value.printedDate)
    writer.name("productType")
    this.nullableStringAdapter.toJson(writer, value.productType)
    writer.name("remark")
    this.nullableStringAdapter.toJson(writer, value.remark)
    writer.name("requestDate")
    this.nullableStringAdapter.toJson(writer, value.requestDate)
    writer.name("salePrice")
    this.nullableStringAdapter.toJson(writer, value.salePrice)
    writer.name("sessionMsg")
    this.nullableStringAdapter.toJson(writer, value.sessionMsg)
    writer.name("voucherDescription")
    this.nullableStringAdapter.toJson(writer, value.voucherDescription)
    writer.name("voucherId")
    this.nullableStringAdapter.toJson(writer, value.voucherId)
    writer.name("voucherKey")
    this.nullableStringAdapter.toJson(writer, value.voucherKey)
    writer.name("voucherPin")
    this.nullableStringAdapter.toJson(writer, value.voucherPin)
    writer.name("voucherSerial")
    this.nullableStringAdapter.toJson(writer, value.voucherSerial)
    writer.endObject()
  }
}
