/*
 * Converts AppSetting objects to and from JSON with Moshi. fromJson reads each key and matches it
 * by index against the options list. It decodes the value with one of three shared delegate
 * adapters and records in a bitmask which keys were present. It then builds the object through a
 * cached reflective constructor, which fills in defaults for absent keys. toJson writes every
 * property back under the same key names, in the same order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppSettingJsonAdapter(moshi: Moshi) : JsonAdapter<AppSetting>() {

  /**
   * The position of each key fixes the index that selectName returns, so reordering keys means
   * renumbering the when branches; toJson repeats these exact spellings, including the camelCase
   * expiryTimestamp among snake_case keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "sell_airtime_enabled",
      "sell_electricity_enabled",
      "sell_lotto_enabled",
      "rica_reg_enabled",
      "printer_names",
      "expiryTimestamp"
  )

  /**
   * Shared by id and expiryTimestamp; both are non-null, so a JSON null for either key fails the
   * read instead of falling back to a default.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.java,
      emptySet(), "id"
  )

  /**
   * The boxed Boolean type lets JSON null decode to a null property; the adapter is shared by all
   * four flag keys.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sellAirtimeEnabled")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "printerNames")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AppSetting").append(')') }

  override fun fromJson(reader: JsonReader): AppSetting {
      var id: Long = 0L
      var sellAirtimeEnabled: Boolean? = null
      var sellElectricityEnabled: Boolean? = null
      var sellLottoEnabled: Boolean? = null
      var ricaRegEnabled: Boolean? = null
      var printerNames: String? = null
      var expiryTimestamp: Long = 0L
      // Starts with all bits set, so every property takes its default; option n clears bit n.
      // Example: input with only id and printer_names clears bits 0 and 5, leaving 0xFFFFFFDE, so
      // the flags and expiryTimestamp use class defaults and the 0L/null placeholders passed for
      // them are ignored.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  // A JSON null is kept rather than defaulted, because the bit is still cleared.
                  sellAirtimeEnabled = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  sellElectricityEnabled = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  sellLottoEnabled = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  ricaRegEnabled = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                  printerNames = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                  expiryTimestamp = longAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("expiryTimestamp", "expiryTimestamp", reader)
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // The mask is left unchanged, so extra fields never affect which defaults apply.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // The synthetic default-arguments constructor applies defaults for every field not set in mask0
      val localConstructor: Constructor<AppSetting> = this.constructorRef
          ?: AppSetting::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Long::class.javaPrimitiveType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          sellAirtimeEnabled,
          sellElectricityEnabled,
          sellLottoEnabled,
          ricaRegEnabled,
          printerNames,
          expiryTimestamp,
          mask0,
          null
      )
  }

@Volatile
  private var constructorRef: Constructor<AppSetting>? = null

  /**
   * Null flags and printer names are handed to the nullable adapters, and the writer's
   * serializeNulls setting decides whether those names appear in the output.
   */
  override fun toJson(writer: JsonWriter, value: AppSetting?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("sell_airtime_enabled")
      nullableBooleanAdapter.toJson(writer, value.sellAirtimeEnabled)
      writer.name("sell_electricity_enabled")
      nullableBooleanAdapter.toJson(writer, value.sellElectricityEnabled)
      writer.name("sell_lotto_enabled")
      nullableBooleanAdapter.toJson(writer, value.sellLottoEnabled)
      writer.name("rica_reg_enabled")
      nullableBooleanAdapter.toJson(writer, value.ricaRegEnabled)
      writer.name("printer_names")
      nullableStringAdapter.toJson(writer, value.printerNames)
      writer.name("expiryTimestamp")
      longAdapter.toJson(writer, value.expiryTimestamp)
      writer.endObject()
  }
}
