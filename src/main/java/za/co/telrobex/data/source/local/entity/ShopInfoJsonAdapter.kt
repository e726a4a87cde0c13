/*
 * Converts ShopInfo to and from JSON objects keyed by the snake_case names in its annotations.
 * Reading matches each name against a fixed option list, decodes its value with a per-type nested
 * adapter, and clears one mask bit per field seen. The mask then tells Kotlin's default-argument
 * constructor, found by reflection and cached, which fields keep their declared defaults. Writing
 * emits all eight fields in the same fixed order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShopInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopInfo>() {
    /**
     * Holds the reflected default-argument constructor after fromJson first looks it up; it is
     * volatile so a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ShopInfo>? = null

    /**
     * selectName returns a name's index in this list, so this order must match the branch numbers
     * in fromJson and the bit each branch clears; an unknown name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shop_info_id", "mobi_user_id",
            "shop_name", "shop_phone_number", "shop_address", "shop_province", "show_name",
            "show_detail")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "shopInfoId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mobiUserId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "shopName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showName")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ShopInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ShopInfo {
        var shopInfoId: Int? = null
        var mobiUserId: Long? = null
        var shopName: String? = null
        var shopPhoneNumber: String? = null
        var shopAddress: String? = null
        var shopProvince: String? = null
        var showName: Boolean? = null
        var showDetail: Boolean? = null
        // All bits start set; bit n stands for option n and is cleared once that field appears, so
        // a bit still set means the field was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shopInfoId= nullableIntAdapter.fromJson(reader)

                    // Clears bit 0, and the later branches clear bits 1 to 7 the same way, so an
                    // explicit JSON null still counts as present and overrides the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    mobiUserId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    shopName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    shopPhoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    shopAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    shopProvince = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    showName = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    showDetail = nullableBooleanAdapter.fromJson(reader)
                    // Example: with only shop_name and show_detail present, mask0 ends as
                    // 0xffffff7b, so every other field takes its default, making showName false
                    // rather than null.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaults constructor applies default values for every field whose mask bit is still set.
        val localConstructor: Constructor<ShopInfo> = this.constructorRef
                ?: ShopInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Long::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask and a null marker fill the two trailing parameters; the lookup above runs only
        // while no constructor is cached.
        return localConstructor.newInstance(
                shopInfoId,
                mobiUserId,
                shopName,
                shopPhoneNumber,
                shopAddress,
                shopProvince,
                showName,
                showDetail,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: ShopInfo?) {
        // A null ShopInfo is rejected rather than written as JSON null, so nullable use needs the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written in option order whatever its value, with null values handed to the
        // nested adapters.
        writer.beginObject()
        writer.name("shop_info_id")
        nullableIntAdapter.toJson(writer, value.shopInfoId)
        writer.name("mobi_user_id")
        nullableLongAdapter.toJson(writer, value.mobiUserId)
        writer.name("shop_name")
        nullableStringAdapter.toJson(writer, value.shopName)
        writer.name("shop_phone_number")
        nullableStringAdapter.toJson(writer, value.shopPhoneNumber)
        writer.name("shop_address")
        nullableStringAdapter.toJson(writer, value.shopAddress)
        writer.name("shop_province")
        nullableStringAdapter.toJson(writer, value.shopProvince)
        writer.name("show_name")
        nullableBooleanAdapter.toJson(writer, value.showName)
        writer.name("show_detail")
        nullableBooleanAdapter.toJson(writer, value.showDetail)
        writer.endObject()
    }
}
