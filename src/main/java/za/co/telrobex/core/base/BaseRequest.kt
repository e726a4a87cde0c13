/*
 * Request envelope of method, id, version and a params list, which Gson writes into an OkHttp
 * body.
 */
package za.co.telrobex.core.base

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.RequestBody

open class BaseRequest(
    val method: String?,
    val id: Int?,
    val version: String?
) {

    var params: MutableList<JsonObject> = ArrayList()

    /**
     * Rebuilt on each read; the null media type gives the body no content type.
     */
    val requestBody: RequestBody get() = RequestBody.create(null, toJsonStr())

    fun toJsonStr(): String = Gson().toJson(this)
}
