/*
 * Moshi error body with nullable code, message and ErrorData payload; Moshi generates its adapter.
 */
package za.co.telrobex.core.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseError(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: ErrorData?
)
