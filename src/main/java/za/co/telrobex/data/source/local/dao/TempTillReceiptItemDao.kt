/*
 * Room DAO for tempTillReceiptItem rows; the id-based queries and the PAID subquery match the
 * active column against tempTillReceiptId, so active holds the owning receipt's id.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.TempTillReceiptItem

@Dao
interface TempTillReceiptItemDao : BaseDao<TempTillReceiptItem> {

    companion object {
        const val tableName = "tempTillReceiptItem"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<TempTillReceiptItem>>

    /**
     * This returns the items whose active value equals the given receipt id.
     */
    @Query("SELECT * FROM $tableName WHERE active = :id")
    fun getByTempReceiptId(id: Long): Maybe<List<TempTillReceiptItem>>

    /**
     * This runs synchronously and removes only the items whose active value is 1.
     */
    @Query("DELETE FROM $tableName WHERE active = 1")
    fun queryDeleteActiveReceiptItems()

    /**
     * Rows whose tempTillReceiptItem column is null or 0 are removed when the Completable is
     * subscribed.
     */
    @Query("DELETE FROM $tableName WHERE IFNULL(tempTillReceiptItem, 0) = 0")
    fun queryDeleteNullReceiptItems(): Completable

    /**
     * This counts items with active 1 and a nonzero till_product_id, and a null till_product_id is
     * also excluded because != with null is not true.
     */
    @Query("SELECT COUNT(*) FROM $tableName WHERE active = 1 AND till_product_id != 0")
    fun queryNumOfItemsInCurrentReceipt(): Maybe<Int>

    /**
     * Nothing is deleted until the returned Completable is subscribed.
     */
    @Query("DELETE FROM $tableName WHERE active = :id")
    fun deleteTempTillReceiptItemsByTempReceiptId(id: Long): Completable

    /**
     * Room matches the row to delete by the item's primary key, and the deletion runs on
     * subscription.
     */
    @Delete
    fun delete(data: TempTillReceiptItem): Completable

    /**
     * This returns items whose active value equals the id of any receipt with status exactly PAID.
     */
    @Query("SELECT * FROM tempTillReceiptItem WHERE active IN (SELECT tempTillReceiptId FROM tempTillReceipt WHERE status = 'PAID')")
    fun queryPaidTempReceiptsItem(): Maybe<List<TempTillReceiptItem>>
}
