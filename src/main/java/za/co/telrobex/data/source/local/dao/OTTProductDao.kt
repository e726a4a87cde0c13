/*
 * Room DAO for the ottProduct table; its list reads give the List of OTTProduct that
 * ToLottoProductList takes as input.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.OTTProduct

@Dao
interface OTTProductDao : BaseDao<OTTProduct> {

    companion object {
        const val TABLE_NAME = "ottProduct"
    }

    @Query("DELETE FROM $TABLE_NAME ")
    fun nukeTable()

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): Single<List<OTTProduct>>

    @Query("SELECT * FROM $TABLE_NAME WHERE network = :network")
    fun getVoucherProductByNetwork(network: String): Single<List<OTTProduct>>

    /**
     * The Single fails when no product has this exact description.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE description = :description")
    fun getVoucherProductByDescription(description: String): Single<OTTProduct>
}
