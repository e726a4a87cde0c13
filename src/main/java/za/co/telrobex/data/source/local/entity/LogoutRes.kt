/*
 * Holds a logout reply's remark and numeric message code, both nullable and defaulting to null.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutRes(
  @Json(name = "out_remark")
  val outRemark: String? = null,
  @Json(name = "out_message_code")
  var outMessageCode : Int? = null
)
