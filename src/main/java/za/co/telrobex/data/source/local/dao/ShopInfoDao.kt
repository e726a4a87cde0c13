/*
 * Room DAO for the shopInfo table, keyed by mobi_user_id.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.ShopInfo

@Dao
interface ShopInfoDao : BaseDao<ShopInfo> {

    companion object {
        const val TABLE_NAME = "shopInfo"
    }

    @Query("DELETE FROM $TABLE_NAME ")
    fun nukeTable()

    /**
     * The Maybe completes without a value when no shop row has this id.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE mobi_user_id = :id")
    fun getShopInfoByMobiUserId(id: Long): Maybe<ShopInfo>
}
