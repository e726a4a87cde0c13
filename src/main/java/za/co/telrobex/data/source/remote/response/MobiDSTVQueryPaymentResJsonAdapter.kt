/*
 * Converts MobiDSTVQueryPaymentRes to and from JSON using only the "data" key. The nested object
 * is handed to the Moshi adapter for the Data type. fromJson walks the object's keys once. toJson
 * writes the "data" key every time, whatever value data holds.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MobiDSTVQueryPaymentResJsonAdapter(moshi: Moshi) : JsonAdapter<MobiDSTVQueryPaymentRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<MobiDSTVQueryPaymentRes.Data> =
        moshi.adapter(MobiDSTVQueryPaymentRes.Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): MobiDSTVQueryPaymentRes {
        var data: MobiDSTVQueryPaymentRes.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // When "data" appears more than once, each read replaces the earlier one, so the
                // last value wins.
                0 -> data = this.nullableDataAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for any key not in options. Both the name and its
                    // whole value must be skipped so the reader ends up at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MobiDSTVQueryPaymentRes(
            data
        )
    }

    override fun toJson(writer: JsonWriter, value: MobiDSTVQueryPaymentRes?) {
        // Only a non-null root can be written. A nullable value must go through this adapter
        // wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"MobiDSTVQueryPaymentRes"})"
    }
}
