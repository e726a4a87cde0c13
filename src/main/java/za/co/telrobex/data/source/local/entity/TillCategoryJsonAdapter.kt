/*
 * Converts TillCategory objects to and from JSON objects keyed by snake_case names such as
 * category_id and products. Reading walks the object once. It matches each key against a fixed
 * options table, decodes the value with a per-type adapter and records in a bitmask which keys
 * appeared. The values and the mask then go to the class's defaults constructor, which is found by
 * reflection on first use and cached. Writing emits all ten keys in the same order through the
 * same adapters.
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
 * Moshi JSON adapter for [TillCategory] class.
 */
class TillCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TillCategory>() {
  /**
   * selectName returns the index of the matched key in this list, or -1 for none, so this order
   * must match the branch numbers in fromJson and the argument order of the constructor call.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "category_id", "mobi_user_id", "name", "code", "img_url", "status", "created_ts",
    "modified_ts", "default_category_id", "products")

  /**
   * One adapter serves both category_id and mobi_user_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "categoryId")

  /**
   * Shared by all six String? properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "defaultCategoryId")

  /**
   * Decodes the products array element by element through whatever adapter Moshi supplies for
   * TillProduct; a JSON null gives a null list.
   */
  private val nullableMutableListOfTillProductAdapter: JsonAdapter<List<TillProduct>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, TillProduct::class.java),
      emptySet(), "products")

  @Volatile
  private var constructorRef: Constructor<TillCategory>? = null

  /**
   * Capacity 34 is the exact length of the resulting text, so the builder never grows.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("TillCategory").append(')')
  }

  override fun fromJson(reader: JsonReader): TillCategory? {
    var categoryId: Long? = null
    var mobiUserId: Long? = null
    var name: String? = null
    var code: String? = null
    var imgUrl: String? = null
    var status: String? = null
    var createdTs: String? = null
    var modifiedTs: String? = null
    var defaultCategoryId: Float? = null
    var products: List<TillProduct>? = null
    var constructorRef = this.constructorRef
    // Each cleared bit marks a parameter that was read from the JSON
    var mask0 = -1
    // Example: for {"name":"Drinks","products":[]} only bits 2 and 9 are cleared, leaving mask0 =
    // 0xFFFFFDFB, so the other eight parameters take their declared defaults. A key present with
    // JSON null still clears its bit and passes null.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categoryId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          mobiUserId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          code = nullableStringAdapter.fromJson(reader)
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
          defaultCategoryId = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          products = nullableMutableListOfTillProductAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a whole nested array or object under an unknown key, so new server
          // fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for the caller, such as an
    // enclosing list adapter.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    constructorRef = constructorRef ?: TillCategory::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Float::class.javaObjectType,
        MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The Int argument carries mask0, where set bits select declared defaults. The trailing null
    // fills the marker parameter that exists only on the defaults constructor.
    return constructorRef.newInstance(
      categoryId,
      mobiUserId,
      name,
      code,
      imgUrl,
      status,
      createdTs,
      modifiedTs,
      defaultCategoryId,
      products, mask0, null)
  }

  /**
   * Rejects a null value instead of writing JSON null. Every key is written; whether a null
   * property shows up in the output is decided by the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TillCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_id")
    nullableLongAdapter.toJson(writer, value.categoryId)
    writer.name("mobi_user_id")
    nullableLongAdapter.toJson(writer, value.mobiUserId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value.imgUrl)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("created_ts")
    nullableStringAdapter.toJson(writer, value.createdTs)
    writer.name("modified_ts")
    nullableStringAdapter.toJson(writer, value.modifiedTs)
    writer.name("default_category_id")
    nullableFloatAdapter.toJson(writer, value.defaultCategoryId)
    writer.name("products")
    nullableMutableListOfTillProductAdapter.toJson(writer, value.products)
    writer.endObject()
  }
}
