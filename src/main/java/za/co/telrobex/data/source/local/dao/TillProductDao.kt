/*
 * Room DAO for the tillProduct table, whose reads can hide archived products and are sorted by
 * product_name, and which can also filter by category_id.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.TillProduct

@Dao
interface TillProductDao  : BaseDao<TillProduct> {

    companion object {
        const val tableName = "tillProduct"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    /**
     * This returns only rows with archived 0, so archived products drop out of every list except
     * the IncludeArchived variant.
     */
    @Query("SELECT * FROM $tableName WHERE archived = 0 ORDER BY product_name")
    fun getAll(): Maybe<List<TillProduct>>

    /**
     * This returns the active products of one category, and an unknown categoryId gives an empty
     * result.
     */
    @Query("SELECT * FROM $tableName WHERE archived = 0 AND category_id = :categoryId ORDER BY product_name")
    fun getAllByCategoryId(categoryId: Long): Maybe<List<TillProduct>>

    /**
     * This is the same as getAllByCategoryId but keeps archived rows.
     */
    @Query("SELECT * FROM $tableName WHERE category_id = :categoryId ORDER BY product_name")
    fun getAllByCategoryIdIncludeArchived(categoryId: Long): Maybe<List<TillProduct>>

    /**
     * LIMIT 1 keeps the first match if product_id repeats, and the Maybe completes empty if there
     * is none.
     */
    @Query("SELECT * FROM $tableName WHERE product_id = :productId LIMIT 1")
    fun getById(productId: Long): Maybe<TillProduct>

}
