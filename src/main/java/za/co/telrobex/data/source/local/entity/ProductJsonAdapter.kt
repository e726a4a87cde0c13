/*
 * Converts Product objects to and from JSON with Moshi, in the same way as the ProductItem
 * adapter. Keys are matched through the options list, and each value goes to a Long, String, Float
 * or Boolean adapter. A bit mask records which of the ten keys were read, and a cached reflective
 * constructor fills in defaults for the rest. Unlike ProductItem, name and unitName accept JSON
 * null here.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
  /**
   * Index order fixes which mask bit each key clears: id is bit 0 and modified is bit 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "categoryId", "name",
      "unitPrice", "unitName", "enabled", "createdBy", "modifiedBy", "created", "modified")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Nullable, so a JSON null for name or unitName is stored as null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "unitPrice")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  /**
   * Filled on the first fromJson; a race on the first call only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Product>? = null

  /**
   * 29 = 21 characters of the prefix + 7 of Product + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Product").append(')')
  }

  override fun fromJson(reader: JsonReader): Product {
    var id: Long? = null
    var categoryId: Long? = null
    var name: String? = null
    var unitPrice: Float? = null
    var unitName: String? = null
    var enabled: Boolean? = null
    var createdBy: Long? = null
    var modifiedBy: Long? = null
    var created: Long? = null
    var modified: Long? = null
    // All 32 bits start set, and only the low ten are ever cleared. JSON holding only enabled
    // clears bit 5, giving 0xFFFFFFDF, so the nine other parameters fall back to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categoryId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null is stored and still clears bit 2, so it replaces any default name.
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          unitPrice = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          unitName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          createdBy = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          modifiedBy = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          created = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          modified = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops both the unknown name and its whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    // The constructor is looked up only after the whole object has been read, so malformed JSON
    // fails before any reflection.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Product> = this.constructorRef ?:
        Product::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Long::class.javaObjectType, String::class.java, Float::class.javaObjectType,
        String::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType,
        Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing Int is the mask, and the null fills the marker parameter; the order must match
    // the type list passed to getDeclaredConstructor.
    return localConstructor.newInstance(
        id,
        categoryId,
        name,
        unitPrice,
        unitName,
        enabled,
        createdBy,
        modifiedBy,
        created,
        modified,
        mask0,
        null
    )
  }

  /**
   * Emits all ten keys in options order with the same adapters that read them, so the output read
   * back clears every mask bit.
   */
  override fun toJson(writer: JsonWriter, value: Product?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("categoryId")
    nullableLongAdapter.toJson(writer, value.categoryId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("unitPrice")
    nullableFloatAdapter.toJson(writer, value.unitPrice)
    writer.name("unitName")
    nullableStringAdapter.toJson(writer, value.unitName)
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value.enabled)
    writer.name("createdBy")
    nullableLongAdapter.toJson(writer, value.createdBy)
    writer.name("modifiedBy")
    nullableLongAdapter.toJson(writer, value.modifiedBy)
    writer.name("created")
    nullableLongAdapter.toJson(writer, value.created)
    writer.name("modified")
    nullableLongAdapter.toJson(writer, value.modified)
    writer.endObject()
  }
}
