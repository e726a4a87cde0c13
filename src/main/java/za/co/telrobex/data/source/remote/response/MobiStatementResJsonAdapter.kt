/*
 * Converts MobiStatementRes to and from a JSON object with the keys auth, statement and
 * vendor_info, handing each value to a Moshi adapter built once in the constructor. fromJson
 * collects the three values and a bit mask recording which keys appeared. It then builds the
 * result through a constructor found by reflection and cached in constructorRef. toJson writes the
 * three keys in a fixed order and rejects a null value.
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
import za.co.telrobex.data.source.local.entity.VendorInfo

class MobiStatementResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MobiStatementRes>() {
    /**
     * selectName returns the position of a key in this list, so the cases 0, 1 and 2 in fromJson
     * depend on this order; any other key gives -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("auth", "statement", "vendor_info")

    private val nullableAuthAdapter: JsonAdapter<Auth?> =
            moshi.adapter(Auth::class.java, emptySet(), "auth")

    private val nullableListOfNullableStatementAdapter:
            JsonAdapter<List<MobiStatementRes.Statement?>?> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            MobiStatementRes.Statement::class.java
                    ),
                    emptySet(),
                    "statement"
            )

    private val nullableVendorInfoAdapter: JsonAdapter<VendorInfo?> =
            moshi.adapter(VendorInfo::class.java, emptySet(), "vendorInfo")

    /**
     * The constructor is cached once found; if two threads run the lookup at once, each stores an
     * equivalent Constructor.
     */
    @Volatile private var constructorRef: Constructor<MobiStatementRes>? = null

    /**
     * The capacity 38 is the length of "GeneratedJsonAdapter(MobiStatementRes)": 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("MobiStatementRes").append(')')
        }

    override fun fromJson(reader: JsonReader): MobiStatementRes {
        var auth: Auth? = null
        var statement: List<MobiStatementRes.Statement?>? = null
        var vendorInfo: VendorInfo? = null
        // A cleared bit marks a property read from JSON; set bits fall back to defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    auth = nullableAuthAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // instead of its default. Example: with only "statement" present, mask0 ends
                    // as 0xfffffffd, leaving bits 0 and 2 set so auth and vendorInfo take their
                    // defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    statement = nullableListOfNullableStatementAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    vendorInfo = nullableVendorInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor that takes the three properties, an Int mask and a
        // DefaultConstructorMarker; getDeclaredConstructor throws NoSuchMethodException if the
        // class has no such constructor.
        val localConstructor: Constructor<MobiStatementRes> = this.constructorRef ?:
                MobiStatementRes::class.java.getDeclaredConstructor(Auth::class.java,
                List::class.java, VendorInfo::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(auth, statement, vendorInfo, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: MobiStatementRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth")
        nullableAuthAdapter.toJson(writer, value.auth)
        writer.name("statement")
        nullableListOfNullableStatementAdapter.toJson(writer, value.statement)
        writer.name("vendor_info")
        nullableVendorInfoAdapter.toJson(writer, value.vendorInfo)
        writer.endObject()
    }
}
