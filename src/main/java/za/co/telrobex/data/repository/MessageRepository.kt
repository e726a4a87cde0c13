/*
 * Contract for fetching the message list as a Maybe and marking every message read.
 */
package za.co.telrobex.data.repository

import io.reactivex.Maybe
import za.co.telrobex.data.source.local.entity.Message

interface MessageRepository {
    fun querySortedMessageList(): Maybe<List<Message>>

    fun queryMarkAllMessageAsRead()
}
