/*
 * Maps AppSettingRes to and from JSON for Moshi. fromJson reads the object in one pass, storing
 * each recognised value in a local and clearing its bit in mask0; it then calls the Kotlin
 * default-arguments constructor, so keys never seen keep their declared defaults. Nested Auth and
 * AppSetting values are delegated to adapters taken from the Moshi instance when this adapter is
 * built.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import za.co.telrobex.data.source.local.entity.AppSetting
import za.co.telrobex.data.source.local.entity.Auth

@Suppress("DEPRECATION", "unused")
class AppSettingResJsonAdapter(moshi: Moshi) : JsonAdapter<AppSettingRes>() {
  /**
   * Index order here must match the when branches and the mask bits: "auth" is index 0 and bit 0,
   * "app_setting" is index 1 and bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auth", "app_setting")

  private val nullableAuthAdapter: JsonAdapter<Auth?> = moshi.adapter(Auth::class.java, emptySet(),
      "auth")

  private val nullableAppSettingAdapter: JsonAdapter<AppSetting?> =
      moshi.adapter(AppSetting::class.java, emptySet(), "appSetting")

  @Volatile
  private var constructorRef: Constructor<AppSettingRes>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AppSettingRes").append(')') }

  override fun fromJson(reader: JsonReader): AppSettingRes {
    var localAuth: Auth? = null
    var localAppSetting: AppSetting? = null
    // A cleared bit marks a parameter read from JSON; set bits use the constructor default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localAuth = nullableAuthAdapter.fromJson(reader)
          // Example: with only "auth" present, mask0 becomes 0xfffffffe, so bit 1 stays set and
          // appSetting takes its default of null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          localAppSetting = nullableAppSettingAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AppSettingRes> =
        this.constructorRef ?:
        AppSettingRes::class.java.getDeclaredConstructor(Auth::class.java,
            AppSetting::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        localAuth,
        localAppSetting,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AppSettingRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth")
    nullableAuthAdapter.toJson(writer, value.auth)
    writer.name("app_setting")
    nullableAppSettingAdapter.toJson(writer, value.appSetting)
    writer.endObject()
  }
}
