/*
 * Reads and writes the nested Data object of the payment query response as JSON, mapping eleven
 * keys to its fields. The options list fixes an index for each key. fromJson matches each key by
 * that index, stores its value in a local variable, and then passes all the locals to the Data
 * constructor. Field values are parsed by Moshi adapters for BaseError, String and the boxed Int,
 * Float and Long types. Each of these adapters is created once per adapter instance and reused.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import za.co.telrobex.core.base.BaseError

class MobiDSTVQueryPaymentRes_DataJsonAdapter(moshi: Moshi) : JsonAdapter<MobiDSTVQueryPaymentRes.Data>() {

    /**
     * Each name's position in this list is the number its branch matches in fromJson. Reordering
     * or inserting a name means renumbering the when branches to keep them in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "customerAccountStatus",
        "customerInitials",
        "customerNumber",
        "customerSurname",
        "dueDate",
        "maxLimitAmount",
        "paymentAmount",
        "responseCode",
        "responseDate",
        "responseMessage",
    )

    private val nullableBaseErrorAdapter: JsonAdapter<BaseError> =
        moshi.adapter(BaseError::class.java, emptySet(), "error")

    /**
     * This one String adapter serves all five string fields. The string argument is the field name
     * Moshi reports if the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerAccountStatus")

    /**
     * javaObjectType gives the boxed Integer type, so a JSON null can be held. The same adapter
     * parses both maxLimitAmount and responseCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxLimitAmount")

    private val nullableFloatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "paymentAmount")

    private val nullableLongAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "responseDate")

    /**
     * Every local starts as null and is set only when its key appears, so no key is required. For
     * example, {"responseCode":0,"extra":1} yields a Data with responseCode 0 and all other fields
     * null, and "extra" is skipped.
     */
    override fun fromJson(reader: JsonReader): MobiDSTVQueryPaymentRes.Data {
        var error: BaseError? = null
        var customerAccountStatus: String? = null
        var customerInitials: String? = null
        var customerNumber: String? = null
        var customerSurname: String? = null
        var dueDate: String? = null
        var maxLimitAmount: Int? = null
        var paymentAmount: Float? = null
        var responseCode: Int? = null
        var responseDate: Long? = null
        var responseMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read before it.
            when (reader.selectName(options)) {
                0 -> error = this.nullableBaseErrorAdapter.fromJson(reader)
                1 -> customerAccountStatus = this.nullableStringAdapter.fromJson(reader)
                2 -> customerInitials = this.nullableStringAdapter.fromJson(reader)
                3 -> customerNumber = this.nullableStringAdapter.fromJson(reader)
                4 -> customerSurname = this.nullableStringAdapter.fromJson(reader)
                5 -> dueDate = this.nullableStringAdapter.fromJson(reader)
                6 -> maxLimitAmount = this.nullableIntAdapter.fromJson(reader)
                7 -> paymentAmount = this.nullableFloatAdapter.fromJson(reader)
                8 -> responseCode = this.nullableIntAdapter.fromJson(reader)
                9 -> responseDate = this.nullableLongAdapter.fromJson(reader)
                10 -> responseMessage = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the order of Data's constructor
        // parameters.
        return MobiDSTVQueryPaymentRes.Data(
            error,
            customerAccountStatus,
            customerInitials,
            customerNumber,
            customerSurname,
            dueDate,
            maxLimitAmount,
            paymentAmount,
            responseCode,
            responseDate,
            responseMessage
        )
    }

    /**
     * Writes all eleven keys, including those whose values are null, in the same order as options.
     * Each field's adapter decides how its value, null included, is written.
     */
    override fun toJson(writer: JsonWriter, value: MobiDSTVQueryPaymentRes.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.nullableBaseErrorAdapter.toJson(writer, value.error)
        writer.name("customerAccountStatus")
        this.nullableStringAdapter.toJson(writer, value.customerAccountStatus)
        writer.name("customerInitials")
        this.nullableStringAdapter.toJson(writer, value.customerInitials)
        writer.name("customerNumber")
        this.nullableStringAdapter.toJson(writer, value.customerNumber)
        writer.name("customerSurname")
        this.nullableStringAdapter.toJson(writer, value.customerSurname)
        writer.name("dueDate")
        this.nullableStringAdapter.toJson(writer, value.dueDate)
        writer.name("maxLimitAmount")
        this.nullableIntAdapter.toJson(writer, value.maxLimitAmount)
        writer.name("paymentAmount")
        this.nullableFloatAdapter.toJson(writer, value.paymentAmount)
        writer.name("responseCode")
        this.nullableIntAdapter.toJson(writer, value.responseCode)
        writer.name("responseDate")
        this.nullableLongAdapter.toJson(writer, value.responseDate)
        writer.name("responseMessage")
        this.nullableStringAdapter.toJson(writer, value.responseMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"MobiDSTVQueryPaymentRes.Data"})"
    }
}
