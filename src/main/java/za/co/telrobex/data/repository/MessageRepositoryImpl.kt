/*
 * Implements MessageRepository on top of the messageDao from AppDatabase. The list read is
 * subscribed on the io scheduler, so the DAO query leaves the subscriber's thread.
 */
package za.co.telrobex.data.repository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import za.co.telrobex.core.base.BaseRepository
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.Message

class MessageRepositoryImpl
constructor(
    val database: AppDatabase
) :  BaseRepository(), MessageRepository {
    override fun querySortedMessageList(): Maybe<List<Message>> {
        return database.messageDao()
            .getSortedMessageList()
            .subscribeOn(Schedulers.io())
    }

    // This call is not wrapped in Rx or given a scheduler, so it runs on whatever thread calls
    // this method.
    override fun queryMarkAllMessageAsRead() {
        database.messageDao().markAllAsRead()
    }

}
