/*
 * Builds and sends chat-completion requests for five text tasks: dictionary lookup, grammar check,
 * text modification, paraphrase and word relations. Each public method creates a ChatGptCallback
 * or ModifyCallback that carries its strings, this service and the caller's callbacks. It then
 * fills a BodyChatGpt with one user message, cancels the ChatApiClient's previous call and
 * enqueues the new one asynchronously. Results come back through those callbacks, which use
 * detailDao to store a Detail. All methods share the client's single lastCall slot, so starting
 * any request cancels whichever request is still in flight, even one of another kind.
 */
package app.chatgpt;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.appcompat.widget.h3_2;

import ai.client.AiClient;
import app.chat.ChatApiClient;
import app.data.dao.DetailDao;
import app.logging.HiltContextUtil;

import com.dranenor.domain.model.openai.body.BodyChatGpt;
import com.dranenor.domain.model.openai.body.BodyMessage;

import strings.MathUtil;


import retrofit2.Call;

import intrinsics.Intrinsics;

import ui.ChatFragment;

import log.Logger;
import log.Logs;

public class ChatGptService {
    /**
     * Read by the callbacks to load localized error strings.
     */
    public final Context context;
    /**
     * Declared as AiClient, but every method casts it to ChatApiClient, so any other
     * implementation fails with ClassCastException on the first request.
     */
    public final AiClient apiRepo;
    /**
     * Callbacks write each successful result through this DAO before notifying the caller.
     */
    public final DetailDao detailDao;

    public ChatGptService(Context context, AiClient aiClient, DetailDao detailDao) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(aiClient, "apiRepo");
        Intrinsics.checkNotNullParameter(detailDao, "detailDao");
        this.context = context;
        this.apiRepo = aiClient;
        this.detailDao = detailDao;
    }

    /**
     * str is the content placed in the prompt. It becomes the callback's query and str2 becomes
     * its word, so the order is swapped when passed on.
     */
    public final void fetchDictionary(String str, String str2, Function1 successCallback, Function1 errorCallback) {
        Intrinsics.checkNotNullParameter(str, "content");
        ChatGptCallback callback = new ChatGptCallback(errorCallback, str2, str, this, successCallback, 0);
        ChatApiClient chatApiClient = (ChatApiClient) this.apiRepo;
        chatApiClient.cancelled = false;
        BodyChatGpt requestBody = new BodyChatGpt();
        // Every method uses this same model, temperature 0.7 and a 500-token cap, so a reply
        // longer than 500 tokens comes back cut off.
        requestBody.model = "gpt-3.5-turbo-1106";
        requestBody.temperature = 0.7f;
        requestBody.maxTokens = 500;
        BodyMessage bodyMessage = new BodyMessage();
        bodyMessage.role = "user";
        bodyMessage.content = ChatFragment.concat("You are a person with extensive knowledge and good understanding of Dictionary. Which parts of speech the word \"", str, "\" belongs to, transcribe it and talk about the way in which use the word in a sentence, give 2-3 example sentence.");
        requestBody.messages = HiltContextUtil.singletonList(bodyMessage);
        // The key is read fresh for each request, and only a masked placeholder is logged.
        String str3 = chatApiClient.configApp.apiKey;
        Logger logger = Logs.logger;
        logger.info("Header: ***");
        // The old call has to be cancelled before lastCall is overwritten; otherwise its reference
        // is lost and it can still deliver to its own callback.
        Call call = chatApiClient.lastCall;
        if (call != null) {
            call.cancel();
        }
        String concat = MathUtil.concat("Bearer ", str3);
        // If chatCompletion returns null nothing is enqueued and neither callback runs, while
        // lastCall still becomes null.
        Call chatCompletion = chatApiClient.openAi.chatCompletion(concat, requestBody);
        chatApiClient.lastCall = chatCompletion;
        if (chatCompletion != null) {
            chatCompletion.enqueue(callback);
        }
    }

    /**
     * str is stored as the callback's word and str2, the sentence being checked, as its query.
     * Mode 1 of ChatGptCallback extracts a JSON object from the reply.
     */
    public final void checkGrammar(String str, String str2, Function1 successCallback, Function1 errorCallback) {
        Intrinsics.checkNotNullParameter(str2, "content");
        ChatGptCallback callback = new ChatGptCallback(this, str, str2, errorCallback, successCallback);
        ChatApiClient chatApiClient = (ChatApiClient) this.apiRepo;
        chatApiClient.cancelled = false;
        BodyChatGpt requestBody = new BodyChatGpt();
        requestBody.model = "gpt-3.5-turbo-1106";
        requestBody.temperature = 0.7f;
        requestBody.maxTokens = 500;
        BodyMessage bodyMessage = new BodyMessage();
        bodyMessage.role = "user";
        // The prompt asks for an object with error, fixGrammar, incorrect and correct keys. The
        // callback parses only the first brace-delimited span, so those values must not contain
        // '}'.
        bodyMessage.content = ChatFragment.concat("You are a person with in-depth knowledge and good understanding of grammar. Please indicate whether the sentence \\\\\\\"", str2, "\\\\\\\" is Grammar correct. Your goal is to help design to output JSON and following object:  { \\\\\\\"error\\\\\\\":\\\\\\\"return the ungrammatically incorrect words in the sentence (e.g. hefo, fill) If the sentence has no errors return \\\"\\\"\\\\\\\", \\\\\\\"fixGrammar\\\\\\\":\\\\\\\"correct grammatically correct sentence (e.g. hello, feel)\\\\\\\", \\\\\\\"incorrect\\\\\\\":\\\\\\\"if the sentence has errors, explain in 1-3 sentences, otherwise return \\\"\\\"\\\\\\\", \\\\\\\"correct\\\\\\\":\\\\\\\"If the sentence has no errors, give a brief compliment in 1 sentence otherwise return \\\"\\\"\\\\\\\"}");
        requestBody.messages = HiltContextUtil.singletonList(bodyMessage);
        String str3 = chatApiClient.configApp.apiKey;
        Logger logger = Logs.logger;
        logger.info("Header: ***");
        Call call = chatApiClient.lastCall;
        if (call != null) {
            call.cancel();
        }
        String concat = MathUtil.concat("Bearer ", str3);
        Call chatCompletion = chatApiClient.openAi.chatCompletion(concat, requestBody);
        chatApiClient.lastCall = chatCompletion;
        if (chatCompletion != null) {
            chatCompletion.enqueue(callback);
        }
    }

    /**
     * str and str3 go into the prompt together with level str4 and tone str5. ModifyCallback mode
     * 0 later stores str, str2 and str3 as word, sentence and meaning in the Detail.
     */
    public final void modifyText(String str, String str2, String str3, String str4, String str5, Function1 successCallback, Function1 errorCallback) {
        Intrinsics.checkNotNullParameter(str3, "content");
        Intrinsics.checkNotNullParameter(str4, "writingLevelModify");
        Intrinsics.checkNotNullParameter(str5, "writingToneModify");
        ModifyCallback callback = new ModifyCallback(errorCallback, str, str2, str3, this, successCallback);
        ChatApiClient chatApiClient = (ChatApiClient) this.apiRepo;
        chatApiClient.cancelled = false;
        BodyChatGpt requestBody = new BodyChatGpt();
        requestBody.model = "gpt-3.5-turbo-1106";
        requestBody.temperature = 0.7f;
        requestBody.maxTokens = 500;
        BodyMessage bodyMessage = new BodyMessage();
        bodyMessage.role = "user";
        // The builder returned for the first five pieces is extended with level and tone, then
        // closed with a quote and a period.
        StringBuilder sb = h3_2.t("You are a person with extensive knowledge and good understanding of modification. Please edit \"", str, "\" the sentence \"", str3, "\" to its defined in the form of a 1-paragraph text (with introduction-body-conclusion) with the with modification level \"");
        sb.append(str4);
        sb.append("\" and with modification tone \"");
        sb.append(str5);
        sb.append("\".");
        bodyMessage.content = sb.toString();
        requestBody.messages = HiltContextUtil.singletonList(bodyMessage);
        String str6 = chatApiClient.configApp.apiKey;
        Logger logger = Logs.logger;
        logger.info("Header: ***");
        Call call = chatApiClient.lastCall;
        if (call != null) {
            call.cancel();
        }
        String concat = MathUtil.concat("Bearer ", str6);
        Call chatCompletion = chatApiClient.openAi.chatCompletion(concat, requestBody);
        chatApiClient.lastCall = chatCompletion;
        if (chatCompletion != null) {
            chatCompletion.enqueue(callback);
        }
    }

    /**
     * str is the word to paraphrase and str2 the tone. str3 only travels to the callback as its
     * word, with str as its query, and mode 2 selects the paraphrase branch.
     */
    public final void paraphrase(String str, String str2, String str3, Function1 successCallback, Function1 errorCallback) {
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(str2, "writingTone");
        ChatGptCallback callback = new ChatGptCallback(errorCallback, str3, str, this, successCallback, 2);
        ChatApiClient chatApiClient = (ChatApiClient) this.apiRepo;
        chatApiClient.cancelled = false;
        BodyChatGpt requestBody = new BodyChatGpt();
        requestBody.model = "gpt-3.5-turbo-1106";
        requestBody.temperature = 0.7f;
        requestBody.maxTokens = 500;
        BodyMessage bodyMessage = new BodyMessage();
        bodyMessage.role = "user";
        bodyMessage.content = MathUtil.concatAll("You are a person with extensive knowledge and good understanding of Paraphrase. Please paraphrase the word \"", str, "\" by giving a sentence that contains the same meaning as that word with writing tone \"", str2, "\".");
        requestBody.messages = HiltContextUtil.singletonList(bodyMessage);
        String str4 = chatApiClient.configApp.apiKey;
        Logger logger = Logs.logger;
        logger.info("Header: ***");
        Call call = chatApiClient.lastCall;
        if (call != null) {
            call.cancel();
        }
        String concat = MathUtil.concat("Bearer ", str4);
        Call chatCompletion = chatApiClient.openAi.chatCompletion(concat, requestBody);
        chatApiClient.lastCall = chatCompletion;
        if (chatCompletion != null) {
            chatCompletion.enqueue(callback);
        }
    }

    /**
     * str2 names the kind of relation asked for and str3 is the word. The callback keeps str as
     * word, str3 as sentence and str2 as meaning, and WordRelationsHandler later stores meaning in
     * the WordRelations record.
     */
    public final void fetchWordRelations(String str, String str2, String str3, Function1 successCallback, Function1 errorCallback) {
        Intrinsics.checkNotNullParameter(str3, "content");
        ModifyCallback callback = new ModifyCallback(errorCallback, this, str, str3, str2, successCallback);
        ChatApiClient chatApiClient = (ChatApiClient) this.apiRepo;
        chatApiClient.cancelled = false;
        BodyChatGpt requestBody = new BodyChatGpt();
        requestBody.model = "gpt-3.5-turbo-1106";
        requestBody.temperature = 0.7f;
        requestBody.maxTokens = 500;
        BodyMessage bodyMessage = new BodyMessage();
        bodyMessage.role = "user";
        // The prompt includes a sample of the expected listRelations array of title/example
        // objects. ModifyCallback hands the whole reply to Gson as WordRelationData, with no
        // extraction step like the grammar path has.
        bodyMessage.content = MathUtil.concatAll("You are a person with extensive knowledge and good understanding of Word Relations. give me list about 7-9 \\\"", str2, "\\\" for the word \\\"", str3, "\\\" and provide corresponding example sentence (e.g: always start {\\\"listRelations\\\" : [\\n    {\\\"title\\\": \\\"1.joyful\\\", \\\"example\\\": \\\"She felt joyful after receiving good news\\\"},\\n    {\\\"title\\\": \\\"2.cheerful\\\", \\\"example\\\": \\\"His cheerful attitude brightened everyone's day.\\\"},\\n    {\\\"title\\\": \\\"blissful\\\", \\\"example\\\": \\\"They spent a blissful day at the beach.\\\"}\\n]})");
        requestBody.messages = HiltContextUtil.singletonList(bodyMessage);
        String str4 = chatApiClient.configApp.apiKey;
        Logger logger = Logs.logger;
        logger.info("Header: ***");
        Call call = chatApiClient.lastCall;
        if (call != null) {
            call.cancel();
        }
        String concat = MathUtil.concat("Bearer ", str4);
        Call chatCompletion = chatApiClient.openAi.chatCompletion(concat, requestBody);
        chatApiClient.lastCall = chatCompletion;
        if (chatCompletion != null) {
            chatCompletion.enqueue(callback);
        }
    }
}
