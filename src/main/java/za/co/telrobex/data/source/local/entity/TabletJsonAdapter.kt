/*
 * Converts Tablet objects to and from JSON objects with snake_case keys. fromJson accepts keys in
 * any order and matches each one by its index in the options table. It hands each value to an Int
 * adapter or a nullable String adapter and records which fields were present in a bitmask. It then
 * builds the Tablet through a cached reflective constructor that receives the mask, so absent
 * fields take the class defaults. toJson writes the seven keys in a fixed order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [Tablet].
 */
class TabletJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tablet>() {
  /**
   * Order matters: selectName returns the index into this list, and the when branches in fromJson
   * match on indexes 0 to 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "oncell_tablet",
      "cost_per_mb", "avalaible_mb", "internet_state", "remark", "sim_card_chip_serial")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "oncellTablet")

  /**
   * Filled on the first fromJson call and reused afterwards; Volatile publishes the reference to
   * other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Tablet>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Tablet").append(')')
    }

  override fun fromJson(reader: JsonReader): Tablet {
    var id: Int = 0
    var oncellTablet: String? = null
    var costPerMb: String? = null
    var avalaibleMb: String? = null
    var internetState: String? = null
    var remark: String? = null
    var simCardChipSerial: String? = null
    // Every bit starts set, and reading a field clears its bit (bit 0 for id up to bit 6 for
    // sim_card_chip_serial); any bit still set tells the constructor to use that parameter's
    // default. For example, JSON holding only id and remark leaves 0xffffffde.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = intAdapter.fromJson(reader)
          // id is a non-null Int, so an explicit JSON null fails with a JsonDataException instead
          // of becoming 0.
          if (_value == null) {
            throw Util.unexpectedNull("id", "id", reader)
          } else {
            id = _value
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null still clears the bit, so it overrides the default with null
          // rather than falling back to it.
          oncellTablet = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          costPerMb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          avalaibleMb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          internetState = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          remark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          simCardChipSerial = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        Tablet::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
          }
    // The mask tells the defaults constructor which arguments to discard for defaults; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        oncellTablet,
        costPerMb,
        avalaibleMb,
        internetState,
        remark,
        simCardChipSerial,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Tablet?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Whether a null String field is written as null or dropped together with its name depends on
    // the writer's serializeNulls setting.
    intAdapter.toJson(writer, value.id)
    writer.name("oncell_tablet")
    nullableStringAdapter.toJson(writer, value.oncellTablet)
    writer.name("cost_per_mb")
    nullableStringAdapter.toJson(writer, value.costPerMb)
    writer.name("avalaible_mb")
    nullableStringAdapter.toJson(writer, value.avalaibleMb)
    writer.name("internet_state")
    nullableStringAdapter.toJson(writer, value.internetState)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value.remark)
    writer.name("sim_card_chip_serial")
    nullableStringAdapter.toJson(writer, value.simCardChipSerial)
    writer.endObject()
  }
}
