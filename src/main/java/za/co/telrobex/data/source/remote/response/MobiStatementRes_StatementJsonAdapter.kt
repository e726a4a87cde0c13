/*
 * Reads and writes MobiStatementRes.Statement as a JSON object with seven string keys, from
 * session_msg to remark, all through one shared nullable String adapter. fromJson fills a local
 * for each key and clears that key's bit in mask0. It then passes the values and the mask to a
 * constructor that is found by reflection once and kept in constructorRef. toJson writes all seven
 * keys in the order of the options list and throws on a null value.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MobiStatementRes_StatementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MobiStatementRes.Statement>() {
    /**
     * The index order here fixes the cases 0 to 6 in fromJson and the mask bit each case clears,
     * so adding or reordering a key means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("session_msg", "product_type",
            "sale_value", "cost_value", "profit", "qty", "remark")

    /**
     * One adapter serves every key because all seven properties are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sessionMsg")

    @Volatile
    private var constructorRef: Constructor<MobiStatementRes.Statement>? = null

    /**
     * The capacity 48 is 21 for "GeneratedJsonAdapter(", 26 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("MobiStatementRes.Statement").append(')')
        }

    override fun fromJson(reader: JsonReader): MobiStatementRes.Statement {
        var sessionMsg: String? = null
        var productType: String? = null
        var saleValue: String? = null
        var costValue: String? = null
        var profit: String? = null
        var qty: String? = null
        var remark: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to defaults
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value; its bit is already clear, so the result is
        // the same as having only the last occurrence.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    productType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    saleValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    costValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    profit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    qty = nullableStringAdapter.fromJson(reader)
                    // Example: a JSON object with only qty and remark gives mask0 = -1 and
                    // 0xffffffdf and 0xffffffbf = 0xffffff9f, so bits 0 to 4 stay set and the
                    // first five properties take their defaults.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The seven String parameters must match the property order of Statement, followed by the
        // Int mask and the marker; a mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val localConstructor: Constructor<MobiStatementRes.Statement> =
            this.constructorRef ?: MobiStatementRes.Statement::class.java.getDeclaredConstructor(
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).
            also { this.constructorRef = it }
        return localConstructor.newInstance(
            sessionMsg,
            productType,
            saleValue,
            costValue,
            profit,
            qty,
            remark,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MobiStatementRes.Statement?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session_msg")
        nullableStringAdapter.toJson(writer, value.sessionMsg)
        writer.name("product_type")
        nullableStringAdapter.toJson(writer, value.productType)
        writer.name("sale_value")
        nullableStringAdapter.toJson(writer, value.saleValue)
        writer.name("cost_value")
        nullableStringAdapter.toJson(writer, value.costValue)
        writer.name("profit")
        nullableStringAdapter.toJson(writer, value.profit)
        writer.name("qty")
        nullableStringAdapter.toJson(writer, value.qty)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.endObject()
    }
}
