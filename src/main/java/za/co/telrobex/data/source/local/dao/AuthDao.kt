/*
 * Room DAO for the auth table, which is read as at most one row.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.Auth

@Dao
interface AuthDao : BaseDao<Auth> {

    companion object {
        const val tableName = "auth"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    /**
     * The Maybe completes without a value when the table is empty, and LIMIT 1 drops any extra
     * rows.
     */
    @Query("SELECT * FROM $tableName LIMIT 1")
    fun getAuth(): Maybe<Auth>
}
