/*
 * Converts a JSON object holding categories, products and unit_options arrays into a
 * MobiTillCategoryListRes, and converts it back. Each list is handled by an adapter taken from the
 * supplied Moshi at construction. Reading walks the object's keys once and records in a bit mask
 * which of the three keys appeared. It then builds the result through the class's default-argument
 * constructor, which is found by reflection and cached after first use. Writing emits the three
 * keys in a fixed order from the value's properties.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.data.source.local.entity.TillUnitOption

class MobiTillCategoryListResJsonAdapter(moshi: Moshi) : JsonAdapter<MobiTillCategoryListRes>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 for categories, 1 for
     * products and 2 for unit_options.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "products", "unit_options")

    private val nullableListOfTillCategoryAdapter: JsonAdapter<List<TillCategory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TillCategory::class.java), setOf(), "categories")

    private val nullableListOfTillProductAdapter: JsonAdapter<List<TillProduct>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TillProduct::class.java), setOf(), "products")

    private val nullableListOfTillUnitOptionAdapter: JsonAdapter<List<TillUnitOption>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TillUnitOption::class.java), setOf(), "unitOptions")

    /**
     * Set on the first fromJson call; volatile so that a constructor stored by one thread is seen
     * by others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MobiTillCategoryListRes>? = null

    override fun toString(): String = StringBuilder(45)
        .append("GeneratedJsonAdapter(")
        .append("MobiTillCategoryListRes")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): MobiTillCategoryListRes {
        var categories: List<TillCategory>? = null
        var products: List<TillProduct>? = null
        var unitOptions: List<TillUnitOption>? = null
        // All bits start set, and each key that is read clears its own bit. Any bit still set
        // tells the constructor to use that parameter's default. Example: if only products is
        // present, ~0 and 0xfffffffd leaves bits 0 and 2 set, so categories and unitOptions take
        // their defaults. A key given an explicit null still clears its bit, so null is passed
        // instead of the default.
        var mask = 0.inv()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    categories = nullableListOfTillCategoryAdapter.fromJson(reader)
                    mask = mask and 0xfffffffeL.toInt()
                }

                1 -> {
                    products = nullableListOfTillProductAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdL.toInt()
                }

                2 -> {
                    unitOptions = nullableListOfTillUnitOptionAdapter.fromJson(reader)
                    mask = mask and 0xfffffffbL.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<MobiTillCategoryListRes> = this.constructorRef
            ?: MobiTillCategoryListRes::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, List::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // The trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(categories, products, unitOptions, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: MobiTillCategoryListRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("categories")
        nullableListOfTillCategoryAdapter.toJson(writer, value.categories)
        writer.name("products")
        nullableListOfTillProductAdapter.toJson(writer, value.products)
        writer.name("unit_options")
        nullableListOfTillUnitOptionAdapter.toJson(writer, value.unitOptions)
        writer.endObject()
    }
}
