/*
 * Holds one product from a till category as JSON-mapped fields, all nullable with null defaults,
 * plus two status checks that compare status against TillStatus codes.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.model.definition.TillStatus

/**
 * Every constructor parameter defaults to null, so a missing JSON key and an explicit JSON null
 * produce the same property value.
 */
@JsonClass(generateAdapter = true)
data class TillProduct(
  @Json(name = "product_id")
  var productId: Long? = null,
  @Json(name = "category_id")
  var categoryId: Long? = null,
  @Json(name = "brand")
  var brand: String? = null,
  @Json(name = "name")
  var name: String? = null,
  @Json(name = "img_url")
  var imgUrl: String? = null,
  @Json(name = "status")
  var status: String? = null,
  @Json(name = "created_ts")
  var createdTs: String? = null,
  @Json(name = "modified_ts")
  var modifiedTs: String? = null,
  @Json(name = "code")
  var code: String? = null,
  @Json(name = "sku")
  var sku: String? = null,
  @Json(name = "unit_options")
  var unitOptions: List<TillUnitOption>? = null
) {
  /**
   * True only when default() of productId is positive and status equals the ARCHIVED code.
   */
  fun isArchived() : Boolean {
    return productId.default() > 0 && status == TillStatus.ARCHIVED.code
  }

  /**
   * Same id test as isArchived, but status must equal the ACTIVE code.
   */
  fun isActive() : Boolean {
    return productId.default() > 0 && status == TillStatus.ACTIVE.code
  }
}
