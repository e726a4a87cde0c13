/*
 * Converts ProductItem objects to and from JSON objects with Moshi. fromJson accepts keys in any
 * order and matches them through the options list. Each value goes to a Long, String or Float
 * adapter, and a bit mask records which keys were read. The item is then built through a
 * reflectively found constructor, so absent keys keep the constructor's defaults. toJson writes
 * all twelve keys in a fixed order, and the cached constructor is the only state kept between
 * calls.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductItemJsonAdapter(moshi: Moshi) : JsonAdapter<ProductItem>() {
  /**
   * selectName returns the matched key's index in this list, so this order must match the branch
   * numbers and mask bits in fromJson; an unmatched key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "productId", "name",
      "categoryName", "unitPrice", "unitName", "units", "subtotal", "createdBy", "modifiedBy",
      "created", "modified")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "unitPrice")

  @Volatile
  private var constructorRef: Constructor<ProductItem>? = null

  /**
   * Capacity 33 is the exact length of the result: 21 characters of the prefix, 11 of ProductItem
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ProductItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductItem {
    var id: Long? = null
    var productId: Long? = null
    var name: String? = null
    var categoryName: String? = null
    var unitPrice: Float? = null
    var unitName: String? = null
    var units: Float? = null
    var subtotal: Float? = null
    var createdBy: Long? = null
    var modifiedBy: Long? = null
    var created: Long? = null
    var modified: Long? = null
    // A bit stays set while the key at that options index is unread, and a set bit makes the
    // constructor use that parameter's default. Reading only id and name gives -1 and ~1 and ~4 =
    // 0xFFFFFFFA, so the other ten parameters take defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // default while a missing key does not.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          productId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null for name, categoryName or unitName throws a JsonDataException naming the
          // key; an absent key leaves its bit set instead.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          categoryName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("categoryName", "categoryName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          unitPrice = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          unitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName",
              "unitName", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          units = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          subtotal = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          createdBy = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          modifiedBy = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          created = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          modified = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both halves of an unrecognised entry are dropped, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ProductItem> = this.constructorRef ?:
        ProductItem::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Long::class.javaObjectType, String::class.java, String::class.java,
        Float::class.javaObjectType, String::class.java, Float::class.javaObjectType,
        Float::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
        Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the parameter types given to getDeclaredConstructor, with the mask and a
    // null marker last; any change to ProductItem's constructor must be mirrored there, or the
    // lookup fails.
    return localConstructor.newInstance(
        id,
        productId,
        name,
        categoryName,
        unitPrice,
        unitName,
        units,
        subtotal,
        createdBy,
        modifiedBy,
        created,
        modified,
        mask0,
        null
    )
  }

  /**
   * Every key is written with the same adapter that reads it, so JSON from here, read back by
   * fromJson, clears all twelve mask bits and uses no defaults.
   */
  override fun toJson(writer: JsonWriter, value: ProductItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("productId")
    nullableLongAdapter.toJson(writer, value.productId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("categoryName")
    stringAdapter.toJson(writer, value.categoryName)
    writer.name("unitPrice")
    nullableFloatAdapter.toJson(writer, value.unitPrice)
    writer.name("unitName")
    stringAdapter.toJson(writer, value.unitName)
    writer.name("units")
    nullableFloatAdapter.toJson(writer, value.units)
    writer.name("subtotal")
    nullableFloatAdapter.toJson(writer, value.subtotal)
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
