/*
 * Exercises the AI service as the application's component graph wires it, against the local
 * chat-completions server. Replies become Detail rows saved in the database, HTTP errors reach the
 * error callback as a String, and retries stop after a fixed count or after a cancel. Each
 * callback stores its argument in an AtomicReference, which await() polls while it pumps the main
 * looper. Tests that break the base URL call start() again in a finally block, so later tests get
 * a working server.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.server.ChatCompletionsServer;
import android.os.Looper;
import app.chatgpt.ChatGptService;
import app.di.AppComponent;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.openai.body.BodyChatGpt;
import com.dranenor.domain.model.openai.body.BodyMessage;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI layer as the object graph builds it, against the stand-in server: parsed Detail rows, errors, retries. */
@RunWith(RobolectricTestRunner.class)
public class AiLayerTest {
    @BeforeClass
    public static void server() throws Exception {
        // Starts the server once per class, before any test. Tests that redirect requests call
        // start() again afterwards.
        ChatCompletionsServer.start();
    }

    static AppComponent graph() {
        // The application object also provides the generated component. Casting it to AppComponent
        // exposes the providers that the tests pull services and DAOs from.
        return (AppComponent) ((components.GeneratedComponentProvider) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static Object await(AtomicReference<Object> result) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 s), and pumps the main looper on each pass
        // so callbacks posted to the main thread get to run. Returns null if neither callback
        // fired.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void grammarCheckAndWordRelationsAreParsedIntoStoredRows() throws Exception {
        ChatGptService service = (ChatGptService) graph().chatGptServiceProvider.get();
        AtomicReference<Object> grammar = new AtomicReference<>();
        // Both callbacks write to the same reference, so the Detail cast on the next line fails if
        // the error path ran instead.
        service.checkGrammar("Grammar Check", "i goes goes home", d -> { grammar.set(d); return Unit.INSTANCE; }, e -> { grammar.set(e); return Unit.INSTANCE; });
        Detail checked = (Detail) await(grammar);
        assertEquals("I goes home.", checked.getResult());
        assertTrue(checked.getExplanation().contains("goes goes"));
        AtomicReference<Object> relations = new AtomicReference<>();
        service.fetchWordRelations("Synonyms", "synonyms", "happy", d -> { relations.set(d); return Unit.INSTANCE; }, e -> { relations.set(e); return Unit.INSTANCE; });
        Detail related = (Detail) await(relations);
        // The relations reply is parsed into a list whose first title keeps its numbered form,
        // "1.very happy".
        assertEquals("1.very happy", related.getWordRelations().getListRelations().get(0).getTitle());
        java.util.List<?> stored = ((app.data.dao.DetailDao) graph().detailDaoProvider.get()).getAllSync();
        // Two successful calls leave two stored rows, one for each reply.
        assertEquals(2, stored.size());
    }

    @Test
    public void httpErrorReachesTheErrorCallback() throws Exception {
        // Appending "missing/" to the server's base URL sends every request to a path the server
        // answers with an error.
        System.setProperty(ChatCompletionsServer.BASE_URL_PROPERTY, ChatCompletionsServer.start() + "missing/");
        try {
            AtomicReference<Object> result = new AtomicReference<>();
            ((ChatGptService) graph().chatGptServiceProvider.get()).checkGrammar("Grammar Check", "hello", d -> { result.set(d); return Unit.INSTANCE; }, e -> { result.set(e); return Unit.INSTANCE; });
            // await is called twice; the second call returns at once because the reference is
            // already set. A String result shows the error callback ran.
            assertTrue(String.valueOf(await(result)), await(result) instanceof String);
        } finally {
            ChatCompletionsServer.start();
        }
    }

    @Test
    public void retryStopsAfterThreeTriesAndOnCancel() throws Exception {
        System.setProperty(ChatCompletionsServer.BASE_URL_PROPERTY, ChatCompletionsServer.start() + "missing/");
        try {
            // The message repository provider yields the ChatApiClient whose retry loop is under
            // test.
            ChatApiClient client = (ChatApiClient) graph().messageRepositoryProvider.get();
            BodyChatGpt body = new BodyChatGpt();
            BodyMessage message = new BodyMessage();
            message.role = "user";
            message.content = "hello";
            body.messages = Collections.singletonList(message);
            // Counting from a baseline keeps the check independent of requests sent by earlier
            // tests.
            int before = ChatCompletionsServer.requests.get();
            assertNull(offMain(() -> BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> client.sendWithRetry(0, body, c))));
            // The call returned null after failing, and exactly three requests reached the server,
            // so three tries are made.
            assertEquals(3, ChatCompletionsServer.requests.get() - before);
            client.cancel();
            // After cancel(), a new send makes no request at all: the count stays at three.
            assertNull(offMain(() -> BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> client.sendWithRetry(0, body, c))));
            assertEquals(3, ChatCompletionsServer.requests.get() - before);
        } finally {
            ChatCompletionsServer.start();
        }
    }

    /** Runs the call off the main thread while the main looper keeps going, as on a device. */
    static Object offMain(java.util.concurrent.Callable<Object> call) throws Exception {
        // FutureTask keeps the call's result or exception, and task.get() rethrows the exception
        // wrapped in an ExecutionException.
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(call);
        new Thread(task).start();
        while (!task.isDone()) {
            // Pumping the main looper while waiting keeps work that the call posts to the main
            // thread from blocking it.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return task.get();
    }
}
