/*
 * Room DAO for the electricityProduct table: it can clear the table, list every row, or filter by
 * network or by description.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.ElectricityProduct

@Dao
interface ElectricityProductDao : BaseDao<ElectricityProduct> {

    companion object {
        const val TABLE_NAME = "electricityProduct"
    }

    @Query("DELETE FROM $TABLE_NAME ")
    fun nukeTable()

    /**
     * The list reads return Maybe, but the lookup by description returns Single, so a missing
     * product surfaces as an error only in that lookup.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): Maybe<List<ElectricityProduct>>

    @Query("SELECT * FROM $TABLE_NAME WHERE network = :network")
    fun getVoucherListByNetwork(network: String): Maybe<List<ElectricityProduct>>

    @Query("SELECT * FROM $TABLE_NAME WHERE description = :description")
    fun getVoucherProductByDescription(description: String): Single<ElectricityProduct>
}
