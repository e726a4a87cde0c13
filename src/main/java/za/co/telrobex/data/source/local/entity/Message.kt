/*
 * Holds a server message decoded from JSON and derives from its string fields whether it has
 * expired and whether it has been read.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import za.co.telrobex.core.util.DateTimeUtil

@JsonClass(generateAdapter = true)
class Message(
    var id: Long = 0,
    @Json(name = "out_message") var outMessage: String? = null,
    @Json(name = "out_priority") var outPriority: String? = null,
    @Json(name = "out_expiry_ts") var outExpiryTs: String? = null,
    @Json(name = "out_is_read") var outIsRead: String? = null,
    ) {
    /**
     * A missing expiry means not expired, and so does an expiry that parses to null. Otherwise the
     * message is expired once the parsed time is earlier than the current clock time.
     */
    val isExpired: Boolean
        get(){
            return try {
                val expiryTs = outExpiryTs ?: return false
                val date = DateTimeUtil.parseDatetimeStringToDate(expiryTs, "yyyy-MM-dd HH:mm:ssZZ")
                date != null && date.time < Date().time

            }catch (e: Exception){
                // An expiry that fails to parse counts as expired.
                e.printStackTrace()
                true
            }
        }
    /**
     * Only the exact string t counts as read. Null or any other value, including T, is unread.
     */
    val isRead: Boolean
        get() = outIsRead == "t"
}
