/*
 * Converts JSON objects with the keys id, error, code and result to and from BaseResponse<T>,
 * handing each value to a Moshi adapter resolved once in the constructor. fromJson records which
 * keys appeared in a bitmask and builds the object through BaseResponse's defaults-aware
 * constructor, which is found by reflection on first use and then cached. toJson writes the four
 * keys in a fixed order.
 */
package za.co.telrobex.core.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("DEPRECATED_JAVA_ANNOTATION")
class BaseResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<BaseResponse<T>>() {
  /**
   * The order of names here fixes the indices selectName returns (0 id, 1 error, 2 code, 3
   * result), so reordering it breaks the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "error", "code", "result")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "error")

  /**
   * types[0] is the type argument for T, so the array must hold at least one element or
   * construction fails.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
      moshi.adapter(types[0], emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<BaseResponse<T>>? = null

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("BaseResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BaseResponse<T> {
    var id: Int? = null
    var arg: String? = null
    var code: Int? = null
    var result: T? = null
    // Starts with every bit set, and each key that is read clears its bit (id bit 0, error bit 1,
    // code bit 2, result bit 3), so a parameter whose bit stays set takes its declared default;
    // reading only id and result leaves 0xfffffff6.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          arg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result = nullableTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value of any key not in options, so extra fields are ignored rather than
          // rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types must match BaseResponse's constructor plus the Int mask and
    // DefaultConstructorMarker; a mismatch throws NoSuchMethodException at the first parse.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BaseResponse<T>> =
        this.constructorRef ?: (BaseResponse::class.java.getDeclaredConstructor(Integer::class.javaObjectType,
            String::class.java, Integer::class.javaObjectType, Any::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<BaseResponse<T>>).also { this.constructorRef = it }
    // A key present with JSON null still clears its bit, so that field becomes null rather than
    // its default.
    return localConstructor.newInstance(
        /* id = */ id,
        /* arg = */ arg,
        /* code = */ code,
        /* result = */ result,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: BaseResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value.error)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("result")
    nullableTNullableAnyAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
