/*
 * Holds one sale record read from JSON. The @Json names map snake_case keys such as voucher_pin
 * onto the Kotlin properties.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a missing key leaves id at 0 and each string null. All other
 * values, sale_price and the dates included, are kept as raw strings.
 */
@JsonClass(generateAdapter = true)
open class SaleItem(
  var id: Int = 0,
  @Json(name="session_msg")
  var sessionMsg: String? = null,
  @Json(name="product_type")
  var productType: String? = null,
  @Json(name="voucher_serial")
  var voucherSerial: String? = null,
  @Json(name="voucher_pin")
  var voucherPin: String? = null,
  @Json(name="voucher_key")
  var voucherKey: String? = null,
  @Json(name="voucher_id")
  var voucherId: String? = null,
  @Json(name="request_date")
  var requestDate: String? = null,
  @Json(name="expiry_date")
  var expiryDate: String? = null,
  @Json(name="sale_price")
  var salePrice: String? = null,
  @Json(name="voucher_description")
  var voucherDescription: String? = null,
  @Json(name="network")
  var network: String? = null,
  @Json(name="instruction")
  var instruction: String? = null,
  @Json(name="printed_date")
  var printedDate: String? = null,
  @Json(name="remark")
  var remark: String? = null,
  @Json(name="message_code")
  var messageCode: String? = null
)
