/*
 * Converts MobiTillModifyShopRes to and from JSON with Moshi, reading only the shop_info key and
 * skipping all others. fromJson records which fields it read in a bit mask. It then builds the
 * object through a constructor that fills in the default for every unread field. That constructor
 * is found by reflection once and cached. toJson passes shopInfo to the nullable adapter, so a
 * null shopInfo becomes writer.nullValue().
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import za.co.telrobex.data.source.local.entity.ShopInfo

class MobiTillModifyShopResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobiTillModifyShopRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shop_info")

  private val nullableShopInfoAdapter: JsonAdapter<ShopInfo?> =
      moshi.adapter(ShopInfo::class.java, emptySet(), "shopInfo")

  @Volatile
  private var constructorRef: Constructor<MobiTillModifyShopRes>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MobiTillModifyShopRes").append(')') }

  override fun fromJson(reader: JsonReader): MobiTillModifyShopRes {
    var shopInfo: ShopInfo? = null
    // All bits set means every parameter takes its default; reading shop_info clears bit 0, so -1
    // becomes -2 and the value read is used.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shopInfo = nullableShopInfoAdapter.fromJson(reader)
          // Clear the default-value bit for shopInfo
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Cached after the first lookup; the volatile field shares it across threads, and at worst two
    // threads both do the lookup.
    val localConstructor: Constructor<MobiTillModifyShopRes> = this.constructorRef
        ?: MobiTillModifyShopRes::class.java.getDeclaredConstructor(ShopInfo::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter that sets this defaults constructor apart from
    // the public one.
    return localConstructor.newInstance(
        shopInfo,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MobiTillModifyShopRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shop_info")
    // Whether shop_info stays in the output when shopInfo is null depends on the writer's
    // serializeNulls setting.
    nullableShopInfoAdapter.toJson(writer, value.shopInfo)
    writer.endObject()
  }
}
