/*
 * Loads messages as soon as the view model is created. It checks the local session, reports
 * whether the session is valid, then queries the sorted messages and posts them to messageList,
 * which the fragment observes. The global loader shows when the chain subscribes and hides on both
 * success and failure.
 */
package za.co.telrobex.ui.home.message

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.MessageRepository
import za.co.telrobex.data.source.local.entity.Message

class MessageListViewModel(
    authRepository: AuthRepository,
    private val messageRepository: MessageRepository
) : BaseMulaViewModel() {

    val messageList = MutableLiveData<List<Message>>()

    init {

        // Validate session and then fetch messages
        authRepository.queryIsLocalSessionValid()
            ?.doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, true)
            }
            ?.flatMap { isSessionValid ->
                updateGlobalSessionValidation(isSessionValid)
                // Messages are queried whatever isSessionValid is. The flag is only reported to
                // the session observer and does not stop the load.
                messageRepository.querySortedMessageList().toSingle()
            }
            ?.subscribe({ value ->
                messageList.postValue(value?.toMutableList())
                updateGlobalMsgAndLoaderVisibility(null, false)

                // Mark messages as read
                markAllMessagesAsRead()
            }, {
                // Update loader visibility which also handles the global message display
                updateGlobalMsgAndLoaderVisibility(null, false)
            })?.addTo(compositeDisposable)
    }

    private fun markAllMessagesAsRead() {
        messageRepository.queryMarkAllMessageAsRead()
    }
}
