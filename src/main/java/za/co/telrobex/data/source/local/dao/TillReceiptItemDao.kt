/*
 * Room DAO for tillReceiptItem rows, linked to their receipt through till_receipt_id.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.TillReceiptItem

@Dao
interface TillReceiptItemDao : BaseDao<TillReceiptItem> {

    companion object {
        const val tableName = "tillReceiptItem"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<TillReceiptItem>>

    /**
     * This uses the same key as TillReceiptDao.getByReceiptId, so the pair loads one receipt and
     * its lines.
     */
    @Query("SELECT * FROM $tableName WHERE till_receipt_id = :id")
    fun getByReceiptId(id: Long): Maybe<List<TillReceiptItem>>
}
