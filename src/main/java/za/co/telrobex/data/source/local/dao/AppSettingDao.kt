/*
 * Room DAO for the appSetting table: it can wipe the table, list every row, or read a single
 * settings row.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.AppSetting

@Dao
interface AppSettingDao : BaseDao<AppSetting> {

    companion object {
        const val tableName = "appSetting"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<AppSetting>>

    /**
     * LIMIT 1 with no ORDER BY takes whichever row SQLite returns first, and on an empty table the
     * Single fails.
     */
    @Query("SELECT * FROM $tableName LIMIT 1")
    fun getAppSetting(): Single<AppSetting>
}
