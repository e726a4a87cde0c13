/*
 * Declares the shop-info operations: fetching the shop record from the server, adding or editing
 * it, and reading the locally stored record for the signed-in user.
 */
package za.co.telrobex.data.repository

import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.remote.response.MobiTillModifyShopRes

interface ShopRepository {
    fun reqMobiTillViewShopInfo(): Maybe<BaseResponse<MobiTillModifyShopRes>>
    fun reqMobiTillModifyShopInfo(shopInfo: ShopInfo, doesShopExist: Boolean): Maybe<BaseResponse<MobiTillModifyShopRes>>
    fun queryShopInfoByMobiUserId(): Maybe<ShopInfo>
}
