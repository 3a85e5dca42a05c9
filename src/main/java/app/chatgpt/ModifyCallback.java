/*
 * Retrofit callback for two request kinds, chosen by mode. Mode 0 stores the first choice's text
 * of a modify-text reply as a Detail and passes it to successCallback. Mode 1 parses a
 * word-relations reply as WordRelationData and hands it to a WordRelationsHandler, which stores
 * and reports it. The two constructors differ only in parameter order and the mode they fix.
 * Failures and non-2xx responses report a message through errorCallback: mode 1 takes its fallback
 * texts from the service context's string resources, and mode 0 uses fixed English text.
 */
package app.chatgpt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.dranenor.R;
import com.dranenor.domain.model.api.WordRelationData;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.openai.response.ResponseChatGpt;

import strings.MathUtil;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import intrinsics.Intrinsics;

import log.Logger;
import log.Logs;

public final class ModifyCallback implements Callback {
    // 0: modify text, 1: word relations
    public final int mode;
    public final Function1 errorCallback;
    /**
     * In mode 0, word, sentence and meaning fill the third, fourth and fifth Detail arguments. In
     * mode 1 they pass to WordRelationsHandler, where meaning becomes the WordRelations string.
     */
    public final String word;
    public final String sentence;
    public final String meaning;
    public final ChatGptService service;
    public final Function1 successCallback;

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        // Both modes log and forward the throwable's message; they differ only in the fallback
        // used when getMessage() returns null.
        int i = this.mode;
        Function1 function1 = this.errorCallback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                Logger logger = Logs.logger;
                logger.tag("WordRelationDetect");
                logger.log("Error: Request failed");
                String message = th.getMessage();
                if (message == null) {
                    message = "Error: Request failed";
                }
                function1.invoke(message);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                Logger logger2 = Logs.logger;
                logger2.tag("WordRelationDetect");
                logger2.log("Error: Request failed");
                String message2 = th.getMessage();
                if (message2 == null) {
                    // Fallback loaded from resources through the service's context, unlike mode
                    // 0's fixed text.
                    message2 = this.service.context.getString(R.string.error_request_failed);
                    Intrinsics.checkNotNullExpressionValue(message2, "context.getString(R.string.error_request_failed)");
                }
                function1.invoke(message2);
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        int i = this.mode;
        ChatGptService chatGptService = this.service;
        Function1 function1 = this.errorCallback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (!response.isSuccessful()) {
                    Logger logger = Logs.logger;
                    logger.tag("WordRelationDetect");
                    logger.log("Error: Response unsuccessful");
                    function1.invoke("Error: Response unsuccessful");
                    return;
                }
                ResponseChatGpt responseChatGpt = (ResponseChatGpt) response.body();
                if (responseChatGpt != null) {
                    String str = this.word;
                    String str2 = this.sentence;
                    String str3 = this.meaning;
                    Logger logger2 = Logs.logger;
                    logger2.tag("Result_Modify");
                    logger2.log(MathUtil.concat("onResponse: ", responseChatGpt.choices.get(0).message.content));
                    String str4 = responseChatGpt.choices.get(0).message.content;
                    if (str4 != null) {
                        // Unlike the dictionary and paraphrase paths, the fourth argument holds
                        // sentence here instead of an empty string; the reply text is sixth.
                        Detail detail = new Detail(0L, System.currentTimeMillis(), str, str2, str3, str4, "", null);
                        chatGptService.detailDao.insert(detail);
                        this.successCallback.invoke(detail);
                        return;
                    }
                    // A null reply text, like a null body, ends the call with neither callback
                    // invoked.
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Mode 1 tests for success first; its unsuccessful branch at the end takes the
                // message from string resources.
                if (response.isSuccessful()) {
                    ResponseChatGpt responseChatGpt2 = (ResponseChatGpt) response.body();
                    if (responseChatGpt2 != null) {
                        String str5 = this.word;
                        String str6 = this.sentence;
                        String str7 = this.meaning;
                        Function1 function12 = this.successCallback;
                        // Only the first choice is read, and its whole text goes to Gson rather
                        // than an extracted part.
                        String str8 = responseChatGpt2.choices.get(0).message.content;
                        Object[] objArr = {str8};
                        Logger logger3 = Logs.logger;
                        logger3.tag("WordRelationDetect");
                        logger3.log("Exception: %s", objArr);
                        Intrinsics.checkNotNullExpressionValue(str8, "info");
                        // The handler carries the same strings and callbacks, so it can store and
                        // report the result itself; it receives either the parsed data or null.
                        WordRelationsHandler handler = new WordRelationsHandler(function1, chatGptService, str5, str6, str7, function12);
                        chatGptService.getClass();
                        try {
                            Gson gson = new Gson();
                            // Malformed or mismatched JSON makes Gson throw, and the catch block
                            // then calls the handler with null, which reports the resource error
                            // message. An empty reply makes Gson return null, which reaches the
                            // handler the same way.
                            Object fromJson = gson.fromJson(str8, WordRelationData.class);
                            // wrap leaves a non-primitive class unchanged, so this is a cast to
                            // WordRelationData.
                            Class wrapperType = Primitives.wrap(WordRelationData.class);
                            handler.invoke((wrapperType != null ? wrapperType : WordRelationData.class).cast(fromJson));
                        } catch (Exception e) {
                            Logger logger4 = Logs.logger;
                            logger4.tag("WordRelationDetect_Error");
                            e.printStackTrace();
                            logger4.log("Exception: " + Unit.INSTANCE);
                            e.printStackTrace();
                            handler.invoke(null);
                        }
                        // Logged after both the parsed outcome and the null outcome.
                        Logger logger5 = Logs.logger;
                        logger5.tag("WordRelationDetect");
                        logger5.log("onSuccess: Response successful");
                        return;
                    }
                    return;
                }
                Logger logger6 = Logs.logger;
                logger6.tag("WordRelationDetect");
                logger6.log("Error: Response unsuccessful");
                String string = chatGptService.context.getString(R.string.error_response_unsuccessful);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…or_response_unsuccessful)");
                function1.invoke(string);
                return;
        }
    }

    /**
     * Used by fetchWordRelations: the service comes second and mode is fixed at 1.
     */
    public ModifyCallback(Function1 function1, ChatGptService chatGptService, String str, String str2, String str3, Function1 function12) {
        this.mode = 1;
        this.errorCallback = function1;
        this.service = chatGptService;
        this.word = str;
        this.sentence = str2;
        this.meaning = str3;
        this.successCallback = function12;
    }

    /**
     * Used by modifyText: the service comes fifth and mode is fixed at 0.
     */
    public ModifyCallback(Function1 function1, String str, String str2, String str3, ChatGptService chatGptService, Function1 function12) {
        this.mode = 0;
        this.errorCallback = function1;
        this.word = str;
        this.sentence = str2;
        this.meaning = str3;
        this.service = chatGptService;
        this.successCallback = function12;
    }
}
