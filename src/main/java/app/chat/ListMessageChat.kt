/*
 * Runs a multi-turn chat through ChatApiClient by putting a fixed system prompt before the
 * caller's messages and sending them with retries, and returns null after logging any error.
 */
package app.chat

import com.dranenor.domain.model.openai.body.BodyChatGpt
import com.dranenor.domain.model.openai.body.BodyMessage
import com.dranenor.domain.model.openai.response.ResponseChatGpt

import app.logging.Logger

suspend fun ChatApiClient.ListMessageChat(messages: List<BodyMessage>): ResponseChatGpt? {
    return try {
        // Clears a cancel() left over from an earlier request, which would otherwise make
        // sendWithRetry return null at once.
        cancelled = false
        val bodyChatGpt = BodyChatGpt().apply {
            model = "gpt-3.5-turbo-1106"
            temperature = 0.1F
            maxTokens = 4096
            // The system prompt always comes first, followed by the caller's messages in their
            // given order.
            this.messages =
                listOf(BodyMessage().apply {
                    role = "system"
                    content =
                        "You are a knowledgeable person, you always detailed explain and describe accurately. Your answer is usually no less than 1500 words and covers many topics related to the question."
                })
                    .plus(messages)
        }
        sendWithRetry(0, bodyChatGpt)
    } catch (e: Exception) {
        Logger.debug("Api error: $e")
        null
    }
}
