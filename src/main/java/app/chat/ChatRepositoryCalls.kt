package app.chat

import com.dranenor.domain.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The suspending form of ChatRepository.insertMessage that the Kotlin callers use: the new row's id. */
suspend fun ChatRepository.insertMessage(text: String, status: Status, messageId: Int, isUpdate: Boolean, isLoading: Boolean): Long =
    withContext(Dispatchers.IO) {
        SaveStatusMessageCoroutine(status, isUpdate, text, messageId, isLoading, this@insertMessage, null).invokeSuspend(Unit) as Long
    }

/** Clears the chat and saves the opening message of task [taskIndex] (or the greeting); blocking. */
fun ChatRepository.resetChat(taskIndex: Int): Long =
    ResetChatCoroutine(this, taskIndex, null).invokeSuspend(Unit) as Long
