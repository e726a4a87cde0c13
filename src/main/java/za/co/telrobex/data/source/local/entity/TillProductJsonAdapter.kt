/*
 * Converts TillProduct objects to and from JSON objects keyed by snake_case names such as
 * product_id and unit_options. fromJson reads keys in any order, dispatching on their index in a
 * fixed options table, and clears one mask bit for each key seen. It then builds the object
 * through the class's defaults constructor, which is resolved by reflection once and kept in a
 * volatile field. toJson writes all eleven keys in options order using the same three shared
 * adapters.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [TillProduct] class.
 */
class TillProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TillProduct>() {
  /**
   * Index order here defines the branch numbers in fromJson and the bit each key clears: bit n
   * belongs to the nth entry.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "product_id", "category_id", "brand", "name", "img_url", "status", "created_ts",
    "modified_ts", "code", "sku", "unit_options")

  /**
   * Used for both product_id and category_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "productId")

  /**
   * Shared by the eight String? properties, from brand through sku.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brand")

  /**
   * Decodes unit_options element by element through the adapter Moshi supplies for TillUnitOption;
   * a JSON null gives a null list.
   */
  private val nullableMutableListOfTillUnitOptionAdapter: JsonAdapter<List<TillUnitOption>?>
      = moshi.adapter(Types.newParameterizedType(MutableList::class.java, TillUnitOption::class.java)
          , emptySet(), "unitOptions")

  /**
   * Starts null and is set after the first successful lookup; concurrent first calls may each look
   * it up, and they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TillProduct>? = null

  /**
   * 33 equals the length of the resulting text.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("TillProduct").append(')')
  }

  override fun fromJson(reader: JsonReader): TillProduct? {
    var productId: Long? = null
    var categoryId: Long? = null
    var brand: String? = null
    var name: String? = null
    var imgUrl: String? = null
    var status: String? = null
    var createdTs: String? = null
    var modifiedTs: String? = null
    var code: String? = null
    var sku: String? = null
    var unitOptions: List<TillUnitOption>? = null
    var constructorRef = this.constructorRef
    // Each cleared bit marks a parameter that was read from the JSON
    var mask0 = -1
    // Example: {"product_id":7,"unit_options":null} clears bits 0 and 10, giving mask0 =
    // 0xFFFFFBFE. Since every default is null, unitOptions ends up null either way; only the mask
    // records that the key was present.
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected; a later occurrence overwrites the earlier value and
      // clears the same bit again.
      when (reader.selectName(options)) {
        0 -> {
          productId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          categoryId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          imgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          createdTs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          modifiedTs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          sku = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          unitOptions = nullableMutableListOfTillUnitOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value of an unmatched key, including any nested structure, so extra fields
          // are ignored.
          reader.skipValue()
        }
      }
    }
    // Fails if the object has leftover content; on success the reader is positioned past this
    // product, ready for the next list element.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    constructorRef = constructorRef ?: TillProduct::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the constructor's parameter order. mask0 selects which parameters use their
    // defaults, and the final null fills the marker slot of the defaults constructor.
    return constructorRef.newInstance(
      productId,
      categoryId,
      brand,
      name,
      imgUrl,
      status,
      createdTs,
      modifiedTs,
      code,
      sku,
      unitOptions, mask0, null)
  }

  /**
   * Throws on a null value rather than emitting JSON null. Null properties are passed to their
   * adapters, and the writer's serializeNulls setting decides whether those keys appear.
   */
  override fun toJson(writer: JsonWriter, value: TillProduct?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    nullableLongAdapter.toJson(writer, value.productId)
    writer.name("category_id")
    nullableLongAdapter.toJson(writer, value.categoryId)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value.brand)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value.imgUrl)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("created_ts")
    nullableStringAdapter.toJson(writer, value.createdTs)
    writer.name("modified_ts")
    nullableStringAdapter.toJson(writer, value.modifiedTs)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value.sku)
    writer.name("unit_options")
    nullableMutableListOfTillUnitOptionAdapter.toJson(writer, value.unitOptions)
    writer.endObject()
  }
}
