/*
 * Reads and writes ProductCategory as a JSON object with seven keys. fromJson matches each key
 * against options and decodes it with one of three shared nullable adapters. For each key it
 * finds, it clears one bit in a mask. It then calls the Kotlin default-argument constructor,
 * looked up by reflection once and cached, so only keys missing from the JSON take the data class
 * defaults.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCategory>() {

    /**
     * The index of each name here is the number selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "enabled",
        "createdBy",
        "modifiedBy",
        "created",
        "modified"
    )

    /**
     * This one Long adapter serves id, createdBy, modifiedBy, created and modified.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "enabled")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads may both look
     * it up, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ProductCategory>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ProductCategory"})"

    override fun fromJson(reader: JsonReader): ProductCategory {
        var id: Long? = null
        var name: String? = null
        var enabled: Boolean? = null
        var createdBy: Long? = null
        var modifiedBy: Long? = null
        var created: Long? = null
        var modified: Long? = null

        // Each set bit marks a parameter that keeps its default value
        var i = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // 4294967294 is 0xFFFFFFFE, which toInt turns into -2, so this clears bit 0;
                    // the later cases clear bits 1 to 6 the same way. A key sent as JSON null
                    // still clears its bit, so the field becomes null rather than its default.
                    i = i and 4294967294.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    i = i and 4294967293.toInt()
                }
                2 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    i = i and 4294967291.toInt()
                }
                3 -> {
                    createdBy = nullableLongAdapter.fromJson(reader)
                    i = i and 4294967287.toInt()
                }
                4 -> {
                    modifiedBy = nullableLongAdapter.fromJson(reader)
                    i = i and 4294967279.toInt()
                }
                5 -> {
                    created = nullableLongAdapter.fromJson(reader)
                    i = i and 4294967263.toInt()
                }
                6 -> {
                    modified = nullableLongAdapter.fromJson(reader)
                    i = i and 4294967231.toInt()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The synthetic constructor takes the seven fields, the mask as an int, and a marker
        // parameter.
        val localConstructor: Constructor<ProductCategory> = this.constructorRef
            ?: ProductCategory::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // For example, JSON with only id and name leaves i at -4, with bits 2 to 31 set. Then
        // enabled, the audit ids and both timestamps take their defaults, and the timestamps get
        // the current time.
        return localConstructor.newInstance(
            id,
            name,
            enabled,
            createdBy,
            modifiedBy,
            created,
            modified,
            i,
            null
        )
    }

    /**
     * Only a non-null value is accepted; the seven properties are handed to their adapters in
     * declaration order.
     */
    override fun toJson(writer: JsonWriter, value: ProductCategory?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)

        writer.name("createdBy")
        nullableLongAdapter.toJson(writer, value.createdBy)

        writer.name("modifiedBy")
        nullableLongAdapter.toJson(writer, value.modifiedBy)

        writer.name("created")
        nullableLongAdapter.toJson(writer, value.created)

        writer.name("modified")
        nullableLongAdapter.toJson(writer, value.modified)

        writer.endObject()
    }
}
