/*
 * Retrofit callback that turns a chat-completion reply into results for three request kinds,
 * chosen by mode. Modes 0 and 2 store the first choice's text as a Detail through the service's
 * detailDao and pass that Detail to successCallback. Mode 1 pulls a JSON object out of the text
 * and hands the parsed GrammarAPIModel, or null, to a PurchaseFlowLambda built from the same
 * strings and callbacks. ChatGptService creates one instance per request and enqueues it. Network
 * failures and non-2xx responses report a plain message string through errorCallback in every
 * mode.
 */
package app.chatgpt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.dranenor.domain.model.api.GrammarAPIModel;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.openai.response.ResponseChatGpt;

import strings.MathUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import regex.RegexMatch;

import app.ads.PurchaseFlowLambda;

import intrinsics.Intrinsics;

import log.Logger;
import log.Logs;

public final class ChatGptCallback implements Callback {
    // 0: dictionary, 1: grammar check, 2: paraphrase
    public final int mode;
    /**
     * Receives a message string on network failure or a non-2xx response; in mode 1 it is also
     * handed on to the grammar handler.
     */
    public final Function1 errorCallback;
    public final ChatGptService service;
    /**
     * word and query become the third and fifth Detail constructor arguments. fetchDictionary and
     * paraphrase pass their content argument as query and their other string as word, and
     * checkGrammar also passes its content as query.
     */
    public final String word;
    public final String query;
    public final Function1 successCallback;

    /**
     * Used by checkGrammar and fixes mode to 1, whereas the six-argument constructor at the bottom
     * takes the mode as its last argument.
     */
    public ChatGptCallback(ChatGptService chatGptService, String str, String str2, Function1 function1, Function1 function12) {
        this.mode = 1;
        this.word = str;
        this.query = str2;
        this.service = chatGptService;
        this.errorCallback = function1;
        this.successCallback = function12;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        // All three modes handle failure the same way: log, then pass the throwable's message to
        // errorCallback, or a fixed fallback when getMessage() returns null. A call that
        // ChatGptService cancels because a newer request started also reports here under Retrofit.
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
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                Logger logger2 = Logs.logger;
                logger2.tag("WordRelationDetect");
                logger2.log("Error: Request failed");
                String message2 = th.getMessage();
                if (message2 == null) {
                    message2 = "Error: Request failed";
                }
                function1.invoke(message2);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                Logger logger3 = Logs.logger;
                logger3.tag("WordRelationDetect");
                logger3.log("Error: Request failed");
                String message3 = th.getMessage();
                if (message3 == null) {
                    message3 = "Error: Request failed";
                }
                function1.invoke(message3);
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        int i = this.mode;
        Function1 function1 = this.successCallback;
        ChatGptService chatGptService = this.service;
        Function1 function12 = this.errorCallback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // A non-2xx status never reads the body, so the caller gets a fixed message
                // instead of the server's error text.
                if (!response.isSuccessful()) {
                    Logger logger = Logs.logger;
                    logger.tag("WordRelationDetect");
                    logger.log("Error: Response unsuccessful");
                    function12.invoke("Error: Response unsuccessful");
                    return;
                }
                // A null body, as Retrofit gives for a 204 reply, ends the method without calling
                // either callback.
                ResponseChatGpt responseChatGpt = (ResponseChatGpt) response.body();
                if (responseChatGpt != null) {
                    String str = this.word;
                    String str2 = this.query;
                    Logger logger2 = Logs.logger;
                    logger2.tag("Result_Dictionary");
                    // Only the first choice is used; its text is read once for the log and again
                    // to build the Detail.
                    logger2.log(MathUtil.concat("onResponse: ", responseChatGpt.choices.get(0).message.content));
                    String str3 = responseChatGpt.choices.get(0).message.content;
                    if (str3 != null) {
                        // Arguments are 0L, the current time in milliseconds, word, an empty
                        // string, query, the reply text, another empty string and no
                        // WordRelations. The insert runs before successCallback, so the listener
                        // receives a Detail that is already written.
                        Detail detail = new Detail(0L, System.currentTimeMillis(), str, "", str2, str3, "", null);
                        app.data.dao.DetailDao detailDao = chatGptService.detailDao;
                        detailDao.insert(detail);
                        function1.invoke(detail);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (!response.isSuccessful()) {
                    Logger logger3 = Logs.logger;
                    logger3.tag("WordRelationDetect");
                    logger3.log("Error: Response unsuccessful");
                    function12.invoke("Error: Response unsuccessful");
                    return;
                }
                ResponseChatGpt responseChatGpt2 = (ResponseChatGpt) response.body();
                if (responseChatGpt2 != null) {
                    String str4 = this.word;
                    String str5 = this.query;
                    // Unlike modes 0 and 2, nothing is stored at this level; the handler decides
                    // what happens with the parsed model.
                    String str6 = responseChatGpt2.choices.get(0).message.content;
                    Intrinsics.checkNotNullExpressionValue(str6, "it.choices[0].message.content");
                    // handler receives the parsed GrammarAPIModel, or null when no object is found
                    // or extraction or parsing throws. Mode 1 does not write to detailDao itself.
                    PurchaseFlowLambda handler = new PurchaseFlowLambda(chatGptService, str4, str5, function12, function1);
                    chatGptService.getClass();
                    try {
                        // the reply may wrap the JSON object in other text
                        Pattern compile = Pattern.compile("\\{[^}]*\\}");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                        Matcher matcher = compile.matcher(str6);
                        Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
                        // find(0) resets the matcher and scans from the start; when nothing
                        // matches, the handler is called with null.
                        RegexMatch regexMatch = !matcher.find(0) ? null : new RegexMatch(matcher, str6);
                        if (regexMatch != null) {
                            String group = regexMatch.matchResult.group();
                            Intrinsics.checkNotNullExpressionValue(group, "matchResult.group()");
                            Gson gson = new Gson();
                            // Gson throws JsonSyntaxException on malformed text, which the catch
                            // block turns into handler.invoke(null).
                            Object fromJson = gson.fromJson(group, GrammarAPIModel.class);
                            // For a non-primitive class wrap returns that same class, so this is a
                            // plain cast to GrammarAPIModel, and a null from Gson stays null.
                            Class wrapperType = Primitives.wrap(GrammarAPIModel.class);
                            handler.invoke((wrapperType != null ? wrapperType : GrammarAPIModel.class).cast(fromJson));
                        } else {
                            handler.invoke(null);
                        }
                    } catch (Exception e) {
                        Logger logger4 = Logs.logger;
                        logger4.tag("GrammarDetect_Error");
                        e.printStackTrace();
                        logger4.log("Exception: " + unit);
                        handler.invoke(null);
                    }
                    // These logs run after every outcome, including the no-match and exception
                    // paths.
                    Logger logger5 = Logs.logger;
                    logger5.tag("WordRelationDetect");
                    logger5.log("Exception: %s", unit);
                    logger5.tag("WordRelationDetect");
                    logger5.log("onSuccess: Response successful");
                    return;
                }
                return;
            // Mode 2 is paraphrase and follows the same steps as mode 0, differing only in its log
            // tag.
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (!response.isSuccessful()) {
                    Logger logger6 = Logs.logger;
                    logger6.tag("WordRelationDetect");
                    logger6.log("Error: Response unsuccessful");
                    function12.invoke("Error: Response unsuccessful");
                    return;
                }
                ResponseChatGpt responseChatGpt3 = (ResponseChatGpt) response.body();
                if (responseChatGpt3 != null) {
                    String str7 = this.word;
                    String str8 = this.query;
                    Logger logger7 = Logs.logger;
                    logger7.tag("Result_Paraphrase");
                    logger7.log(MathUtil.concat("onResponse: ", responseChatGpt3.choices.get(0).message.content));
                    String str9 = responseChatGpt3.choices.get(0).message.content;
                    if (str9 != null) {
                        Detail detail2 = new Detail(0L, System.currentTimeMillis(), str7, "", str8, str9, "", null);
                        app.data.dao.DetailDao detailDao2 = chatGptService.detailDao;
                        detailDao2.insert(detail2);
                        function1.invoke(detail2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * General constructor, called with mode 0 by fetchDictionary and mode 2 by paraphrase; any
     * value other than 0 or 1 takes the default branches.
     */
    public ChatGptCallback(Function1 function1, String str, String str2, ChatGptService chatGptService, Function1 function12, int i) {
        this.mode = i;
        this.errorCallback = function1;
        this.word = str;
        this.query = str2;
        this.service = chatGptService;
        this.successCallback = function12;
    }
}
