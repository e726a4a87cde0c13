/*
 * Room DAO for the tillUnitOption table, where each option belongs to a product through product_id
 * and every list is sorted by unit_name.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.TillUnitOption

@Dao
interface TillUnitOptionDao : BaseDao<TillUnitOption> {

    companion object {
        const val tableName = "tillUnitOption"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    @Query("SELECT * FROM $tableName WHERE archived = 0 ORDER BY unit_name")
    fun getAll(): Maybe<List<TillUnitOption>>

    /**
     * This returns a product's options that are not archived, and a product with none gives an
     * empty result.
     */
    @Query("SELECT * FROM $tableName WHERE archived = 0 AND product_id  = :productId ORDER BY unit_name")
    fun getUnitOption(productId: Long): Maybe<List<TillUnitOption>>

    /**
     * This is the same as getUnitOption but keeps archived options, for example so that older
     * receipts can still resolve their unit.
     */
    @Query("SELECT * FROM $tableName WHERE product_id  = :productId ORDER BY unit_name")
    fun getUnitOptionIncludeArchived(productId: Long): Maybe<List<TillUnitOption>>
}
