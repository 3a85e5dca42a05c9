package app.chat

import ai.client.AiClient
import ai.client.DefaultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.AppPreferences
import progress.SubjectProgress
import tasks.TaskManager

/** Provides capabilities related to chat processing, including API, preferences, and messages. */
public class ChatSession(
    public val taskManager: TaskManager,
    public val messageRepo: ChatRepository,
    public val apiRepository: AiClient,
    public val prefs: AppPreferences,
) {
    /**
     * Set after a successful task reply. While it is true, sendChatReply sends everything as free
     * chat.
     */
    internal var busy = false

    /** Progress state of the chat requests of this session; it starts as not loading. */
    public val subjectProgress: SubjectProgress<DefaultState> by lazy {
        SubjectProgress.create<DefaultState>().apply { onNext(DefaultState.DEFAULT) }
    }

    /** Cancels the ongoing API request, runs the repository work for [taskId] and clears the busy flag. */
    public suspend fun runTask(taskId: Int) {
        // The pending request is cancelled before the repository work, and busy is cleared only
        // after that work finishes.
        apiRepository.cancel()
        withContext(Dispatchers.IO) {
            messageRepo.resetChat(taskId)
        }
        busy = false
    }
}
