/*
 * Contract for requesting a payment URL. The amount is nullable, and the result arrives wrapped in
 * BaseResponse.
 */
package za.co.telrobex.data.repository

import io.reactivex.Single
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.entity.MobiGenOWOZPaymentUrlRes
import za.co.telrobex.data.source.local.entity.VendorInfo

interface PaymentRepository {
    fun reqMobiOZOWPaymentUrl(amount: String?, vendorInfo: VendorInfo): Single<BaseResponse<MobiGenOWOZPaymentUrlRes>>
}
