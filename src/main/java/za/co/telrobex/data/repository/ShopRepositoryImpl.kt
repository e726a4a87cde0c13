/*
 * Keeps the signed-in user's shop details in step between the server and the local database. Every
 * method starts from authRepository.queryAuth(), and the remote calls put its token under "auth"
 * in a BaseMulaRequest. Viewing shop info also writes the returned record through the shop info
 * DAO, and reading goes to the DAO by mobiUserId. All three methods subscribe on the io scheduler
 * and deliver on the Android main thread.
 */
package za.co.telrobex.data.repository

import com.google.gson.JsonObject
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import za.co.telrobex.base.BaseMulaRequest
import za.co.telrobex.core.base.BaseRepository
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.remote.response.MobiTillModifyShopRes
import za.co.telrobex.data.source.remote.service.ShopApiService

class ShopRepositoryImpl(
    val database: AppDatabase,
    val api: ShopApiService,
    val authRepository: AuthRepository
): BaseRepository(), ShopRepository {
    override fun reqMobiTillViewShopInfo(): Maybe<BaseResponse<MobiTillModifyShopRes>> {
        val req = BaseMulaRequest("mobi_till_view_shop_info")
        return authRepository.queryAuth()
            .flatMapMaybe { dbAuth ->
                req.params.add(JsonObject().apply {
                    add("auth", BaseMulaRequest.createAuthBaseParams(dbAuth.token))
                })
                api.reqMobiTillViewShopInfo(req.requestBody)
            }.flatMap { response ->
                val result = response.result
                // Cache the returned shop info locally before passing the response on
                Maybe.fromCallable {
                    // When the response has no result or no shopInfo, a default ShopInfo() is
                    // inserted instead, so a row is stored either way. Because the callable
                    // returns the response, this Maybe emits it unless the insert throws.
                    database.shopInfoDao().insert(result?.shopInfo ?: ShopInfo())
                    response
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun reqMobiTillModifyShopInfo(
        shopInfo: ShopInfo,
        doesShopExist: Boolean
    ): Maybe<BaseResponse<MobiTillModifyShopRes>> {
        return authRepository.queryAuth()
            .flatMapMaybe { dbAuth ->
                val data = JsonObject().apply {
                    // Only edits send shopInfoId; an add request carries the other fields alone.
                    if (doesShopExist) {
                        addProperty("shopInfoId", shopInfo.shopInfoId)
                    }
                    addProperty("shopName", shopInfo.shopName)
                    // Server keys differ from the entity fields here: shopPhoneNumber is sent as
                    // shopContact.
                    addProperty("shopContact", shopInfo.shopPhoneNumber)
                    addProperty("shopAddress", shopInfo.shopAddress)
                    addProperty("shopProvince", shopInfo.shopProvince)
                    addProperty("showName", shopInfo.showName)
                    addProperty("showDetail", shopInfo.showDetail)
                }
                val method = if (doesShopExist) "mobi_till_edit_shop_info" else "mobi_till_add_shop_info"
                val req = BaseMulaRequest(method).apply {
                    params.add(JsonObject().apply {
                        add("auth", BaseMulaRequest.createAuthBaseParams(dbAuth.token))
                        add("data", data)
                    })
                }
                // The same flag picks both the method name and the API call, so the two stay
                // matched.
                if (doesShopExist) {
                    api.reqMobiTillEditShopInfo(req.requestBody)
                } else{
                    api.reqMobiTillAddShopInfo(req.requestBody)
                }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun queryShopInfoByMobiUserId(): Maybe<ShopInfo> {
        return authRepository.queryAuth()
            .flatMapMaybe { dbAuth ->
                dbAuth.mobiUserId?.let { database.shopInfoDao().getShopInfoByMobiUserId(it) }
                    ?: Maybe.empty()
            }
            .switchIfEmpty(Maybe.just(ShopInfo()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
