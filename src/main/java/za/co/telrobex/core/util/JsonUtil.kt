package za.co.telrobex.core.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter

/** JSON text for passing objects between screens (in Bundle arguments). */
object JsonUtil {

    val gson = Gson()

    fun toJson(data: Any?): String = gson.toJson(data)

    fun <T> fromJson(json: String?, clazz: Class<T>): T? = json?.let { gson.fromJson(it, clazz) }

    inline fun <reified T> fromJson(json: String?): T? =
        json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    /** Like [fromJson]; throws on text that isn't JSON of a [T]. */
    inline fun <reified T> parse(json: String?): T? = fromJson<T>(json)

    /** Like [fromJson], with null for text that isn't JSON of a [T]. */
    inline fun <reified T> getFromJson(json: String?): T? = try {
        fromJson<T>(json)
    } catch (e: Exception) {
        null
    }

    fun <T> fromJsonString(json: String?, adapter: JsonAdapter<T>): T? = json?.let { adapter.fromJson(it) }
}
