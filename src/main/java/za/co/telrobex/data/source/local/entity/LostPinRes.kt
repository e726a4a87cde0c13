/*
 * Wraps a reply's nullable auth block; isSuccessRequested is true only when auth.message equals
 * "ok".
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LostPinRes(
  @Json(name = "auth")
  var auth: Auth? = null
) {
  fun isSuccessRequested() : Boolean {
    return this.auth?.message == "ok"
  }
}
