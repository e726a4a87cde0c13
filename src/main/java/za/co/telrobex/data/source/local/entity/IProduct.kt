/*
 * Declares the identity, network and price properties shared by product entities, plus read-only
 * operator and voucher type properties.
 */
package za.co.telrobex.data.source.local.entity

import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.model.definition.VoucherType

interface IProduct {
  /**
   * common field
   */
  var id: Long
  var network: String?
  var description: String?
  var faceValue: Float?
  var costValue: Float?

  /**
   * operator field
   */
  val operator: NetworkOperator?
  val voucherType: VoucherType
}
