package chat

import app.chat.saveMessageCoroutine
import com.dranenor.feature.main2.chat.ChatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stops the reply in flight and restarts the screen's chat on its task (or the greeting). */
suspend fun clearChat(activity: ChatActivity) {
    activity.apiRepository.cancel()
    val taskId = activity.intent.getIntExtra("taskId", -1)
    withContext(Dispatchers.IO) { activity.messageRepository.saveMessageCoroutine(taskId) }
}
