/*
 * Sends text as the reply for position on the IO dispatcher; the caller suspends until
 * sendChatReply returns.
 */
package app.chat.tasks

import app.chat.sendChatReply
import com.dranenor.feature.main.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateChatCoroutine(
    viewModel: ChatViewModel,
    position: Int,
    text: String
) = withContext<Unit>(Dispatchers.IO) {
    viewModel.requestRepository.sendChatReply(position, text)
}
