/*
 * Room DAO for the vendorInfo table: it can clear the table, list every row, read the latest
 * vendor, or set the credit balance.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.VendorInfo

@Dao
interface VendorInfoDao : BaseDao<VendorInfo> {

    companion object {
        const val tableName = "vendorInfo"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<VendorInfo>>

    /**
     * The row with the highest _id is treated as latest, and an empty table gives an empty Maybe.
     */
    @Query("SELECT * FROM $tableName ORDER BY _id DESC LIMIT 1")
    fun getLatestVendor(): Maybe<VendorInfo>

    /**
     * There is no WHERE clause, so every vendor row gets this balance, stored as a string.
     */
    @Query("UPDATE $tableName SET vi_vendorCredit = :creditBalance")
    fun updateCreditBalance(creditBalance: String)
}
