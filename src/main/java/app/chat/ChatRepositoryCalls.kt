package app.chat

/** Clears the chat and saves the opening message of task [taskIndex] (or the greeting); blocking. */
fun ChatRepository.resetChat(taskIndex: Int): Long =
    ResetChatCoroutine(this, taskIndex, null).invokeSuspend(Unit) as Long
