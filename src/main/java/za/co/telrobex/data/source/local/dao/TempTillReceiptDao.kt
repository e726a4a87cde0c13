/*
 * Room DAO for tempTillReceipt rows: the active column separates the receipt in progress (1 or
 * null) from the rest, and status drives the sync counts.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.TempTillReceipt

@Dao
interface TempTillReceiptDao : BaseDao<TempTillReceipt> {

    companion object {
        const val tableName = "tempTillReceipt"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    /**
     * This runs synchronously when called, whereas queryDeleteNullReceipt does nothing until its
     * Completable is subscribed.
     */
    @Query("DELETE FROM $tableName WHERE active = 1")
    fun deleteActiveReceipt()

    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<TempTillReceipt>>

    /**
     * A null active counts as unfinished, and the highest id wins; for example, rows 4 (active 1)
     * and 7 (active null) give 7.
     */
    @Query("SELECT * FROM $tableName WHERE (active = 1 OR active IS NULL) ORDER BY tempTillReceiptId desc LIMIT 1")
    fun getLatestUnfinished(): Maybe<TempTillReceipt>

    /**
     * IFNULL treats a null vendor_id as 0, so rows with either null or 0 are removed.
     */
    @Query("DELETE FROM $tableName WHERE IFNULL(vendor_id, 0) = 0")
    fun queryDeleteNullReceipt(): Completable

    /**
     * COUNT always yields a row, so the Maybe emits 0 rather than completing empty.
     */
    @Query("SELECT COUNT(*) FROM $tableName WHERE status in ('Pending','Conflict') ")
    fun queryNumOfReceiptPendingForSync(): Maybe<Int>

    /**
     * SQLite evaluates != against null as null, not true, so IS NULL is needed to include rows
     * whose active is unset.
     */
    @Query("SELECT * FROM $tableName WHERE status ='Pending' AND (active IS NULL OR active != 1) ")
    fun queryActiveSyncTempReceipts(): Maybe<List<TempTillReceipt>>

    @Query("SELECT * FROM $tableName WHERE tempTillReceiptId = :id")
    fun getById(id: Long): Maybe<TempTillReceipt>
}
