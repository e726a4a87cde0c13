/*
 * Declares Retrofit calls for till categories, products, receipt syncing and predefined category
 * images, each a POST of a caller-built RequestBody to api/3.0 with the reply wrapped in
 * BaseResponse. The category list returns a Single, which always ends in one item or an error. The
 * other four return a Maybe, which may also complete with no item, so callers of those need an
 * onComplete path.
 */
package za.co.telrobex.data.source.remote.service

import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import za.co.telrobex.core.base.BaseApiService
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.remote.response.MobiTillCategoryListRes
import za.co.telrobex.data.source.remote.response.MobiTillCategoryPredefinedImageListRes
import za.co.telrobex.data.source.remote.response.MobiTillModifyCategoryRes
import za.co.telrobex.data.source.remote.response.MobiTillModifyProductRes
import za.co.telrobex.data.source.remote.response.MobiTillReceiptSyncRes

interface TillApiService:BaseApiService {

    // RxJava 2
    @POST("api/3.0")
    fun reqMobiTillCategoryList(@Body mBody: RequestBody): Single<BaseResponse<MobiTillCategoryListRes>>

    @POST("api/3.0")
    fun reqSyncTempReceiptListToServer(@Body mBody: RequestBody): Maybe<BaseResponse<MobiTillReceiptSyncRes>>

    @POST("api/3.0")
    fun reqSaveCategory(@Body mBody: RequestBody): Maybe<BaseResponse<MobiTillModifyCategoryRes>>

    @POST("api/3.0")
    fun reqSaveProduct(@Body mBody: RequestBody): Maybe<BaseResponse<MobiTillModifyProductRes>>

    @POST("api/3.0")
    fun reqMobiTillCategoryPredefinedImageList(@Body mBody: RequestBody): Maybe<BaseResponse<MobiTillCategoryPredefinedImageListRes>>

}
