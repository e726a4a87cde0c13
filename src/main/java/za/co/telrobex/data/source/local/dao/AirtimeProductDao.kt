/*
 * Room DAO for the airtimeProduct table: it can clear the table, read every row, or filter by
 * network and voucher type or by shop description, each read returning an RxJava Single.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.AirtimeProduct

@Dao
interface AirtimeProductDao : BaseDao<AirtimeProduct> {

    companion object {
        const val TABLE_NAME = "airtimeProduct"
    }

    @Query("DELETE FROM $TABLE_NAME ")
    fun nukeTable()

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): Single<List<AirtimeProduct>>

    @Query("SELECT * FROM $TABLE_NAME WHERE network = :network AND type = :voucherType")
    fun getVoucherListByNetwork(network: String, voucherType: String): Single<List<AirtimeProduct>>

    /**
     * The Single fails instead of emitting when no row matches, and if several rows match, Room
     * returns only the first.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE shop_description = :description")
    fun getVoucherProductByDescription(description: String): Single<AirtimeProduct>
}
