/*
 * Maps the required receipts array of a JSON reply to orders; its adapter fails when the array is
 * absent.
 */
package za.co.telrobex.data.source.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.source.local.entity.TillReceipt

@JsonClass(generateAdapter = true)
data class MobiTillReceiptListRes(
    @Json(name = "receipts")
    var orders: MutableList<TillReceipt>
)
