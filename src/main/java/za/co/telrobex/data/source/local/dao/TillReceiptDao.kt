/*
 * Room DAO for tillReceipt rows: it can clear them, list them, or find one by till_receipt_id.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.TillReceipt

@Dao
interface TillReceiptDao : BaseDao<TillReceipt> {

    companion object {
        const val tableName = "tillReceipt"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<TillReceipt>>

    /**
     * The Maybe completes without a value when no receipt has this id.
     */
    @Query("SELECT * FROM $tableName WHERE till_receipt_id = :id")
    fun getByReceiptId(id: Long): Maybe<TillReceipt>
}
