/*
 * Converts Auth objects to and from JSON with Moshi. fromJson reads each key by its index in the
 * options list and decodes the value with one of four shared delegate adapters. It also clears the
 * key's bit in a mask, then builds Auth through a cached reflective constructor. That constructor
 * uses Auth's defaults for absent keys, including the computed session expiry. toJson writes all
 * eleven properties under the same names, which lets a stored session survive a write-then-read
 * cycle.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthJsonAdapter(moshi: Moshi) : JsonAdapter<Auth>() {

  /**
   * Index order must match the when branches; eleven keys use mask bits 0 through 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "auth_state",
      "message",
      "session_id",
      "device_id",
      "mobi_user_id",
      "vendor",
      "pin",
      "token",
      "reference",
      "sessionExpiryTimestamp"
  )

  /**
   * Used only for the non-null id, so a JSON null for id is rejected rather than turned into 0.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.java,
      emptySet(), "id"
  )

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "authState")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Shared by mobi_user_id and sessionExpiryTimestamp, both of which may legitimately decode to
   * null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "mobiUserId")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Auth").append(')') }

  override fun fromJson(reader: JsonReader): Auth {
      var id: Long = 0L
      var authState: Int? = null
      var message: String? = null
      var sessionId: String? = null
      var deviceId: String? = null
      var mobiUserId: Long? = null
      var vendor: String? = null
      var pin: String? = null
      var token: String? = null
      var reference: String? = null
      var sessionExpiryTimestamp: Long? = null
      // Starts with every bit set, meaning "use the default"; key n clears bit n. Example: input
      // with auth_state and token clears bits 1 and 8 (mask 0xFFFFFEFD), so bit 10 stays set and
      // Auth computes a fresh expiry of now plus 24 hours.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // Absent id keeps Auth's default via the mask; only an explicit null throws.
                  id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  authState = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  message = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  sessionId = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  deviceId = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                  mobiUserId = nullableLongAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                  vendor = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              7 -> {
                  pin = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffff7f.toInt()
              }
              8 -> {
                  token = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffeff.toInt()
              }
              9 -> {
                  reference = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffdff.toInt()
              }
              10 -> {
                  // Absent and null differ here: a missing key keeps bit 10 set and gets a new
                  // 24-hour expiry, while an explicit null clears the bit and stores null, which
                  // makes isSessionValid return false.
                  sessionExpiryTimestamp = nullableLongAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffbff.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // The synthetic default-arguments constructor applies defaults for every field not set in mask0
      val localConstructor: Constructor<Auth> = this.constructorRef
          ?: Auth::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                              this.constructorRef = it }
      // Values follow the constructor's parameter order, then the mask, then null for the marker
      // parameter.
      return localConstructor.newInstance(
          id,
          authState,
          message,
          sessionId,
          deviceId,
          mobiUserId,
          vendor,
          pin,
          token,
          reference,
          sessionExpiryTimestamp,
          mask0,
          null
      )
  }

@Volatile
  private var constructorRef: Constructor<Auth>? = null

  /**
   * The stored expiry is written out, so reading it back restores the same deadline. A null expiry
   * is the exception: if the writer omits nulls, the key disappears, and a later read gives a
   * fresh 24-hour expiry.
   */
  override fun toJson(writer: JsonWriter, value: Auth?) {
      // A null root value is rejected here; nullable callers must wrap the adapter with
      // nullSafe().
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("auth_state")
      nullableIntAdapter.toJson(writer, value.authState)
      writer.name("message")
      nullableStringAdapter.toJson(writer, value.message)
      writer.name("session_id")
      nullableStringAdapter.toJson(writer, value.sessionId)
      writer.name("device_id")
      nullableStringAdapter.toJson(writer, value.deviceId)
      writer.name("mobi_user_id")
      nullableLongAdapter.toJson(writer, value.mobiUserId)
      writer.name("vendor")
      nullableStringAdapter.toJson(writer, value.vendor)
      writer.name("pin")
      nullableStringAdapter.toJson(writer, value.pin)
      writer.name("token")
      nullableStringAdapter.toJson(writer, value.token)
      writer.name("reference")
      nullableStringAdapter.toJson(writer, value.reference)
      writer.name("sessionExpiryTimestamp")
      nullableLongAdapter.toJson(writer, value.sessionExpiryTimestamp)
      writer.endObject()
  }
}
