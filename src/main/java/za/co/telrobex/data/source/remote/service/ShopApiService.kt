/*
 * Declares three Retrofit POSTs to api/3.0 for adding, editing and viewing shop info. All three
 * return a Maybe of the same MobiTillModifyShopRes wrapper, so subscribers must handle completion
 * with no item as well as success and error.
 */
package za.co.telrobex.data.source.remote.service

import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import za.co.telrobex.core.base.BaseApiService
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.remote.response.MobiTillModifyShopRes

interface ShopApiService:BaseApiService {

    @POST("api/3.0")
    fun reqMobiTillAddShopInfo(@Body mBody: RequestBody): Maybe<BaseResponse<MobiTillModifyShopRes>>

    @POST("api/3.0")
    fun reqMobiTillEditShopInfo(@Body mBody: RequestBody): Maybe<BaseResponse<MobiTillModifyShopRes>>

    @POST("api/3.0")
    fun reqMobiTillViewShopInfo(@Body mBody: RequestBody): Maybe<BaseResponse<MobiTillModifyShopRes>>

}
