package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.JsonClass

/**
 * A row of [za.co.telrobex.data.source.local.dao.SaleItemDao.getVoucherGroupList]: a sale item with the
 * number of sales that share its voucher description.
 */
@JsonClass(generateAdapter = true)
class SaleItemGroup(var number: String? = null) : SaleItem()
