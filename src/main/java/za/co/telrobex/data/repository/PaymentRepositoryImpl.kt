/*
 * Requests an OZOW payment URL from the server. It first reads the stored Auth through
 * AuthRepository. Inside flatMap, it fills a BaseMulaRequest named mobi_gen_owoz_payment_url with
 * one object holding an auth block and an ozow block. It then returns the API call's Single, so
 * nothing is sent until that Single is subscribed.
 */
package za.co.telrobex.data.repository

import com.google.gson.JsonObject
import io.reactivex.Single
import za.co.telrobex.base.BaseMulaRequest
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.MobiGenOWOZPaymentUrlRes
import za.co.telrobex.data.source.local.entity.VendorInfo
import za.co.telrobex.data.source.remote.service.PaymentApiService
import za.co.telrobex.util.OZOWUtil
import za.co.telrobex.util.Util

class PaymentRepositoryImpl constructor(
    val database: AppDatabase,
    val api: PaymentApiService,
    val authRepository: AuthRepository
) : PaymentRepository {

    override fun reqMobiOZOWPaymentUrl(amount: String?, vendorInfo: VendorInfo):
            Single<BaseResponse<MobiGenOWOZPaymentUrlRes>> {
        return authRepository.queryAuth().flatMap { auth ->
            // create payload
            val auth = BaseMulaRequest.createAuthBaseParams(auth.token)
            // The amount goes through Util.formatAnyNumberToCurrency before OZOWUtil builds the
            // vendor-specific data.
            val ozow = OZOWUtil.genRequestData(vendorInfo, Util.formatAnyNumberToCurrency(amount))
            val request = BaseMulaRequest("mobi_gen_owoz_payment_url")
            val baseParams = request.params
            val jsonObject = JsonObject()
            jsonObject.add("auth", auth)
            jsonObject.add("ozow", ozow)
            // The params are filled in place and read back through requestBody below, so this add
            // must come first.
            baseParams.add(jsonObject)
            // request
            api.reqMobiGenOZOWPaymentUrl(request.requestBody)
        }
    }
}
