/*
 * Room DAO for the dstvProduct table: it can clear the table, list every row, or filter by network
 * or by exact description.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.DSTVProduct

@Dao
interface DSTVProductDao : BaseDao<DSTVProduct> {

    companion object {
        const val TABLE_NAME = "dstvProduct"
    }

    @Query("DELETE FROM $TABLE_NAME ")
    fun nukeTable()

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): Single<List<DSTVProduct>>

    @Query("SELECT * FROM $TABLE_NAME WHERE network = :network")
    fun getVoucherListByNetwork(network: String): Single<List<DSTVProduct>>

    /**
     * This matches the description column, and the Single fails when nothing matches, so callers
     * must handle a missing product.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE description = :description")
    fun getVoucherProductByDescription(description: String): Single<DSTVProduct>
}
