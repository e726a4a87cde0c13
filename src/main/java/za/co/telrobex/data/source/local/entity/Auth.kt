/*
 * Holds an authentication result read from snake_case JSON by a generated Moshi adapter, along
 * with a session expiry set when the object is created. Callers use isSuccessAuthed to check the
 * outcome and isSessionValid to check that expiry. hashPin turns a PIN into a 64-character hex
 * PBKDF2 value salted with the vendor field.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.time.Duration.Companion.hours
import za.co.telrobex.core.util.DateTimeUtil

/**
 * The sessionExpiryTimestamp default is evaluated per instance, so each Auth built without one
 * expires 86,400 seconds after construction.
 */
@JsonClass(generateAdapter = true)
data class Auth(
    var id: Long = 0L,

    @Json(name = "auth_state")
    var authState: Int? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "session_id")
    var sessionId: String? = null,

    @Json(name = "device_id")
    var deviceId: String? = null,

    @Json(name = "mobi_user_id")
    var mobiUserId: Long? = null,

    @Json(name = "vendor")
    var vendor: String? = null,

    @Json(name = "pin")
    var pin: String? = null,

    @Json(name = "token")
    var token: String? = null,

    @Json(name = "reference")
    var reference: String? = null,
    val sessionExpiryTimestamp:Long? = DateTimeUtil.getCurrentUnixTimeStamp() + 24.hours.inWholeSeconds, // 24 hours from now in seconds
) {
    /**
     * Only authState 1 counts as success; null or any other code returns false.
     */
    fun isSuccessAuthed(): Boolean {
        if(authState == 1) {
            return true
        }
        return false
    }

    /** The value kept in the stored auth for the PIN [pin]: a PBKDF2 hash salted with the vendor, not the PIN itself. */
    fun hashPin(pin: String): String =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(pin.toCharArray(), "vendor:$vendor".toByteArray(), 10000, 256))
            .encoded.joinToString("") { "%02x".format(it) }

    fun isSessionValid(): Boolean {

        if(sessionExpiryTimestamp == null) {
            return false
        }
        val now = Calendar.getInstance()
        // Now is truncated to whole seconds, e.g. 999.9 s against an expiry of 1000 gives 999 <
        // 1000, still valid; from 1000 on it is expired.
        val isValid = ((now.timeInMillis/1000) < sessionExpiryTimestamp)
        return isValid
    }
}
