/*
 * Wraps the auth object from a registration response and reports success only when auth is present
 * and its own check returns true.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.Auth

@JsonClass(generateAdapter = true)
data class MobiRegisterRes(
    @Json(name = "auth")
    var auth: Auth? = null
) {
    fun isRegistrationSuccessful(): Boolean {
        return auth != null && auth?.isSuccessAuthed() == true
    }
}
