/*
 * Moshi-parsed wrapper of a server reply: request id, error text, code and a typed result, each
 * null when absent.
 */
package za.co.telrobex.core.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "error") var error: String? = null,
    @Json(name = "code") var code: Int? = null,
    @Json(name = "result") var result: T? = null
)
