/*
 * Reads and writes MobiTillModifyProductRes as an object with a single product key, whose value is
 * passed to the TillProduct adapter from the supplied Moshi. Reading skips unknown keys and
 * records in bit 0 of a mask whether product appeared. It then builds the result through the
 * class's default-argument constructor, which is cached after the first reflective lookup. Writing
 * always emits the product key.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import za.co.telrobex.data.source.local.entity.TillProduct

class MobiTillModifyProductResJsonAdapter(moshi: Moshi) : JsonAdapter<MobiTillModifyProductRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("product")

    private val nullableTillProductAdapter: JsonAdapter<TillProduct?> =
        moshi.adapter(TillProduct::class.java, setOf(), "product")

    @Volatile
    private var constructorRef: Constructor<MobiTillModifyProductRes>? = null

    /**
     * Capacity 46 matches the 21 + 24 + 1 characters that are appended.
     */
    override fun toString(): String = StringBuilder(46)
        .append("GeneratedJsonAdapter(")
        .append("MobiTillModifyProductRes")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): MobiTillModifyProductRes {
        var product: TillProduct? = null
        // Starts as -1, with all bits set. Reading product gives -1 and 0xfffffffe = -2, which
        // clears bit 0, so the parsed value is used instead of the default.
        var mask = 0.inv()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    product = nullableTillProductAdapter.fromJson(reader)
                    mask = mask and 0xfffffffeL.toInt()
                }
            }
        }
        reader.endObject()
        // The lookup matches the parameter list of the default-argument constructor: the property,
        // then the int mask, then the marker type.
        val localConstructor: Constructor<MobiTillModifyProductRes> = this.constructorRef
            ?: MobiTillModifyProductRes::class.java.getDeclaredConstructor(
                TillProduct::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        return localConstructor.newInstance(product, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: MobiTillModifyProductRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("product")
        nullableTillProductAdapter.toJson(writer, value.product)
        writer.endObject()
    }

}
