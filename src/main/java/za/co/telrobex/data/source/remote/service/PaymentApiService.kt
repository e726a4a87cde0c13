/*
 * Exposes one Retrofit call that POSTs a caller-built body to api/3.0 and emits a single
 * payment-URL response; VoucherApiService declares the same method with the same types.
 */
package za.co.telrobex.data.source.remote.service

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import za.co.telrobex.core.base.BaseApiService
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.entity.MobiGenOWOZPaymentUrlRes

interface PaymentApiService:BaseApiService {

    @POST("api/3.0")
    fun reqMobiGenOZOWPaymentUrl(@Body mBody: RequestBody): Single<BaseResponse<MobiGenOWOZPaymentUrlRes>>

}
