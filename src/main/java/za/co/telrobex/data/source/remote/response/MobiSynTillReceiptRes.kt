/*
 * Response holding one optional success flag, null when the JSON omits it.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobiSynTillReceiptRes(

    @Json(name = "success")
    var success: Boolean? = null

)
