/*
 * Declares the till data operations as RxJava types. Query, insert and delete methods work with
 * entity types from the local source package. Req methods return BaseResponse wrappers of types
 * from the remote response package. A Maybe result may complete empty, a Single result emits one
 * value or fails, and a Completable result signals only success or failure. Default arguments let
 * callers leave out filters.
 */
package za.co.telrobex.data.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.local.entity.TempTillReceiptItem
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.data.source.local.entity.TillReceipt
import za.co.telrobex.data.source.local.entity.TillReceiptItem
import za.co.telrobex.data.source.local.entity.TillUnitOption
import za.co.telrobex.data.source.remote.response.MobiTillCategoryListRes
import za.co.telrobex.data.source.remote.response.MobiTillCategoryPredefinedImageListRes
import za.co.telrobex.data.source.remote.response.MobiTillModifyCategoryRes
import za.co.telrobex.data.source.remote.response.MobiTillModifyProductRes
import za.co.telrobex.data.source.remote.response.MobiTillReceiptSyncRes

interface TillRepository {
    fun queryActiveSyncTempReceiptList(): Maybe<List<TempTillReceipt>>
    /**
     * Both arguments have defaults, so a bare call passes a null category id and excludes archived
     * products. What a null category id selects is left to the implementation.
     */
    fun queryTillProductList(
        categoryId: Long? = null,
        includeArchived: Boolean = false
    ): Maybe<List<TillProduct>>

    fun queryTillCategoryList(
        includeArchived: Boolean = false
    ): Maybe<List<TillCategory>>

    fun queryTillCategory(categoryId: Long): Maybe<TillCategory>

    fun queryProductById(id: Long): Maybe<TillProduct>

    fun queryTillUnitOptionList(): Maybe<List<TillUnitOption>>

    fun queryNumOfReceiptPendingForSync(): Maybe<Int>

    fun queryNumOfItemsInCurrentReceipt(): Maybe<Int>

    fun queryReceiptItemListByReceiptId(tillReceiptId: Long): Maybe<List<TillReceiptItem>>

    fun queryReceiptByReceiptId(tillReceiptId: Long): Maybe<TillReceipt>

    fun queryPaidReceiptItemList(): Maybe<List<TempTillReceiptItem>>

    /**
     * Unlike the archive flags above, this filter defaults to true, so a call with only a product
     * id asks for active options.
     */
    fun queryTillUnitOptionListByProductId(
        productId: Long,
        activeOnly: Boolean = true
    ): Maybe<List<TillUnitOption>>

    fun queryLatestUnfinishedTempReceiptWithItems(): Maybe<TempTillReceipt>

    /**
     * This returns a Single rather than a Maybe, so a caller gets either a Long value or an error,
     * never an empty completion.
     */
    fun queryInsertTempReceiptInDB(tempTillReceipt: TempTillReceipt): Single<Long>
    /**
     * This takes the receipt id separately from the items and returns the results as an array, not
     * a list.
     */
    fun queryInsertTempReceiptItemListInDB(
        tempReceiptId: Long,
        tempReceiptItemList: List<TempTillReceiptItem>
    ): Maybe<Array<Long>>

    fun queryInsertTempReceiptItemInDB(tempReceiptItem: TempTillReceiptItem): Maybe<Long>

    fun queryInsertReceiptListInDB(tillReceiptList: List<TillReceipt>): Maybe<Array<Long>>

    fun queryInsertReceiptItemListInDB(orderItemList: List<TillReceiptItem>): Maybe<Array<Long>>

    fun queryClearTempTillReceiptItemsByTempReceiptId(tempReceiptId: Long): Completable

    fun queryDeleteTempReceiptItems(data: TempTillReceiptItem): Completable

    fun queryDeleteAllTempReceiptWithStatusNull(): Completable

    fun reqMobiTillCategoryList(): Single<BaseResponse<MobiTillCategoryListRes>>

    fun reqMobiTillCategoryPredefinedImageList(): Maybe<BaseResponse<MobiTillCategoryPredefinedImageListRes>>

    fun reqSaveCategory(category: TillCategory): Maybe<BaseResponse<MobiTillModifyCategoryRes>>

    fun reqSaveProduct(product: TillProduct): Maybe<BaseResponse<MobiTillModifyProductRes>>

    fun reqSyncActiveTempReceiptListToServer(): Maybe<BaseResponse<MobiTillReceiptSyncRes>>
    fun saveTempTillReceiptInDB(tempReceipt: TempTillReceipt): Maybe<List<TempTillReceiptItem>>

}
