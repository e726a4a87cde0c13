/*
 * Converts OTTProduct objects to and from JSON objects with snake_case keys, handing each value to
 * a Moshi adapter for Long, nullable String, nullable Float or nullable Int. Reading matches each
 * key against a fixed list and records the keys it found in a bit mask. It then builds the object
 * through a reflective constructor that takes the mask, so absent fields get the class defaults.
 * That constructor is looked up once and cached. Writing emits the same eight keys in a fixed
 * order.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi JSON adapter for the OTTProduct data object
 */
@Suppress("DEPRECATION", "KotlinDeprecation")
class OTTProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OTTProduct>() {
    /**
     * Order matters here: selectName returns the index in this list, and the branches in fromJson
     * use it (0 is id, 7 is voucher_brand_id).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
			"network",
			"product_code",
			"description",
			"face_value",
			"cost_value",
			"voucher_type_id",
			"voucher_brand_id")

    /**
     * The id adapter is non-nullable, so a JSON null for id makes fromJson throw.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
			kotlin.collections.emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "network")

    /**
     * javaObjectType gives the boxed Float, so null can be carried; face_value and cost_value
     * share this adapter.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
			moshi.adapter<Float?>(Float::class.javaObjectType, kotlin.collections.emptySet(),
			"faceValue")

    private val nullableIntAdapter: JsonAdapter<Int?> =
			moshi.adapter<Int?>(Int::class.javaObjectType, kotlin.collections.emptySet(), "voucherTypeId")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OTTProduct").append(')')
    }

    /**
     * Concurrent calls may both look up the constructor, but they find the same one, so the race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OTTProduct>? = null
    override fun fromJson(reader: JsonReader): OTTProduct {
        var `id`: Long = 0L
        var network: String? = null
        var productCode: String? = null
        var description: String? = null
        var faceValue: Float? = null
        var costValue: Float? = null
        var voucherTypeId: Int? = null
        var voucherBrandId: Int? = null
        // Starts with all bits set, and each key read clears its bit. For example, reading only id
        // and network clears bits 0 and 1, leaving ...11111100, so the other six parameters take
        // their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present null id throws a JsonDataException, while an absent id keeps its
                    // bit set and its default applies.
                    `id` = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0b11111111111111111111111111111110.toInt()
                }

                1 -> {
                    // An explicit JSON null still clears the bit, so the null replaces the class
                    // default.
                    network = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111111101.toInt()
                }

                2 -> {
                    productCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111111011.toInt()
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111110111.toInt()
                }

                4 -> {
                    faceValue = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111101111.toInt()
                }

                5 -> {
                    costValue = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111011111.toInt()
                }

                6 -> {
                    voucherTypeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111110111111.toInt()
                }

                7 -> {
                    voucherBrandId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111101111111.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // When selectName returns -1 it has not consumed the name, so skipName must
                    // run before skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the defaults constructor: the eight field types, then the
        // int mask and the marker. Any change to OTTProduct's properties needs the same change
        // here.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<OTTProduct> = this.constructorRef ?:
		OTTProduct::class.java.getDeclaredConstructor(
					Long::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					Float::class.javaObjectType,
					Float::class.javaObjectType,
					Int::class.javaObjectType,
					Int::class.javaObjectType,
					Int::class.java,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also {
                    this.constructorRef = it
                }
        // Any parameter whose mask bit is still set is ignored in favour of its default, so the
        // placeholder 0L for a missing id is never used.
        return localConstructor.newInstance(
			`id`,
			network,
			productCode,
			description,
			faceValue,
			costValue,
			voucherTypeId,
			voucherBrandId,
			mask,
			null
    	)
    }

    override fun toJson(writer: JsonWriter, value: OTTProduct?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys use the same names as options, so output from toJson can be read back by fromJson.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("network")
        nullableStringAdapter.toJson(writer, value.network)
        writer.name("product_code")
        nullableStringAdapter.toJson(writer, value.productCode)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("face_value")
        nullableFloatAdapter.toJson(writer, value.faceValue)
        writer.name("cost_value")
        nullableFloatAdapter.toJson(writer, value.costValue)
        writer.name("voucher_type_id")
        nullableIntAdapter.toJson(writer, value.voucherTypeId)
        writer.name("voucher_brand_id")
        nullableIntAdapter.toJson(writer, value.voucherBrandId)
        writer.endObject()
    }
}
