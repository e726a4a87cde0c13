/*
 * Room DAO for userSetting rows, keyed by a string userId, with a lookup, an insert that keeps
 * existing rows, and an update of the remember-login flag.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.UserSetting

@Dao
interface UserSettingDao : BaseDao<UserSetting> {

    companion object {
        const val tableName = "userSetting"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<UserSetting>>

    /**
     * The Single fails when no setting exists for this userId.
     */
    @Query("SELECT * FROM $tableName WHERE userId = :userId")
    fun getUserSettingsByUserId(userId: String): Single<UserSetting>


    /**
     * On a key conflict the existing row stays and the insert returns -1, otherwise it returns the
     * new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWithIgnore(data: UserSetting): Long

    /**
     * This only changes rememberLogin, and it affects nothing if the userId has no row.
     */
    @Query("UPDATE $tableName SET rememberLogin = :rememberLogin WHERE userId =:userId")
    fun updateRememberPin(rememberLogin: Boolean, userId: String)

}
