/*
 * Room DAO for SaleItem rows: it can clear them, list them, group them by voucher product, or
 * watch the items for one voucher description.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Observable
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.SaleItem
import za.co.telrobex.data.source.local.entity.SaleItemGroup

@Dao
interface SaleItemDao : BaseDao<SaleItem> {

    companion object {
        const val tableName = "SaleItem"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<SaleItem>>

    /**
     * GROUP BY yields one row per distinct voucherProductDescription value, and SQLite picks which
     * row's other columns fill each SaleItemGroup.
     */
    @Query("SELECT * FROM $tableName GROUP BY voucherProductDescription")
    fun getVoucherGroupList(): Maybe<List<SaleItemGroup>>

    /**
     * The Observable emits again whenever the SaleItem table changes, unlike the one-shot Maybe
     * reads.
     */
    @Query("SELECT * FROM $tableName WHERE voucher_description = :voucherDescription")
    fun getSaleItemListByVoucherDescription(voucherDescription: String): Observable<List<SaleItem>>
}
