/*
 * Keeps the till's local tables of categories, products, unit options and receipts in step with
 * the remote till API. Local reads and writes go through the DAOs of AppDatabase, mostly on the io
 * scheduler. Every remote call first gets the stored auth token, builds a BaseMulaRequest with a
 * method name and a params object holding "auth" and sometimes "data", then posts its requestBody.
 * Fetched category lists are written into the local tables. Temporary receipts are rebuilt from
 * string-keyed product and unit option maps, and paid items are grouped under their active
 * receipts before being uploaded.
 */
package za.co.telrobex.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicReference

import za.co.telrobex.base.BaseMulaRequest
import za.co.telrobex.core.base.BaseRepository
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.toJson
import za.co.telrobex.data.source.local.database.AppDatabase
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
import za.co.telrobex.data.source.remote.service.TillApiService

class TillRepositoryImpl(
        val database: AppDatabase,
        val api: TillApiService,
        val authRepository: AuthRepository) : BaseRepository(), TillRepository {

    /**
     * When includeArchived is false only getAll is used; which rows that leaves out is decided by
     * the DAO query, not here.
     */
    override fun queryTillCategoryList(includeArchived: Boolean): Maybe<List<TillCategory>> {
        return if (!includeArchived) {
            database.tillCategoryDao().getAll()
                    .subscribeOn(Schedulers.io())
        } else {
            database.tillCategoryDao().getAllIncludeArchived()
                    .subscribeOn(Schedulers.io())
        }
    }

    override fun reqMobiTillCategoryList(): Single<BaseResponse<MobiTillCategoryListRes>> {
        val req = BaseMulaRequest(
                method = "mobi_till_category_list"
        )

        // The auth object is added to params only after queryAuth emits, so the request is sent
        // with the token it carries.
        return authRepository.queryAuth().flatMap {

            req.apply {
                val auth = BaseMulaRequest.createAuthBaseParams(token = it.token)

                params.add(JsonObject().apply {
                    add("auth", auth)
                })
            }

            api.reqMobiTillCategoryList(req.requestBody)
        }.flatMap {
            //we want to delete the categories first before inserting new request
            authRepository.clearTillCategoryTables()
            Single.just(it)
        }.flatMap {
            // If result is null nothing is inserted and the response still passes on; otherwise
            // each non-null list is inserted in this order: categories, products, unit options.
            it.result?.apply {
                categories?.let { list -> database.tillCategoryDao().insertAll(*list.toTypedArray()) }
                products?.let { list -> database.tillProductDao().insertAll(*list.toTypedArray()) }
                unitOptions?.let { list -> database.tillUnitOptionDao().insertAll(*list.toTypedArray()) }
            }
            Single.just(it)
        }

    }

    override fun queryTillCategory(categoryId: Long): Maybe<TillCategory> {
        return database.tillCategoryDao().getById(categoryId).subscribeOn(Schedulers.io())
    }

    override fun queryTillProductList(categoryId: Long?, includeArchived: Boolean): Maybe<List<TillProduct>> {
        // A null categoryId always reads every product through getAll, whatever includeArchived
        // says.
        return if (categoryId != null) {
            if (!includeArchived) {
                database.tillProductDao().getAllByCategoryId(categoryId)
                        .subscribeOn(Schedulers.io())
            } else {
                database.tillProductDao().getAllByCategoryIdIncludeArchived(categoryId)
                        .subscribeOn(Schedulers.io())
            }
        } else {
            database.tillProductDao().getAll()
                    .subscribeOn(Schedulers.io())
        }
    }

    override fun queryTillUnitOptionList(): Maybe<List<TillUnitOption>> {
        return database.tillUnitOptionDao().getAll()
                .subscribeOn(Schedulers.io())

    }

    /**
     * activeOnly true uses getUnitOption; false uses the query that also returns archived options
     * for the same productId.
     */
    override fun queryTillUnitOptionListByProductId(productId: Long, activeOnly: Boolean): Maybe<List<TillUnitOption>> {
        return if (activeOnly) {
            database.tillUnitOptionDao().getUnitOption(productId)
                    .subscribeOn(Schedulers.io())
        } else {
            database.tillUnitOptionDao().getUnitOptionIncludeArchived(productId)
                    .subscribeOn(Schedulers.io())
        }
    }

    override fun queryInsertTempReceiptInDB(tempTillReceipt: TempTillReceipt): Single<Long> {
        return database.tempTillReceiptDao().insertSingle(tempTillReceipt)
                .subscribeOn(Schedulers.io())
    }

    override fun queryInsertTempReceiptItemListInDB(tempReceiptId: Long, tempReceiptItemList: List<TempTillReceiptItem>): Maybe<Array<Long>> {
        // Overwrites the foreign key on every item the caller passed in, so items built for
        // another receipt are moved to tempReceiptId before insert.
        tempReceiptItemList.forEach {
            it.tempReceiptId = tempReceiptId
        }
        // Unlike its siblings this has no subscribeOn, so it runs on whatever scheduler the
        // caller's chain is on.
        return database.tempTillReceiptItemDao().insertAllWithMaybe(*tempReceiptItemList.toTypedArray())
    }

    override fun queryInsertTempReceiptItemInDB(tempReceiptItem: TempTillReceiptItem): Maybe<Long> {
        return database.tempTillReceiptItemDao().insertMaybe(tempReceiptItem).subscribeOn(Schedulers.io())
    }

    override fun queryLatestUnfinishedTempReceiptWithItems(): Maybe<TempTillReceipt> {

        // Holds the receipt between the step that loads it and AttachItemsToTempReceipt, which
        // gets the reference rather than a value.
        val temp = AtomicReference<TempTillReceipt?>(null)

        // Both maps use toString of the id as key, for example productId 42 becomes "42".
        val unitOptionMap = hashMapOf<String , TillUnitOption>()
        val productMap = hashMapOf<String , TillProduct>()

        // Each defaultIfEmpty in this chain turns an empty result into an empty list or a new
        // receipt, so later steps still run when a table has no rows.
        return queryTillProductList()
                .defaultIfEmpty(emptyList())
                .flatMap {
                    // Products with a null productId are not put in the map.
                    it.forEach { product -> product.productId?.let { pId -> productMap[pId.toString()] = product } }

                    database.tillUnitOptionDao().getAll()

                }.defaultIfEmpty(emptyList())
                .flatMap {

                    it.forEach {unitOption ->
                        if (productMap.containsKey(unitOption.productId.toString())){
                            unitOption.product = productMap[unitOption.productId.toString()]
                        }

                        // A later unit option with the same unitOptionId replaces the earlier one
                        // in the map.
                        unitOptionMap[unitOption.unitOptionId.toString()] = unitOption

                    }

                    database.tempTillReceiptDao().getLatestUnfinished()
                }
                .defaultIfEmpty(TempTillReceipt())
                .flatMap {
                    // Stores either the latest unfinished receipt or the empty default one, so the
                    // item lookup and AttachItemsToTempReceipt see the same object.
                    temp.set(it)
                    // A receipt with a null tempReceiptId, such as the default one, looks up items
                    // under id 0.
                    database.tempTillReceiptItemDao().getByTempReceiptId(temp.get()!!.tempReceiptId ?: 0)
                }
                .defaultIfEmpty(emptyList())
                .flatMap(AttachItemsToTempReceipt(unitOptionMap, temp))
                .subscribeOn(Schedulers.io())
    }

    override fun saveTempTillReceiptInDB(tempReceipt: TempTillReceipt): Maybe<List<TempTillReceiptItem>> {
        // Order matters: old items of this receipt are cleared first (id 0 if null), then the
        // receipt is inserted, then its items are inserted under the returned row id, and finally
        // the stored items are read back.
        return queryClearTempTillReceiptItemsByTempReceiptId(tempReceipt.tempReceiptId ?: 0)
                .andThen(queryInsertTempReceiptInDB(tempReceipt))
                .flatMap { id ->
                    tempReceipt.tempReceiptItems?.apply {
                        // Items first get the receipt's own tempReceiptId;
                        // queryInsertTempReceiptItemListInDB then overwrites it with the inserted
                        // row id.
                        this.forEach { r -> r.tempReceiptId = tempReceipt.tempReceiptId }
                    }?.run {
                        // toSingle signals an error if the item insert completes empty; map
                        // discards the item row ids and passes the receipt row id on. A null item
                        // list skips the insert and goes straight to Single.just(id).
                        queryInsertTempReceiptItemListInDB(id, this).toSingle()
                    }?.map { id } ?: Single.just(id)
                }
                .flatMapMaybe { queryTempReceiptItemListByTempReceiptId(it) }
                .subscribeOn(Schedulers.io())
    }

    override fun queryInsertReceiptListInDB(tillReceiptList: List<TillReceipt>): Maybe<Array<Long>> {
        return database.tillReceiptDao().insertAllWithMaybe(*tillReceiptList.toTypedArray())
                .subscribeOn(Schedulers.io())
    }

    /**
     * No subscribeOn here, so the insert runs on the caller's scheduler.
     */
    override fun queryInsertReceiptItemListInDB(orderItemList: List<TillReceiptItem>): Maybe<Array<Long>> {
        return database.tillReceiptItemDao().insertAllWithMaybe(*orderItemList.toTypedArray())

    }

    override fun queryReceiptByReceiptId(tillReceiptId: Long): Maybe<TillReceipt> {
        return database.tillReceiptDao().getByReceiptId(tillReceiptId).subscribeOn(Schedulers.io())
    }

    override fun queryReceiptItemListByReceiptId(tillReceiptId: Long): Maybe<List<TillReceiptItem>> {
        return database.tillReceiptItemDao().getByReceiptId(tillReceiptId)
                .subscribeOn(Schedulers.io())
    }

    override fun queryDeleteTempReceiptItems(data: TempTillReceiptItem): Completable {
        return database.tempTillReceiptItemDao().delete(data).subscribeOn(Schedulers.io())
    }

    override fun queryClearTempTillReceiptItemsByTempReceiptId(tempReceiptId: Long): Completable {
        return database.tempTillReceiptItemDao().deleteTempTillReceiptItemsByTempReceiptId(tempReceiptId)
                .subscribeOn(Schedulers.io())
    }

    override fun queryActiveSyncTempReceiptList(): Maybe<List<TempTillReceipt>> {
        return database.tempTillReceiptDao().queryActiveSyncTempReceipts()
                .subscribeOn(Schedulers.io())
    }


    /**
     * Used by saveTempTillReceiptInDB to return the items exactly as stored after the save.
     */
    private fun queryTempReceiptItemListByTempReceiptId(tempTillReceiptId: Long): Maybe<List<TempTillReceiptItem>> {
        return database.tempTillReceiptItemDao()
                .getByTempReceiptId(tempTillReceiptId)
                .subscribeOn(Schedulers.io())
    }

    override fun queryPaidReceiptItemList(): Maybe<List<TempTillReceiptItem>> {
        return database.tempTillReceiptItemDao().queryPaidTempReceiptsItem().subscribeOn(Schedulers.io())
    }

    override fun reqSyncActiveTempReceiptListToServer(): Maybe<BaseResponse<MobiTillReceiptSyncRes>> {

        // Keyed by tempReceiptId as a string, for example receipt 7 under "7"; it collects the
        // receipts that will be uploaded.
        val receiptMap = mutableMapOf<String, TempTillReceipt>()
        //we first get our receipt list
        return queryActiveSyncTempReceiptList()
                .subscribeOn(Schedulers.io())
                .flatMap {
                    //we need to further refine this list to extract just what we need we are starting with a Map that has the
                    // key as the receiptId and the object is the Receipt data
                    it.forEach { tempTillReceipt ->
                        receiptMap[tempTillReceipt.tempReceiptId.toString()] = tempTillReceipt
                    }

                    queryPaidReceiptItemList()
                }.flatMap {
                    // Items whose receipt is not in the map are dropped by the safe calls. For
                    // example, with only receipt 7 active, paid items of receipt 9 are skipped.
                    // The item list is created on the first item of each receipt.
                    it.forEach { tempItem ->
                        // we then add to the map
                        if (receiptMap[tempItem.tempReceiptId.toString()]?.tempReceiptItems == null) {
                            receiptMap[tempItem.tempReceiptId.toString()]?.tempReceiptItems =
                                    mutableListOf()
                        }
                        receiptMap[tempItem.tempReceiptId.toString()]?.tempReceiptItems?.add(tempItem)
                    }

                    //we now get the authentication data
                    database.authDao().getAuth()

                }.flatMap {

                    //we now have all the data we need, we can now send over what we have
                    val req = BaseMulaRequest(
                            method = "mobi_till_sync_receipts"
                    )

                    req.apply {
                        // The token here comes straight from the auth DAO, not from
                        // authRepository.queryAuth.
                        val auth = BaseMulaRequest.createAuthBaseParams(token = it.token)

                        // All receipts in the map, each carrying its attached items, are
                        // serialised with Gson.
                        val data =
                                Gson().toJson(
                                        receiptMap.map { mutableEntry -> mutableEntry.value }
                                                .toMutableList())

                        // Reparsing the Gson string gives a JsonArray that can be nested, so data
                        // becomes {"receipts": [...]}.
                        val jsonArrData = JsonParser().parse(data).asJsonArray
                        val rootAdder = JsonObject().apply {
                            add("receipts", jsonArrData)
                        }

                        params.add(JsonObject().apply {
                            add("auth", auth)
                            add("data", rootAdder)
                        })
                    }

                    api.reqSyncTempReceiptListToServer(req.requestBody)
                }
                // we delete the data from the temp tables
                .flatMap {
                    // deleteActiveReceipt is called once the server has answered, and the server
                    // response is passed on unchanged.
                    database.tempTillReceiptDao().deleteActiveReceipt()
                    Maybe.just(it)
                }
                .flatMap {
                    // Called after the receipt step, and again the same response is re-emitted to
                    // the subscriber.
                    database.tempTillReceiptItemDao().queryDeleteActiveReceiptItems()
                    Maybe.just(it)
                }

    }

    override fun queryNumOfReceiptPendingForSync(): Maybe<Int> {
        return database.tempTillReceiptDao().queryNumOfReceiptPendingForSync().subscribeOn(Schedulers.io())
    }

    /**
     * An empty result becomes a new TempTillReceipt, so CountTempReceiptItems always receives a
     * receipt.
     */
    override fun queryNumOfItemsInCurrentReceipt(): Maybe<Int> {
        return queryLatestUnfinishedTempReceiptWithItems()
                .defaultIfEmpty(TempTillReceipt())
                .flatMap(CountTempReceiptItems)
                .subscribeOn(Schedulers.io())
    }

    /**
     * andThen starts the item delete only after the receipt delete completes.
     */
    override fun queryDeleteAllTempReceiptWithStatusNull(): Completable {
        return database.tempTillReceiptDao().queryDeleteNullReceipt()
                .subscribeOn(Schedulers.io())
                .andThen(database.tempTillReceiptItemDao().queryDeleteNullReceiptItems())
    }

    override fun reqSaveCategory(category: TillCategory): Maybe<BaseResponse<MobiTillModifyCategoryRes>> {

        //first lets check our local auth data so we have everything set up
        return authRepository.queryAuth()
                .toMaybe()
                .subscribeOn(Schedulers.io())
                .flatMap {

                    val auth = BaseMulaRequest.createAuthBaseParams(token = it.token)
                    // An id of 15 sends the edit method; an id of 0 or below sends the add method.
                    val method =
                            if (category.categoryId.default() > 0) {
                                "mobi_till_edit_category"
                            } else {
                                "mobi_till_add_category"
                            }

                    //we now have all the data we need, we can check if this is a add or a edit
                    val req = BaseMulaRequest(
                            method = method
                    )

                    // The body nests the category as data.category beside auth, serialised with
                    // the toJson extension.
                    req.apply {
                        params.add(JsonObject().apply {
                            add("auth", auth)
                            add("data", JsonObject().apply {
                                add("category", toJson(category))
                            })
                        })
                    }

                    api.reqSaveCategory(req.requestBody)
                }


    }

    override fun reqSaveProduct(product: TillProduct): Maybe<BaseResponse<MobiTillModifyProductRes>> {
        return authRepository.queryAuth()
                .flatMapMaybe {
                    val auth = BaseMulaRequest.createAuthBaseParams(token = it.token)

                    // Same choice as for categories: a productId above 0 edits, anything else
                    // adds.
                    val method = if (product.productId.default() > 0) {
                        "mobi_till_edit_product"
                    } else {
                        "mobi_till_add_product"
                    }

                    val req = BaseMulaRequest(
                            method = method
                    )

                    req.apply {
                        // The product is nested as data.product, beside the auth object.
                        val jsonProduct =
                                JsonObject().apply { add("product", toJson(product)) }
                        params.add(JsonObject().apply {
                            add("auth", auth)
                            add("data", jsonProduct)
                        })
                    }

                    api.reqSaveProduct(req.requestBody)
                }
    }

    override fun queryProductById(id: Long): Maybe<TillProduct>{
            return database.tillProductDao().getById(id).subscribeOn(Schedulers.io())
    }

    override fun reqMobiTillCategoryPredefinedImageList(): Maybe<BaseResponse<MobiTillCategoryPredefinedImageListRes>>{
        return authRepository.queryAuth().flatMapMaybe {
            val req = BaseMulaRequest(
                    method = "mobi_till_category_predefined_image_list"
            )

            // Only auth is sent; this request carries no data object.
            req.apply {
                val auth = BaseMulaRequest.createAuthBaseParams(token = it.token)

                params.add(JsonObject().apply {
                    add("auth", auth)
                })
            }

            api.reqMobiTillCategoryPredefinedImageList(req.requestBody)
        }
    }
}
