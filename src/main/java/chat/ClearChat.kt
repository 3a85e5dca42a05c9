package chat

import androidx.lifecycle.ViewModelProvider
import app.chat.sendChatReply
import com.dranenor.feature.main.chat.ChatViewModel
import com.dranenor.feature.main2.chat.ChatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stops the reply in flight and restarts the screen's chat on its task (or the greeting). */
suspend fun clearChat(activity: ChatActivity) = loadChat(activity, activity.intent.getIntExtra("taskId", -1))

/** Stops the reply in flight and starts the chat over on task [taskId] (-1: the greeting). */
suspend fun loadChat(activity: ChatActivity, taskId: Int) =
    ViewModelProvider(activity).get(ChatViewModel::class.java).requestRepository.runTask(taskId)

/** Sends [content] from the chat screen, as a reply to the screen's task. */
suspend fun sendFromScreen(activity: ChatActivity, content: String) {
    val session = ViewModelProvider(activity).get(ChatViewModel::class.java).requestRepository
    withContext(Dispatchers.IO) { session.sendChatReply(activity.intent.getIntExtra("taskId", -1), content) }
}
