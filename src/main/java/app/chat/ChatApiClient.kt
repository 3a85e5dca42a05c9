/*
 * Sends chat-completion requests to an OpenAI service, either as suspending calls that retry or as
 * enqueued calls that report to a callback. The suspending path, sendWithRetry, is used by the
 * chat extension functions and keeps its request in activeCall, and cancel() aborts that request
 * by also raising the cancelled flag. improve and requestSuggestion share lastCall, so starting
 * either one cancels whichever enqueued request is still pending. Each request-building method
 * clears cancelled first, and the API key is read from ApiKeyStore at request time and sent as a
 * Bearer header.
 */
package app.chat

import androidx.recyclerview.widget.SuggestionCallback

import com.dranenor.domain.model.CategoryImprove
import com.dranenor.domain.model.openai.body.BodyChatGpt
import com.dranenor.domain.model.openai.body.BodyMessage
import com.dranenor.domain.model.openai.response.ResponseChatGpt

import retrofit2.Call
import retrofit2.await

import java.util.concurrent.CancellationException

import app.logging.Logger

import app.api.OpenAiService

import app.di.ApiKeyStore
import app.keyboard.ui.ImproveCallback

import ai.client.AiClient

 class ChatApiClient(
    @JvmField val openAi: OpenAiService,
    @JvmField val configApp: ApiKeyStore,
) : AiClient {

    /**
     * Request that sendWithRetry is awaiting; it is replaced on every attempt and is the only call
     * that cancel() stops.
     */
    @JvmField var activeCall: Call<ResponseChatGpt>? = null
    /**
     * Last request enqueued by improve or requestSuggestion; each new one cancels it, and cancel()
     * does not touch it.
     */
    @JvmField var lastCall: Call<ResponseChatGpt>? = null
    /**
     * Set by cancel() and checked by sendWithRetry before each attempt and after a failure;
     * improve, requestSuggestion and both chat extensions reset it to false.
     */
    @JvmField var cancelled = false

    override fun cancel() {
        cancelled = true
        activeCall?.cancel()
        activeCall = null
    }

    // Tries up to three times; a key that fails is recorded before the next attempt.
    suspend fun sendWithRetry(
        attempt: Int,
        body: BodyChatGpt,
    ): ResponseChatGpt? {
        // Attempts 0, 1 and 2 are sent; the call with attempt 3 ends the recursion with null, and
        // so does a cancel() between attempts.
        if (attempt >= 3 || cancelled) return null
        // The key is read again on every attempt, after any failed key has been added to
        // selectedHistory.
        val header = configApp.apiKey
        Logger.debug("Header $attempt")
        return try {
            // Cancels any request still held in activeCall, so only one tracked call is in flight.
            activeCall?.cancel()
            activeCall = openAi.chatCompletion("Bearer $header", body)
            // Retrofit's await suspends until the response arrives and throws on HTTP errors or
            // network failures, which sends control to the retry branch.
            activeCall?.await()
        } catch (e: Exception) {
            // Coroutine cancellation has to propagate instead of being retried.
            if (e is CancellationException) throw e
            // A failure caused by cancel() aborting the call ends here without a retry.
            if (cancelled) return null
            Logger.debug("Error $attempt: ${e.message}")
            if (header !in configApp.selectedHistory) configApp.selectedHistory.add(header)
            sendWithRetry(attempt + 1, body)
        }
    }

    fun improve(
        category: CategoryImprove,
        content: String,
        callback: ImproveCallback,
    ) {
        cancelled = false
        val apiKey = configApp.apiKey
        Logger.debug("Header:")

        // Starting a new request abandons the previous enqueued one from improve or
        // requestSuggestion.
        lastCall?.cancel()
        val header = "Bearer $apiKey"
        // Categories without a branch get an empty message list, and the request is still sent.
        val messages = when (category) {
            CategoryImprove.Continue -> listOf(
                BodyMessage().apply {
                    role = "user"
                    this.content = "Write a sentence about 2 or 3 times longer that involves the following word: \"$content\""
                }
            )

            CategoryImprove.Versify -> listOf(
                BodyMessage().apply {
                    role = "user"
                    this.content = "Create for me a poetic paragraph related to the word: \"$content\""
                }
            )

            // Paraphrase and SpellCheck put a sample user and assistant exchange before the real
            // prompt, which shows the model the expected reply form.
            CategoryImprove.Paraphrase -> listOf(
                BodyMessage().apply {
                    role = "user"
                    this.content = "Create an expression related to the following word: \"kkk\""
                },
                BodyMessage().apply {
                    role = "assistant"
                    this.content = "Ha ha ha! That's hilarious"
                },
                BodyMessage().apply {
                    role = "user"
                    this.content = "Create an expression related to the following word: \"$content\""
                }
            )

            CategoryImprove.Emojify -> listOf(
                BodyMessage().apply {
                    role = "user"
                    this.content = "Write a sentence containing emoji related to the word: \"$content\""
                }
            )

            CategoryImprove.SpellCheck -> listOf(
                BodyMessage().apply {
                    role = "user"
                    this.content =
                        "Sửa chính tả câu theo theo ngôn ngữ tiếng Anh: \"Hellz\""
                },
                BodyMessage().apply {
                    role = "assistant"
                    // The sample reply wraps its answer in ### marks, the form the result is
                    // expected in.
                    this.content = "###Hello###"
                },
                BodyMessage().apply {
                    role = "user"
                    this.content =
                        "Sửa lỗi chính tả câu sau theo định dạng tiếng Anh: \"$content\". Kết quả trả về được nằm trong 3 dấu #"
                }
            )

            else -> emptyList()
        }
        val bodyApi = BodyChatGpt().apply {
            model = "gpt-3.5-turbo"
            temperature = when (category) {
                CategoryImprove.Continue -> 0.1F
                else -> 0.7F
            }
            // The token limit scales with input length, and is never below the body's default of
            // 100. A 100-character content gives 100 for Continue, 200 for Versify and 300 otherwise.
            maxTokens = maxOf(maxTokens, content.length * when (category) {
                CategoryImprove.Continue -> 1
                CategoryImprove.Versify -> 2
                else -> 3
            })
            this.messages = messages
        }
        // enqueue runs the request asynchronously and reports to callback, so improve returns at
        // once.
        lastCall = openAi.chatCompletion(header, bodyApi)
        lastCall?.enqueue(callback)
    }

    /**
     * Builds one prompt whose wording depends on isReply, with a fixed 500-token limit, and sends
     * it through the same lastCall path as improve.
     */
    fun requestSuggestion(content: String, isReply: Boolean, callback: SuggestionCallback) {
        cancelled = false
        val bodyChatGpt = BodyChatGpt().apply {
            model = "gpt-3.5-turbo-1106"
            temperature = 0.7F
            maxTokens = 500
            messages = listOf(
                BodyMessage().apply {
                    role = "user"
                    this.content = if (isReply) {
                        "Create a message of 1 - 50 words so I can respond to the following message: " +
                                "\"$content\""
                    } else {
                        "Create a paragraph of 1 to 50 words related to the following sentence: " +
                                "\"$content\""
                    }
                }
            )
        }

        val apiKey = configApp.apiKey
        Logger.debug("Header:")

        lastCall?.cancel()
        val header = "Bearer $apiKey"
        lastCall = openAi.chatCompletion(header, bodyChatGpt)
        lastCall?.enqueue(callback)
    }
}
