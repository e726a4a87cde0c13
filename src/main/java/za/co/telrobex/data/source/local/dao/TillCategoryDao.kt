/*
 * Room DAO for the tillCategory table, where archived = 0 marks the categories that are offered,
 * and each list is sorted by category_name.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.TillCategory

@Dao
interface TillCategoryDao : BaseDao<TillCategory> {

    companion object {
        const val tableName = "tillCategory"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    /**
     * This skips archived categories, while getAllIncludeArchived below returns every row in the
     * same order.
     */
    @Query("SELECT * FROM $tableName WHERE archived = 0 ORDER BY category_name")
    fun getAll(): Maybe<List<TillCategory>>

    @Query("SELECT * FROM $tableName ORDER BY category_name")
    fun getAllIncludeArchived(): Maybe<List<TillCategory>>

    /**
     * The Maybe completes empty when no category has this id.
     */
    @Query("SELECT * FROM $tableName WHERE till_category_id = :categoryId")
    fun getById(categoryId: Long): Maybe<TillCategory>
}
