/*
 * Checks the chat-completions HTTP client end to end against a local server that
 * ChatCompletionsServer.start() launches. openAi() assembles the interceptors, hostname verifier,
 * timeouts and lenient Gson converter into a Retrofit OpenAi service. It reads the base URL from a
 * system property, so the same client can be aimed at the local server. The test sends a grammar
 * prompt and then pulls the grammar JSON out of the reply the same way the app does.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.server.ChatCompletionsServer;
import api.OpenAi;
import callback.IndexedCallback;
import com.dranenor.domain.model.api.GrammarAPIModel;
import com.dranenor.domain.model.openai.body.BodyChatGpt;
import com.dranenor.domain.model.openai.body.BodyMessage;
import com.dranenor.domain.model.openai.response.ResponseChatGpt;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import http.HttpClient;
import http.HttpClientBuilder;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import logging.LoggingInterceptor;
import module.AppHostnameVerifier;
import module.AppInterceptor;
import module.AppNetworkInterceptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import util.HexUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatCompletionsTest {

    /** The client pieces of SwitchingProvider case 12, in its order, against the base-URL setting. */
    private static OpenAi openAi() {
        LoggingInterceptor logging = new LoggingInterceptor(new IndexedCallback(17));
        logging.level = 4;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new AppInterceptor());
        // Application interceptors go in the list in this order, AppInterceptor ahead of the
        // logger, followed by the two network interceptors.
        builder.interceptors.add(logging);
        builder.networkInterceptors.add(new AppNetworkInterceptor());
        builder.networkInterceptors.add(new StethoInterceptor());
        builder.hostnameVerifier = new AppHostnameVerifier();
        builder.retryOnConnectionFailure = false;
        // The connect, write and read timeouts all share the one value that
        // HexUtils.toTimeoutMillis returns for TimeUnit.MINUTES.
        builder.connectTimeout = builder.writeTimeout = builder.readTimeout = HexUtils.toTimeoutMillis(TimeUnit.MINUTES);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient parsing lets Gson accept slightly malformed JSON in a reply instead of throwing.
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        return new Retrofit.Builder().baseUrl(System.getProperty("dranenor.ai.baseUrl", "https://api.openai.com/v1/"))
                .client(new HttpClient(builder)).addConverterFactory(GsonConverterFactory.create(gson)).build().create(OpenAi.class);
    }

    @Test
    public void grammarPromptGetsGrammarJsonBuiltFromTheUsersSentence() throws Exception {
        ChatCompletionsServer.start();
        BodyMessage message = new BodyMessage();
        // The runs of backslashes become escaped quotes in the text that is sent. The reply must
        // still be built from the sentence between them, "i like the the cat".
        message.content = "Please indicate whether the sentence \\\\\\\"i like the the cat\\\\\\\" is Grammar correct."
                + " Output JSON: { \\\\\\\"error\\\\\\\":\\\\\\\"...\\\\\\\", \\\\\\\"fixGrammar\\\\\\\":\\\\\\\"...\\\\\\\"}";
        BodyChatGpt body = new BodyChatGpt();
        body.messages = Collections.singletonList(message);

        // execute() sends the request synchronously and returns the whole Response, including
        // codes outside 2xx, so the status can be asserted.
        Response<ResponseChatGpt> response = openAi().chatCompletion("Bearer any-key", body).execute();

        assertEquals(200, response.code());
        String content = response.body().choices.get(0).message.content;
        // ChatGptCallback's extraction of the flat JSON object
        Matcher matcher = Pattern.compile("\\{[^}]*\\}").matcher(content);
        // The content is passed as the failure message, so a reply without a {...} object shows
        // what actually came back.
        assertTrue(content, matcher.find());
        GrammarAPIModel grammar = new Gson().fromJson(matcher.group(), GrammarAPIModel.class);
        assertEquals("I like the cat.", grammar.getFixGrammar());
        assertTrue(grammar.getError(), grammar.getError().contains("the the"));
    }
}
