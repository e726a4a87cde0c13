/*
 * Declares Retrofit calls for account and vendor actions, each a POST of a caller-built
 * RequestBody to the same relative path api/3.0, which is resolved against the base URL. Because
 * the path never changes, the body must carry whatever the server uses to tell the actions apart.
 * Each call returns a Single that sends nothing until subscribed, then emits one BaseResponse or
 * fails.
 */
package za.co.telrobex.data.source.remote.service

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import za.co.telrobex.core.base.BaseApiService
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.entity.LoginRes
import za.co.telrobex.data.source.local.entity.LogoutRes
import za.co.telrobex.data.source.local.entity.LostPinRes
import za.co.telrobex.data.source.local.entity.VendorInfo
import za.co.telrobex.data.source.remote.response.AppSettingRes
import za.co.telrobex.data.source.remote.response.MobiRegisterRes

interface AuthApiService : BaseApiService {

    @POST("api/3.0")
    fun reqLogin(@Body body: RequestBody): Single<BaseResponse<LoginRes>>

    @POST("api/3.0")
    fun reqLogout(@Body body: RequestBody): Single<BaseResponse<LogoutRes>>

    @POST("api/3.0")
    fun reqRefreshVendorInfo(@Body body: RequestBody): Single<BaseResponse<VendorInfo>>

    @POST("api/3.0")
    fun reqMobiLostPin(@Body body: RequestBody): Single<BaseResponse<LostPinRes>>

    /**
     * Returns the same VendorInfo type as reqRefreshVendorInfo, as does reqMobiBankMyProfit.
     */
    @POST("api/3.0")
    fun reqMobiToggleProfitBalance(@Body body: RequestBody): Single<BaseResponse<VendorInfo>>

    @POST("api/3.0")
    fun reqMobiBankMyProfit(@Body body: RequestBody): Single<BaseResponse<VendorInfo>>

    @POST("api/3.0")
    fun reqMobiRegister(@Body body: RequestBody): Single<BaseResponse<MobiRegisterRes>>

    @POST("api/3.0")
    fun reqMobiAppSetting(@Body body: RequestBody): Single<BaseResponse<AppSettingRes>>

}
