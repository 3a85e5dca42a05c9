/*
 * Runs the repository task at position within the caller's coroutine.
 */
package app.chat.tasks

import com.dranenor.feature.main.chat.ChatViewModel

internal suspend fun retryChatCoroutine(viewModel: ChatViewModel, position: Int) {
    viewModel.requestRepository.runTask(position)
}
