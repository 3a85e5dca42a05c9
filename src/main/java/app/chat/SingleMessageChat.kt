/*
 * Sends one message through ChatApiClient with a fixed instruction in front of it, retrying as
 * sendWithRetry does, and returns the response or null on error.
 */
package app.chat

import com.dranenor.domain.model.openai.body.BodyChatGpt
import com.dranenor.domain.model.openai.body.BodyMessage
import com.dranenor.domain.model.openai.response.ResponseChatGpt

import app.logging.Logger

suspend fun ChatApiClient.SingleMessageChat(isUser: Boolean, message: String): ResponseChatGpt? {
    return try {
        // Resets the cancelled flag so an earlier cancel() does not stop this request.
        cancelled = false
        val bodyChatGpt = BodyChatGpt().apply {
            model = "gpt-3.5-turbo-1106"
            temperature = 0.1F
            maxTokens = 4096
            messages = listOf(
                BodyMessage().apply {
                    // The instruction is sent under the assistant role, not as a system message.
                    role = "assistant"
                    content =
                        "You are a knowledgeable person, you always detailed explain and describe accurately. Your answer is usually no less than 1500 words and covers many topics related to the question."
                },
                BodyMessage().apply {
                    // isUser decides whether message goes out as the user's turn or as another
                    // assistant turn; no earlier conversation is included.
                    role = if (isUser) "user" else "assistant"
                    content = message
                }
            )
        }
        sendWithRetry(0, bodyChatGpt)
    } catch (e: Exception) {
        Logger.debug("Api error: $e")
        null
    }
}
