/*
 * Wraps the success flag of a sync reply; it stays null when absent or null.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MobiTillReceiptSyncRes(
    @Json(name = "success")
    var success: Boolean?
)
