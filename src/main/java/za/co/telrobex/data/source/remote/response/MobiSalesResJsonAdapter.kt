/*
 * Converts MobiSalesRes to and from a JSON object with the keys "auth", "sales" and "vendor_info",
 * handing each value to a nested adapter taken from the Moshi instance at construction. fromJson
 * tracks which keys arrived in a bitmask and passes it to Kotlin's defaults constructor, which is
 * found once by reflection and cached. toJson writes the three keys in a fixed order.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.SaleItem
import za.co.telrobex.data.source.local.entity.VendorInfo

public class MobiSalesResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobiSalesRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auth", "sales", "vendor_info")

  private val nullableAuthAdapter: JsonAdapter<Auth?> = moshi.adapter(Auth::class.java,
      emptySet(), "auth")

  /**
   * The list type is built as a parameterized MutableList<SaleItem>, so Moshi resolves an element
   * adapter for SaleItem rather than treating it as a raw list.
   */
  private val nullableMutableListOfSaleItemAdapter: JsonAdapter<MutableList<SaleItem>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, SaleItem::class.java),
      emptySet(), "sales")

  private val nullableVendorInfoAdapter: JsonAdapter<VendorInfo?> =
      moshi.adapter(VendorInfo::class.java, emptySet(), "vendorInfo")

  @Volatile
  private var constructorRef: Constructor<MobiSalesRes>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "MobiSalesRes" + ")"

  override fun fromJson(reader: JsonReader): MobiSalesRes {
    var auth: Auth? = null
    var sales: MutableList<SaleItem>? = null
    var vendorInfo: VendorInfo? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, so 0, 1 and 2 map to auth, sales and
      // vendor_info. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          auth = nullableAuthAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sales = nullableMutableListOfSaleItemAdapter.fromJson(reader)
          // Each key clears its own bit, and 0xfffffffd clears bit 1. If only sales is present,
          // the mask is -1 and -3, which is -3, so the constructor defaults auth and vendorInfo.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          vendorInfo = nullableVendorInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var constructorRef = constructorRef
    if (constructorRef == null) {
      constructorRef = MobiSalesRes::class.java.getDeclaredConstructor(Auth::class.java,
          MutableList::class.java, VendorInfo::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef.newInstance(auth, sales, vendorInfo, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: MobiSalesRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth")
    nullableAuthAdapter.toJson(writer, value.auth)
    writer.name("sales")
    nullableMutableListOfSaleItemAdapter.toJson(writer, value.sales)
    writer.name("vendor_info")
    nullableVendorInfoAdapter.toJson(writer, value.vendorInfo)
    writer.endObject()
  }
}
