/*
 * Describes an OTT voucher product read from JSON under snake_case keys and exposed through
 * IProduct with a fixed OTT voucher type and no operator; toLottoProduct copies it into a
 * LottoProduct.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.model.definition.VoucherType

@JsonClass(generateAdapter = true)
data class OTTProduct (
  override var id: Long = 0,
  @Json(name = "network")
  override var network: String? = null,
  @Json(name = "product_code")
  var productCode: String? = null,
  @Json(name = "description")
  override var description: String? = null,
  @Json(name="face_value")
  override var faceValue: Float? = 0f,
  @Json(name="cost_value")
  override var costValue: Float? = 0f,
  @Json(name="voucher_type_id")
  var voucherTypeId: Int? = 0,
  @Json(name="voucher_brand_id")
  var voucherBrandId: Int? = 0
): IProduct {
        override val voucherType: VoucherType
          get() = VoucherType.OTT
        override val operator: NetworkOperator?
            get() = null

        /**
         * Copies every field except id, which is reset to 0, and turns voucherType into its
         * toString text.
         */
        fun toLottoProduct(): LottoProduct =
            LottoProduct(
                id = 0,
                network = this.network,
                description = this.description,
                faceValue = this.faceValue,
                costValue = this.costValue,
                productCode = this.productCode,
                voucherTypeId = this.voucherTypeId,
                voucherType = this.voucherType.toString(),
                voucherBrandId = this.voucherBrandId
            )
    }
