/*
 * Declares Retrofit report queries, each a POST of a caller-built body to api/3.0 that returns a
 * BaseResponse. Each ByDate method uses the same response type as its plain counterpart, and no
 * signature takes a date, so any date range has to travel inside the RequestBody.
 */
package za.co.telrobex.data.source.remote.service

import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import za.co.telrobex.core.base.BaseApiService
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.remote.response.MobiCheckReprintRes
import za.co.telrobex.data.source.remote.response.MobiSalesRes
import za.co.telrobex.data.source.remote.response.MobiStatementRes
import za.co.telrobex.data.source.remote.response.MobiTillReceiptListRes

interface ReportApiService:BaseApiService {

    @POST("api/3.0")
    fun reqMobiSales(@Body mBody: RequestBody): Single<BaseResponse<MobiSalesRes>>

    @POST("api/3.0")
    fun reqMobiSalesByDate(@Body mBody: RequestBody): Single<BaseResponse<MobiSalesRes>>

    @POST("api/3.0")
    fun reqMobiStatement(@Body mBody: RequestBody): Single<BaseResponse<MobiStatementRes>>

    @POST("api/3.0")
    fun reqMobiStatementByDate(@Body mBody: RequestBody): Single<BaseResponse<MobiStatementRes>>

    @POST("api/3.0")
    fun reqMobiTillReportByDate(@Body mBody: RequestBody): Single<BaseResponse<MobiTillReceiptListRes>>

    /**
     * Unlike the Singles above, this Maybe can complete with no item, so subscribers need an
     * onComplete path as well as success and error.
     */
    @POST("api/3.0")
    fun reqMobiCheckReprint(@Body mBody: RequestBody): Maybe<BaseResponse<MobiCheckReprintRes>>

}
