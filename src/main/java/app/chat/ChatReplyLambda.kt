/*
 * Sends a chat message through the session's AI client and stores both the user text and the reply
 * in the message repository. sendChatReply holds progress at EMPTY while it works and returns at
 * once if progress is already EMPTY. Free chat (taskId -1) or a busy session goes to
 * requestChatReply. Otherwise it asks the task's next prompt until every prompt has a user answer,
 * then fills the task's template and sends it as one request. Each reply overwrites a Waiting
 * placeholder, and every non-null response lowers the prefs request counter.
 */
package app.chat

import ai.client.DefaultState
import com.dranenor.domain.model.Status
import com.dranenor.domain.model.openai.body.BodyMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

/** Generates the output for the chat [userText] for task [taskId] (or for the current chat) and persists the result message. */
public suspend fun ChatSession.sendChatReply(taskId: Int, userText: String) {
    if (subjectProgress.value == DefaultState.EMPTY) return
    subjectProgress.onNext(DefaultState.EMPTY)
    messageRepo.insertMessage(userText, Status.Success, taskId, true, false)
    var listBodyData: List<String?> = emptyList<String?>()

    val task = if (taskId != -1) taskManager.tasks.firstOrNull { it.id == taskId } else null
    if (taskId != -1) {
        if (!busy && task != null) {
            // Reads twice as many records as the task has prompts, for example 3 prompts gives 6
            // messages.
            val limit = task.requestsUser.size * 2
            val messages = messageRepo.dao.getMessagesByMaxRecords(limit)
            // Messages from the first one from another task, or from a result message, onward are
            // dropped. If none matches, all are kept.
            val index = messages.indexOfFirst { it.taskId != taskId || it.isResultTask }
            val message = if (index != -1) messages.subList(0, index) else messages
            val filteredList = message.filter { it.isMe && it.taskId == taskId }
            // Reverses the order of the user's answers, so listBodyData index 0 holds the answer
            // that "$1" refers to.
            val result = if (filteredList.size > 1) filteredList.reversed() else filteredList
            listBodyData = result.map { it.body }
        }
    }
    if (taskId == -1 || busy) {
        requestChatReply(taskId, this, userText)
    } else {
        if (task == null) {
            subjectProgress.onNext(DefaultState.DEFAULT)
            return
        }
        // Fewer answers than prompts means the next prompt is posted instead, for example 1 answer
        // of 3 calls buildMessage(taskId, 1). A null prompt resets progress and stops.
        if (listBodyData.size != task.requestsUser.size) {
            val mess = taskManager.buildMessage(taskId, listBodyData.size) ?: run { subjectProgress.onNext(DefaultState.DEFAULT); return }
            messageRepo.insertMessage(mess, Status.Success, taskId, false, false)
        } else {
            // Each "$N" placeholder of the task's request is filled from the collected user answers
            val geminiMessage = Regex("\\$(\\d+)").replace(task.requestApi) { matchResult ->
                listBodyData.getOrNull(matchResult.groupValues[1].toInt() - 1).orEmpty()
            }
            Logger.debug("Replaced: $geminiMessage")
            val resWaitMessageId = messageRepo.insertMessage("", Status.Waiting, taskId, false, true) as Long
            val body = withContext(Dispatchers.IO) {
                (apiRepository as ChatApiClient).SingleMessageChat(true, geminiMessage)
            }
            val contentReply =
                body?.choices?.joinToString { it.message.content }
                    ?: "System error, if this situation occurs frequently, please contact us to fix it, sorry for the above problem!"
            if (body != null) {
                // After a successful task reply, later calls take the requestChatReply path until
                // runTask clears busy.
                busy = true
                // A null response leaves the counter unchanged.
                prefs.numberRequested.put(prefs.numberRequested.get() - 1)
            }
            messageRepo.updateMessageStatus(
                resWaitMessageId,
                contentReply,
                if (body == null) Status.Failure else Status.Success
            )
        }
    }
    subjectProgress.onNext(DefaultState.DEFAULT)
}

internal suspend fun requestChatReply(taskId: Int, session: ChatSession, content: String) {
    // The history takes only successful free-chat rows (taskId -1), sorted oldest first, whatever
    // the taskId argument is.
    val bodyChatAll = session.messageRepo.dao.getAllMessageChat().filter { it.status == Status.Success.ordinal && it.taskId == -1 }
        .sortedBy { it.updatedAt }
        .map { chat ->
            BodyMessage().apply {
                role = if (chat.isMe) "user" else "assistant"
                this.content = chat.body
            }
        }
    // The new user message is placed before the history, not after it.
    val body = listOf(
        BodyMessage().apply {
            role = "user"
            this.content = content
        }
    ) + bodyChatAll
    // The placeholder is stored under the given taskId, and its returned id is then updated with
    // the reply or the error text.
    val resWaitMessageId = session.messageRepo.insertMessage("", Status.Waiting, taskId, false, true) as Long
    val bodyResult = withContext(Dispatchers.IO) {
        (session.apiRepository as ChatApiClient).ListMessageChat(body)
    }
    val contentReply =
        bodyResult?.choices?.joinToString { it.message.content }
            ?: "System error, if this situation occurs frequently, please contact us to fix it, sorry for the above problem!"
    if (bodyResult != null) {
        session.prefs.numberRequested.put(session.prefs.numberRequested.get() - 1)
    }
    session.messageRepo.updateMessageStatus(
        resWaitMessageId,
        contentReply,
        if (bodyResult == null) Status.Failure else Status.Success
    )
}
