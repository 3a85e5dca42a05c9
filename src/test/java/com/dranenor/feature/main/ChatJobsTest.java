/*
 * Drives the main activity under Robolectric through its chat tab, its task tab, the search
 * screen, the alternative home's chat and task screens, and the paywall. A local chat-completions
 * server, started once for the class, answers the chat requests. Each test builds a fresh activity
 * and then alternates user actions with idle(), which advances the main looper's clock, and
 * waitFor(), which polls a condition while replies arrive off the main thread. Chat rows are read
 * back as the visible texts of the message list, so assertions compare plain strings in on-screen
 * order. requestsLeft() reads the stored request counter to check what each reply spends.
 */
package com.dranenor.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.server.ChatCompletionsServer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.tasks.ChatFragment;
import com.dranenor.R;
import ic.ChatBinding;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowView;

/** J11-J14, J17 through MainActivity's chat and task tabs against the stand-in AI server. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * The exact text the chat shows in place of a reply when a request fails; the server-error
     * test compares the whole row against it.
     */
    static final String ERROR = "System error, if this situation occurs frequently, please contact us to fix it, sorry for the above problem!";
    /**
     * Set by start(); chat(), rows() and the tab clicks all read through it, so start() must run
     * before them in each test.
     */
    MainActivity main;

    /**
     * Runs once before any test in the class; the error test changes the base URL property and
     * calls start() again.
     */
    @BeforeClass
    public static void server() throws Exception {
        ChatCompletionsServer.start();
    }

    /**
     * Runs before each test and gives the active network the internet capability, so the app sees
     * the device as online and sends its requests.
     */
    @Before
    public void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are bound to the network returned by getActiveNetwork, which is the one
        // the app queries.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Runs every main-looper task due within the next 600 ms of Robolectric's clock, which covers
     * posted UI updates and short delays after each action.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Polls up to 100 times, each time sleeping 50 ms of real time for background work and then
     * idling the looper. A condition therefore gets about 5 s of real time and 60 s of looper
     * time. A condition already true returns at once; one still false at the end fails the test
     * through the assertion.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Walks the tree depth first in child order and adds the text of each TextView whose own
     * visibility is VISIBLE, so the list follows the layout's order.
     */
    static void texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /**
     * Convenience form that returns a new list for one subtree.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /**
     * Builds MainActivity through create, start, resume and visible, stores it in main, and idles
     * so its first page is laid out.
     */
    MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by default
     * is the position. "f0" is therefore the page at position 0, and the cast fails if that page
     * is not a ChatFragment.
     */
    ChatBinding chat() {
        return ((ChatFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).chatBinding();
    }

    /**
     * The tests rely on each message row giving one visible text, so rows().get(i) is message i.
     * For example, after one exchange the list is [question, reply].
     */
    List<String> rows() {
        return texts(chat().recyclerMessage);
    }

    /** Types and taps send as a user does: clickOn fails on a disabled button. */
    void send(String text) {
        // Setting the text and idling before the click lets the field's listeners enable the send
        // button first.
        chat().message.setText(text);
        idle();
        ShadowView.clickOn(chat().send);
        idle();
    }

    /**
     * The remaining request count from the app's stored preferences. In these tests a successful
     * reply lowers it by one, and a failed request leaves it unchanged.
     */
    long requestsLeft() {
        return app.settings.AppComponent.getInstance().prefs.numberRequested.get();
    }

    /**
     * In free chat, send stays disabled while the field is empty. Each exchange adds a question
     * row and a reply row, the first reply costs one request, and confirming reset leaves only the
     * greeting.
     */
    @Test
    public void freeChatRepliesThenResetClearsToTheGreeting() throws Exception {
        start();
        assertTrue(!chat().send.isEnabled());
        long before = requestsLeft();
        send("tell me i am right");
        // The reply row is shown empty while waiting, so the wait also requires its text to be
        // filled before any reply assertion.
        waitFor(() -> rows().size() == 2 && !rows().get(1).isEmpty());
        assertEquals("tell me i am right", rows().get(0));
        // The row text doubles as the failure message, so a wrong reply shows up in the test
        // report.
        assertTrue(rows().get(1), rows().get(1).contains("Tell me I am right."));
        assertEquals(before - 1, requestsLeft());
        send("what is a haiku");
        // The second exchange takes rows 2 and 3, so the list now holds four rows.
        waitFor(() -> rows().size() == 4 && !rows().get(3).isEmpty());
        assertTrue(rows().get(3), rows().get(3).contains("What is a haiku"));

        // Reset asks for confirmation in an AlertDialog; only the positive button clears the chat.
        chat().cardReset.performClick();
        idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirmed reset, a single row remains, the greeting.
        waitFor(() -> rows().size() == 1);
        assertTrue(rows().get(0).startsWith("Hello! I am "));
    }

    /**
     * Sends a request while the base URL points to a path under the server. The waiting row must
     * turn into the error text, and the request counter must not drop.
     */
    @Test
    public void serverErrorTurnsTheWaitingRowIntoTheError() throws Exception {
        // The property is set to the server's address plus "missing/" before the activity is built
        // in start().
        System.setProperty(ChatCompletionsServer.BASE_URL_PROPERTY, ChatCompletionsServer.start() + "missing/");
        try {
            start();
            long before = requestsLeft();
            send("hello");
            waitFor(() -> rows().size() == 2 && !rows().get(1).isEmpty());
            assertEquals(ERROR, rows().get(1));
            // A failed request must leave the counter where it was before the send.
            assertEquals(before, requestsLeft());
        } finally {
            // Restarts the server in finally, whether or not the assertions passed.
            ChatCompletionsServer.start();
        }
    }

    /**
     * On the task tab, a category filters the task list. Picking a task switches to chat, which
     * asks the task's questions one at a time and then sends a request built from the answers.
     * Back then returns to free chat.
     */
    @Test
    public void taskAsksItsQuestionsThenSendsTheFilledRequest() throws Exception {
        start();
        main.findViewById(R.id.viewTab2).performClick();
        idle();
        View taskList = main.findViewById(R.id.recyclerTask);
        // The category list's texts at positions 2 to 5 must be the four names in this order; the
        // texts before them are not checked.
        assertEquals(List.of("Education", "Work", "Fun", "Ideas"), texts(main.findViewById(R.id.recyclerCategory)).subList(2, 6));
        assertTrue(texts(taskList).contains("Fun time"));
        ViewGroup categories = main.findViewById(R.id.recyclerCategory);
        // Tapping the third category card filters the task list: "Fun time" disappears, and
        // "Essay" becomes the list's second text.
        categories.getChildAt(2).findViewById(R.id.cardDisplay).performClick();
        idle();
        assertEquals("Essay", texts(taskList).get(1));
        assertTrue(!texts(taskList).contains("Fun time"));
        // Selects the sixth category and then taps the third task's card. This moves to tab 0,
        // where the chat shows only the task's first question.
        categories.getChildAt(5).findViewById(R.id.cardDisplay).performClick();
        idle();
        ((ViewGroup) taskList).getChildAt(2).findViewById(R.id.cardClicks).performClick();
        waitFor(() -> main.currentTab == 0 && rows().equals(List.of("First idea?")));
        // Each answer adds the user row and the next question. After "coffee" there are three
        // rows, with the second question at index 2.
        send("coffee");
        waitFor(() -> rows().size() == 3);
        assertEquals("Second idea?", rows().get(2));
        // The last answer adds the user row and a reply built from both answers, so five rows in
        // all with the reply at index 4.
        send("books");
        waitFor(() -> rows().size() == 5 && !rows().get(4).isEmpty());
        assertTrue(rows().get(4), rows().get(4).contains("products combining coffee and books."));
        // Back leaves the task for free chat, where a message is answered.
        main.onBackPressed();
        idle();
        // Tab 1 is the chat tab; the message sent there must get a reply, checked on the last row.
        main.findViewById(R.id.viewTab1).performClick();
        idle();
        send("what is a haiku");
        waitFor(() -> rows().get(rows().size() - 1).contains("What is a haiku"));
    }

    /**
     * The category list's bookmark entry stays GONE until a task is bookmarked. Search runs as its
     * own activity, and its result opens the picked task in chat.
     */
    @Test
    public void bookmarkShowsTheBookmarksTabAndSearchHandsThePickedTaskToChat() throws Exception {
        start();
        main.findViewById(R.id.viewTab2).performClick();
        idle();
        View categories = main.findViewById(R.id.recyclerCategory);
        assertEquals(View.GONE, categories.findViewById(R.id.bookmark).getVisibility());
        // findViewById returns the first bookmark view in the task list, so this bookmarks the
        // first task shown.
        main.findViewById(R.id.recyclerTask).findViewById(R.id.bookmark).performClick();
        idle();
        assertEquals(View.VISIBLE, categories.findViewById(R.id.bookmark).getVisibility());

        main.findViewById(R.id.search).performClick();
        idle();
        // Robolectric records the started intent instead of launching it, so the search screen is
        // built by hand from that intent.
        android.content.Intent request = shadowOf(main).getNextStartedActivity();
        android.app.Activity search = Robolectric.buildActivity(com.dranenor.feature.search.SearchActivity.class, request).setup().get();
        ((TextView) search.findViewById(R.id.search)).setText("thera");
        idle();
        // Typing "thera" narrows the list to one task, whose texts are an empty one, its name and
        // its description.
        assertEquals(List.of("", "Therapist", "Get anything off your chest and have a heart-to-heart with AI"), texts(search.findViewById(R.id.recyclerTask)));
        // Only one task remains, so the first cardClicks is its card. Tapping it sets a result and
        // finishes the search screen.
        search.findViewById(R.id.cardClicks).performClick();
        idle();
        assertTrue(search.isFinishing());
        // The search screen's result code and intent are handed to main by hand, as the system
        // would on return; main then opens the task's first question in chat.
        shadowOf(main).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor(() -> main.currentTab == 0 && rows().equals(List.of("What is on your mind?")));
    }

    /**
     * Reply actions: share, copy, speak, and a second speak tap that stops playback.
     */
    @Test
    public void replyCanBeSharedCopiedSpokenAndStopped() throws Exception {
        start();
        send("hi there");
        waitFor(() -> rows().size() == 2 && !rows().get(1).isEmpty());
        String reply = rows().get(1);
        RecyclerView list = chat().recyclerMessage;
        // Share wraps the reply in a chooser intent, and the reply travels as EXTRA_TEXT of the
        // inner intent under EXTRA_INTENT.
        list.findViewById(R.id.shareButton).performClick();
        android.content.Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(reply, ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT));
        // Copy puts the reply on the clipboard as the first item of the primary clip.
        list.findViewById(R.id.copyButton).performClick();
        assertEquals(reply, main.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // Makes English available in the text-to-speech shadow, so a language check for it can
        // succeed.
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.ENGLISH);
        list.findViewById(R.id.speakButton).performClick();
        idle();
        android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow does not call the init listener by itself, so the test reports a successful
        // init; only then is the reply spoken.
        shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        assertEquals(reply, shadowOf(tts).getLastSpokenText());
        idle();
        // The engine reports the utterance as still playing: a second tap stops it.
        shadowOf(tts).getUtteranceProgressListener().onStart("utteranceId");
        idle();
        list.findViewById(R.id.speakButton).performClick();
        idle();
        // After onStart the second tap must stop the engine instead of speaking again.
        assertTrue(shadowOf(tts).isStopped());
    }

    /** On the cards home's chat screen: types into its field, taps send, waits for the rows (the last one filled). */
    static void answer(android.app.Activity screen, String text, int rows) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.viewBottom).findViewById(R.id.message)).setText(text);
        // Idles so the field's listeners enable send before clickOn, which fails on a disabled
        // button.
        idle();
        ShadowView.clickOn(screen.findViewById(R.id.send));
        // The count includes the new reply or question. After the first answer, for example, rows
        // is 3: question, answer, next question. The last row must also be non-empty, since a
        // reply row starts blank.
        View list = screen.findViewById(R.id.recyclerMessage);
        waitFor(() -> texts(list).size() == rows && !texts(list).get(rows - 1).isEmpty());
    }

    /**
     * The alternative home's AI chat card starts the chat screen, here given taskId 8. The screen
     * runs that task's two questions and speaks a reply, and it resets only when the dialog is
     * confirmed, after which it asks the questions again.
     */
    @Test
    public void alternativeHomeChatScreenRunsTheTaskOfItsIntent() throws Exception {
        // Sets the secure default input method setting before the home is built.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "default_input_method", "com.android.inputmethod.latin/.LatinIME");
        android.app.Activity home = Robolectric.buildActivity(com.dranenor.feature.main2.Main2Activity.class).setup().get();
        idle();
        home.findViewById(R.id.cardAIChat).performClick();
        // The intent the home started is given taskId 8 and used to build ChatActivity.
        android.content.Intent open = shadowOf(home).getNextStartedActivity().putExtra("taskId", 8);
        android.app.Activity screen = Robolectric.buildActivity(com.dranenor.feature.main2.chat.ChatActivity.class, open).setup().get();
        View list = screen.findViewById(R.id.recyclerMessage);
        TextView input = screen.findViewById(R.id.viewBottom).findViewById(R.id.message);
        // With taskId 8 the screen opens on one question row, titled "Roleplay", with send
        // disabled while the field is empty.
        waitFor(() -> texts(list).equals(List.of("Who should I be?")));
        assertEquals("Roleplay", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertTrue(!screen.findViewById(R.id.send).isEnabled());
        answer(screen, "a pirate", 3);
        assertEquals("What do you want to say to them?", texts(list).get(2));
        answer(screen, "hello matey", 5);
        // The reply row must contain the request built from both answers.
        assertTrue(texts(list).get(4), texts(list).get(4).contains("Pretend to be a pirate and answer in character: hello matey"));
        // Loading over: the field was cleared, so send waits for text.
        assertTrue(!screen.findViewById(R.id.send).isEnabled());
        input.setText("more");
        idle();
        assertTrue(screen.findViewById(R.id.send).isEnabled());
        ((ViewGroup) list).getChildAt(4).findViewById(R.id.speakButton).performClick();
        idle();
        assertEquals(texts(list).get(4), shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // Reset, cancelled, keeps the chat; once confirmed, starts the task over and asks its questions again.
        screen.findViewById(R.id.cardReset).performClick();
        idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancelling keeps all five rows.
        assertEquals(5, texts(list).size());
        screen.findViewById(R.id.cardReset).performClick();
        idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> texts(list).equals(List.of("Who should I be?")));
        answer(screen, "a robot", 3);
        assertEquals("What do you want to say to them?", texts(list).get(2));
        answer(screen, "beep", 5);
        // The second round builds its request from the new answers only.
        assertTrue(texts(list).get(4), texts(list).get(4).contains("Pretend to be a robot and answer in character: beep"));
    }

    /**
     * Recreating the chat screen keeps the task's progress, so the rows already asked and answered
     * are shown again.
     */
    @Test
    public void alternativeHomeChatScreenKeepsTheTaskWhenRecreated() throws Exception {
        // The intent is built directly, without the home, and carries taskId 8.
        android.content.Intent open = new android.content.Intent(RuntimeEnvironment.getApplication(), com.dranenor.feature.main2.chat.ChatActivity.class).putExtra("taskId", 8);
        org.robolectric.android.controller.ActivityController<com.dranenor.feature.main2.chat.ChatActivity> screen = Robolectric.buildActivity(com.dranenor.feature.main2.chat.ChatActivity.class, open).setup();
        waitFor(() -> texts(screen.get().findViewById(R.id.recyclerMessage)).equals(List.of("Who should I be?")));
        answer(screen.get(), "a pirate", 3);
        screen.recreate(); // e.g. turning the phone
        idle();
        // After recreate(), screen.get() is the new instance, so the rows are read from its list.
        assertEquals(List.of("Who should I be?", "a pirate", "What do you want to say to them?"), texts(screen.get().findViewById(R.id.recyclerMessage)));
    }

    /**
     * On the alternative task screen, a category filters the tasks, a tapped task starts the chat
     * with its taskId, and a search result's taskId starts the chat on that task.
     */
    @Test
    public void alternativeHomeTaskScreenOpensTheChatOnTheTappedOrSearchedTask() {
        android.app.Activity screen = Robolectric.buildActivity(com.dranenor.feature.main2.task.TaskActivity.class).setup().get();
        idle();
        ViewGroup categories = screen.findViewById(R.id.recyclerCategory);
        // Taps the eighth category card; its list then shows seven task rows, with "OS Reinstall"
        // first.
        categories.getChildAt(7).findViewById(R.id.cardDisplay).performClick();
        idle();
        ViewGroup tasks = screen.findViewById(R.id.recyclerTask);
        assertEquals(7, tasks.getChildCount());
        assertEquals("OS Reinstall", ((TextView) tasks.getChildAt(0).findViewById(R.id.display)).getText().toString());
        // Tapping the second task starts ChatActivity with taskId 72 in the intent.
        tasks.getChildAt(1).findViewById(R.id.cardClicks).performClick();
        android.content.Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.dranenor.feature.main2.chat.ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(72, chat.getIntExtra("taskId", -1));
        // Search answers with the picked task's taskId; the chat opens on it.
        screen.findViewById(R.id.search).performClick();
        // Search is started for a result. The test answers it with RESULT_OK and taskId 8, and the
        // screen must then start the chat with that id.
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(search.intent, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("taskId", 8));
        assertEquals(8, shadowOf(screen).getNextStartedActivity().getIntExtra("taskId", -1));
    }

    /**
     * The last request is spent. An event posted from another thread then opens the paywall
     * dialog, and its close icon dismisses it.
     */
    @Test
    public void lastRequestSpentThenThePaywallOpensAndCloses() throws Exception {
        start();
        // Precondition: a freshly built app has exactly one request left.
        assertEquals(1, requestsLeft());
        send("one more question");
        waitFor(() -> requestsLeft() == 0);
        // At 0 the keyboard posts MessageEvent 2 (from its own thread); the main screen opens the paywall.
        Thread keyboard = new Thread(() -> org.greenrobot.eventbus.EventBus.getDefault().post(new com.dranenor.domain.model.MessageEvent(2)));
        // join() waits for the post to finish, so anything it queued on the main looper is there
        // when idle() runs.
        keyboard.start();
        keyboard.join();
        idle();
        android.app.Dialog paywall = ShadowDialog.getLatestDialog();
        // The dialog's texts are read from its whole window.
        assertTrue(texts(paywall.getWindow().getDecorView()).contains("You have no requests left"));
        paywall.findViewById(R.id.iconClose).performClick();
        idle();
        assertTrue(!paywall.isShowing());
    }
}
