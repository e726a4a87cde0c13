/*
 * Room DAO for the tablet table, with only clear and list-all operations.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.Tablet

@Dao
interface TabletDao : BaseDao<Tablet> {

    companion object {
        const val tableName = "tablet"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    /**
     * The Maybe emits the list of tablet rows.
     */
    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<Tablet>>

}
