/*
 * Room DAO for the printer table: it can clear the table, list every printer, read one arbitrary
 * printer, or find a printer by address.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.Printer

@Dao
interface PrinterDao : BaseDao<Printer> {

    companion object {
        const val tableName = "printer"
    }

    @Query("DELETE FROM $tableName")
    fun nukeTable()

    @Query("SELECT * FROM $tableName")
    fun getAll(): Maybe<List<Printer>>

    /**
     * LIMIT 1 with no ORDER BY returns whichever row SQLite yields first, and the Single fails on
     * an empty table.
     */
    @Query("SELECT * FROM $tableName LIMIT 1")
    fun getPrinter(): Single<Printer>

    /**
     * The Single fails if no printer has this exact address.
     */
    @Query("SELECT * FROM $tableName WHERE address = :address")
    fun getPrinterByAddress(address: String): Single<Printer>
}
