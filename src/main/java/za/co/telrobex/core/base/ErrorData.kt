/*
 * Holds the message read from the JSON key user_message, which may be null.
 */
package za.co.telrobex.core.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorData(@Json(name="user_message") val userMessage: String?)
