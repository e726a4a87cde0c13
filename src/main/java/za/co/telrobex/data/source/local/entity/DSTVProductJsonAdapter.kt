/*
 * Converts DSTVProduct to and from JSON for Moshi. fromJson reads keys in any order into locals
 * and records in a bit mask which of the six keys were present. It then calls DSTVProduct's
 * synthetic defaults constructor, so absent keys take the data class defaults. toJson writes all
 * six keys in a fixed order, nulls included. The reflected constructor is cached in a volatile
 * field shared across calls.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NON_PUBLIC_PRIMARY_CONSTRUCTOR_OF_INLINE_CLASS")
internal class DSTVProductJsonAdapter(moshi: Moshi) :
        JsonAdapter<DSTVProduct>() {
  /**
   * Key order here fixes the indexes selectName returns: 0 is id through 5 is product_code.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "network", "description", "face_value", "cost_value",
      "product_code")


  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")


  private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "network")


  private val nullableFloatAdapter: JsonAdapter<Float?> =
          moshi.adapter(Float::class.javaObjectType, emptySet(), "faceValue")

  @Volatile
  private var constructorRef: Constructor<DSTVProduct>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DSTVProduct").append(')')
  }

  override fun fromJson(reader: JsonReader): DSTVProduct {
    var id: Long = 0
    var network: String? = null
    var description: String? = null
    var faceValue: Float? = null
    var costValue: Float? = null
    var productCode: String? = null

    // All bits start set, meaning every parameter uses its default, and each key read clears its
    // bit: reading only id and network leaves -1 and ~3, which is 0xfffffffc.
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
          // id is a non-null Long, so an explicit JSON null throws instead of falling back to 0.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          network = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          faceValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          costValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          productCode = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 0xffffffdf.toInt()
          }
        }
      }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        DSTVProduct::class.java.getDeclaredConstructor(Long::class.java,
        String::class.java, String::class.java, Float::class.javaObjectType,
        Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The trailing mask and null marker select the defaults constructor; a faceValue sent as JSON
    // null stays null rather than becoming 0F, since its bit was cleared.
    return localConstructor.newInstance(
      id,
      network,
      description,
      faceValue,
      costValue,
        productCode,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DSTVProduct?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("network")
    nullableStringAdapter.toJson(writer, value.network)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("face_value")
    nullableFloatAdapter.toJson(writer, value.faceValue)
    writer.name("cost_value")
    nullableFloatAdapter.toJson(writer, value.costValue)
    writer.name("product_code")
    nullableStringAdapter.toJson(writer, value.productCode)
    writer.endObject()
  }
}
