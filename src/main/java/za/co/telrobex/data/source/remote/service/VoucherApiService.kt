/*
 * Declares Retrofit calls for vending, voucher polling, DSTV payment queries and payment-URL
 * generation, each a POST of a caller-built body to api/3.0. The three vend methods share the
 * MobiVendRes response type. Only the DSTV payment query returns a Maybe; every other call returns
 * a Single.
 */
package za.co.telrobex.data.source.remote.service

import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import za.co.telrobex.core.base.BaseApiService
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.entity.MobiGenOWOZPaymentUrlRes
import za.co.telrobex.data.source.remote.response.MobiDSTVQueryPaymentRes
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes

interface VoucherApiService:BaseApiService {

    @POST("api/3.0")
    fun reqMobiDSTVQueryPayment(@Body mBody: RequestBody): Maybe<BaseResponse<MobiDSTVQueryPaymentRes>>

    /**
     * Has the same signature as PaymentApiService.reqMobiGenOZOWPaymentUrl.
     */
    @POST("api/3.0")
    fun reqMobiGenOZOWPaymentUrl(@Body mBody: RequestBody): Single<BaseResponse<MobiGenOWOZPaymentUrlRes>>

    @POST("api/3.0")
    fun reqMobiPreVend(@Body mBody: RequestBody): Single<BaseResponse<MobiVendRes>>

    @POST("api/3.0")
    fun reqMobiVend(@Body mBody: RequestBody): Single<BaseResponse<MobiVendRes>>

    @POST("api/3.0")
    fun reqMobiVendOTT(@Body mBody: RequestBody): Single<BaseResponse<MobiVendRes>>

    @POST("api/3.0")
    fun reqMobiVoucherPoll(@Body mBody: RequestBody): Single<BaseResponse<MobiVoucherPollRes>>

    /**
     * Unlike reqMobiVoucherPoll, the BaseResponse payload here is a list of the nested Voucher
     * type, not a whole MobiVoucherPollRes.
     */
    @POST("api/3.0")
    fun reqMobiVoucherPollDSTV(@Body mBody: RequestBody): Single<BaseResponse<List<MobiVoucherPollRes.Voucher>>>

}
