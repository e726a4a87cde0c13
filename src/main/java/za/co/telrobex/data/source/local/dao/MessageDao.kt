/*
 * Room DAO for the message table: it can clear the table, list messages in reading order, and mark
 * every message read.
 */
package za.co.telrobex.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import za.co.telrobex.core.base.BaseDao
import za.co.telrobex.data.source.local.entity.Message

@Dao
interface MessageDao : BaseDao<Message> {

    companion object {
        const val TABLE_NAME = "message"
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun nukeTable()

    /**
     * Rows with message_read 0 come before rows with 1, and within each group the latest datetime
     * comes first.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY message_read ASC, datetime DESC")
    fun getSortedMessageList(): Maybe<List<Message>>

    /**
     * There is no WHERE clause, so every row is set, including rows already read.
     */
    @Query("UPDATE $TABLE_NAME SET message_read = 1")
    fun markAllAsRead()
}
