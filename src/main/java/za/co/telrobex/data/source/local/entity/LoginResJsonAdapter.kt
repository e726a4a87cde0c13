/*
 * Converts between the JSON login reply object and LoginRes, handing each of its ten keys to a
 * nested adapter taken from the Moshi instance at construction. fromJson walks the object's keys
 * and matches them against options by position. It stores each decoded value in a local and clears
 * that property's bit in mask0. It then builds LoginRes through the Kotlin default-arguments
 * constructor, which it looks up once by reflection and caches in constructorRef. toJson writes
 * the same ten keys in a fixed order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginRes>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * depend on this order. Adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auth", "airtime_vouchers",
      "electricity_vouchers", "lotto_vouchers", "ott_vouchers", "dstv_vouchers", "vendor_info",
      "tablet", "unit_messages", "shop_info")

  private val nullableAuthAdapter: JsonAdapter<Auth?> = moshi.adapter(Auth::class.java, emptySet(),
      "auth")

  private val nullableListOfAirtimeProductAdapter: JsonAdapter<List<AirtimeProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AirtimeProduct::class.java),
      emptySet(), "airtimeProducts")

  private val nullableListOfElectricityProductAdapter:
      JsonAdapter<List<ElectricityProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ElectricityProduct::class.java),
      emptySet(), "electricityProducts")

  private val nullableListOfLottoProductAdapter: JsonAdapter<List<LottoProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LottoProduct::class.java),
      emptySet(), "lottoProducts")

  private val nullableListOfOTTProductAdapter: JsonAdapter<List<OTTProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OTTProduct::class.java),
      emptySet(), "ottProducts")

  private val nullableListOfDSTVProductAdapter: JsonAdapter<List<DSTVProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DSTVProduct::class.java),
      emptySet(), "dstvProducts")

  private val nullableVendorInfoAdapter: JsonAdapter<VendorInfo?> = moshi.adapter(VendorInfo::class.java,
      emptySet(), "vendorInfo")

  /**
   * The element type is nullable here, unlike the other lists, so the tablet property is typed to
   * hold null entries.
   */
  private val nullableListOfTabletAdapter: JsonAdapter<List<Tablet?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Tablet::class.java), emptySet(),
      "tablet")

  private val nullableMutableListOfMessageAdapter: JsonAdapter<List<Message>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Message::class.java),
      emptySet(), "unitMessage")

  private val nullableShopInfoAdapter: JsonAdapter<ShopInfo?> = moshi.adapter(ShopInfo::class.java,
      emptySet(), "shopInfo")

  @Volatile
  private var constructorRef: Constructor<LoginRes>? = null

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LoginRes").append(')') }

  override fun fromJson(reader: JsonReader): LoginRes {
    var auth: Auth? = null
    var airtimeProducts: List<AirtimeProduct>? = null
    var electricityProducts: List<ElectricityProduct>? = null
    var lottoProducts: List<LottoProduct>? = null
    var ottProducts: List<OTTProduct>? = null
    var dstvProducts: List<DSTVProduct>? = null
    var vendorInfo: VendorInfo? = null
    var tablet: List<Tablet?>? = null
    var unitMessage: List<Message>? = null
    var shopInfo: ShopInfo? = null
    // A set bit leaves the matching constructor parameter at its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known name in options, or -1 for any other name. A key
      // that appears twice is decoded twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          auth = nullableAuthAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default while a missing key keeps it. For example, after reading only auth and tablet,
          // mask0 is 0xFFFFFF7E: bits 0 and 7 are clear, so those two values are used.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          airtimeProducts = nullableListOfAirtimeProductAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          electricityProducts = nullableListOfElectricityProductAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lottoProducts = nullableListOfLottoProductAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ottProducts = nullableListOfOTTProductAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          dstvProducts = nullableListOfDSTVProductAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          vendorInfo = nullableVendorInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          tablet = nullableListOfTabletAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          unitMessage = nullableMutableListOfMessageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> shopInfo = nullableShopInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list must match LoginRes's ten properties in order, followed by the Int mask
    // and the marker. List types are erased to List, and any mismatch makes getDeclaredConstructor
    // throw NoSuchMethodException.
    val localConstructor: Constructor<LoginRes> = this.constructorRef ?:
        LoginRes::class.java.getDeclaredConstructor(Auth::class.java, List::class.java,
        List::class.java, List::class.java, List::class.java, List::class.java,
        VendorInfo::class.java, List::class.java, List::class.java, ShopInfo::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker slot, which only keeps this
    // constructor's signature distinct. Reflection errors from newInstance propagate to the
    // caller.
    return localConstructor.newInstance(
        auth,
        airtimeProducts,
        electricityProducts,
        lottoProducts,
        ottProducts,
        dstvProducts,
        vendorInfo,
        tablet,
        unitMessage,
        shopInfo,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginRes?) {
    // Throws rather than writing JSON null, so callers that may hold a null LoginRes must use
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written in this fixed order. For a null property the nested adapter writes a
    // null, which the writer drops along with the name unless serializeNulls is on.
    writer.name("auth")
    nullableAuthAdapter.toJson(writer, value.auth)
    writer.name("airtime_vouchers")
    nullableListOfAirtimeProductAdapter.toJson(writer, value.airtimeProducts)
    writer.name("electricity_vouchers")
    nullableListOfElectricityProductAdapter.toJson(writer, value.electricityProducts)
    writer.name("lotto_vouchers")
    nullableListOfLottoProductAdapter.toJson(writer, value.lottoProducts)
    writer.name("ott_vouchers")
    nullableListOfOTTProductAdapter.toJson(writer, value.ottProducts)
    writer.name("dstv_vouchers")
    nullableListOfDSTVProductAdapter.toJson(writer, value.dstvProducts)
    writer.name("vendor_info")
    nullableVendorInfoAdapter.toJson(writer, value.vendorInfo)
    writer.name("tablet")
    nullableListOfTabletAdapter.toJson(writer, value.tablet)
    writer.name("unit_messages")
    nullableMutableListOfMessageAdapter.toJson(writer, value.unitMessage)
    writer.name("shop_info")
    nullableShopInfoAdapter.toJson(writer, value.shopInfo)
    writer.endObject()
  }
}
