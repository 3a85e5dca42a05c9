/*
 * Robolectric tests drive the history detail screens end to end: each test stores a Detail row
 * through the app's DAO and opens DetailItemHistoryActivity or DetailWordRelationActivity on it
 * with the extras the history list sends. It then clicks a tool and checks the request counter in
 * AppPreferences, the stored rows and the next screen started. A ChatCompletionsServer started
 * once for the class answers the re-runs, and the base URL system property can be pointed
 * elsewhere to make a request fail. The helpers reach rows and preferences through the
 * application's own component, so values written in one step are what the screens and later steps
 * read. awaitNext polls the main looper because the answer arrives asynchronously.
 */
package com.dranenor.feature.detail_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import ai.server.ChatCompletionsServer;

import app.data.dao.DetailDao;
import app.di.AppComponent;
import app.preferences.AppPreferences;

import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.domain.model.model_db.entities.Detail;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    /**
     * Runs once before any test in the class, so every re-run in these tests can reach the same
     * server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ChatCompletionsServer.start();
    }

    /** The device is online: the active network is connected and reaches the internet. */
    @org.junit.Before
    public void online() {
        // Runs before each test, so a test that calls network(false) still leaves the next test
        // online.
        network(true);
    }

    /**
     * Sets the shadow ConnectivityManager's active network to a connected or disconnected Wi-Fi
     * network and gives it the internet capability only when internet is true, so checks through
     * NetworkInfo and through NetworkCapabilities agree.
     */
    static void network(boolean internet) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (internet) shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The DetailedState is looked up by the State's name, so CONNECTED maps to
        // DetailedState.CONNECTED and DISCONNECTED to DetailedState.DISCONNECTED.
        android.net.NetworkInfo.State state = internet ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED;
        shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.valueOf(state.name()), android.net.ConnectivityManager.TYPE_WIFI, 0, true, state));
        // The capabilities are attached to whatever network the manager reports as active.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    static AppComponent component() {
        // The application is cast to App to reach its generated component, so tests read through
        // the app's own providers rather than building their own.
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static DetailDao dao() {
        return (DetailDao) component().detailDaoProvider.get();
    }

    static AppPreferences prefs() {
        return (AppPreferences) component().preferenceStoreProvider.get();
    }

    static String text(Activity activity, int id) {
        // toString drops any spans, so assertEquals compares plain text; a view that is not a
        // TextView throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        // Moves the main looper clock forward 600 ms and runs every task due in that window, so
        // delayed work runs and taps separated by idle() are more than half a second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Opens the stored row as the history list does. */
    static <T extends Activity> T open(Class<T> type, int typeName, String title, String result) {
        Context app = RuntimeEnvironment.getApplication();
        // The stored type name is the localized string for typeName, the same value sent below as
        // TYPE_DISPLAY.
        dao().insert(new Detail(0, System.currentTimeMillis(), app.getString(typeName), "", title, result, "", null));
        // The id is read from the first row of getAll, so this relies on the row just inserted
        // being listed first.
        long id = ((Detail) dao().getAll().get(0)).getId();
        // CLICK_HISTORY false is sent here, while HistoryJobsTest checks that a tap in the list
        // sends true.
        Intent intent = new Intent(app, type).putExtra("INDEX_HISTORY", id)
                .putExtra("TYPE_DISPLAY", app.getString(typeName)).putExtra("CLICK_HISTORY", false);
        // setup() takes the activity through create, start, resume and visible, then idle() lets
        // the row's load and any delayed work finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the looper until the screen starts the next one (the re-run's stored result). */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        // Up to 100 rounds, each advancing 600 ms of looper time and sleeping 50 ms of real time,
        // so the answer has about five real seconds to arrive.
        for (int i = 0; i < 100; i++) {
            idle();
            // getNextStartedActivity removes the intent it returns, so a skipped welcome-back
            // intent is not seen again and the next round looks past it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // a screen opened directly counts as a return to the app: skip its welcome back
            if (next != null && !next.getComponent().getClassName().endsWith("WelcomeBackActivity")) return next;
            Thread.sleep(50);
        }
        // The failure message carries the latest toast, since a failed request shows a toast
        // instead of starting a screen.
        throw new AssertionError("no result; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsRerunsCopiesAndSpeaks() throws Exception {
        // A stored grammar check row; its title and result must appear in the two text views as
        // stored.
        DetailItemHistoryActivity activity = open(DetailItemHistoryActivity.class, R.string.grammar_check, "she go home", "She goes home.");
        assertEquals("she go home", text(activity, R.id.titleTv));
        assertEquals("She goes home.", text(activity, R.id.resultTv));
        // Row count before the re-run, so exactly one new row can be checked for afterwards.
        int rows = dao().getAll().size();
        // Three requests left; a successful re-run must leave two.
        prefs().numberRequested.set(3L);
        activity.findViewById(R.id.grammarCheckView).performClick();
        Intent next = awaitNext(activity);
        assertEquals(2L, (long) prefs().numberRequested.get());
        assertEquals(rows + 1, dao().getAll().size());
        // The re-run finishes this screen and hands over to a new one built from the returned
        // intent.
        assertTrue(activity.isFinishing());
        // Robolectric records started activities without creating them, so the next screen is
        // built by hand from the intent.
        DetailItemHistoryActivity shown = Robolectric.buildActivity(DetailItemHistoryActivity.class, next).setup().get();
        idle();
        assertEquals("she go home", text(shown, R.id.titleTv));
        // Only non-empty is checked, so this assertion does not depend on the server's exact
        // wording.
        assertNotEquals("", text(shown, R.id.resultTv));
        // copy and speak the result
        shown.findViewById(R.id.iconCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must equal the shown result, so the copy click must have written
        // to the clipboard.
        assertEquals(text(shown, R.id.resultTv), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the device's speech engine speaks English
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.ENGLISH);
        shown.findViewById(R.id.iconSpeaker).performClick();
        // the engine reports that it is ready
        shadowOf(shown.textToSpeech).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        idle();
        // Speaking waits for the engine's init callback, so the spoken text is checked only after
        // onInit is fired by hand and the looper has run.
        assertEquals(text(shown, R.id.resultTv), shadowOf(shown.textToSpeech).getLastSpokenText());
    }

    /** Each tool re-runs against the AI server for one request; at none left the paywall opens. */
    @Test
    public void eachToolSpendsOneRequestAndZeroOpensThePaywall() throws Exception {
        // Each pair is the tool type stored on the row and the button that re-runs it; expand or
        // shorten appears twice to cover both its buttons, and paraphrase and dictionary both
        // re-run through grammarCheckView.
        int[][] runs = {{R.string.paraphrase, R.id.grammarCheckView}, {R.string.dictionary, R.id.grammarCheckView},
                {R.string.expand_or_shorten, R.id.expandView}, {R.string.expand_or_shorten, R.id.shortenView}};
        for (int[] run : runs) {
            DetailItemHistoryActivity activity = open(DetailItemHistoryActivity.class, run[0], "a short note", "A short note.");
            // Reset to 5 on every pass, so each run must leave exactly 4 no matter what earlier
            // passes spent.
            prefs().numberRequested.set(5L);
            activity.findViewById(run[1]).performClick();
            Intent next = awaitNext(activity);
            assertEquals(4L, (long) prefs().numberRequested.get());
            // The new row's id comes from the next screen's INDEX_HISTORY extra; it must keep the
            // same type name as the row it was re-run from.
            Detail stored = dao().getById(next.getLongExtra("INDEX_HISTORY", -1));
            assertEquals(RuntimeEnvironment.getApplication().getString(run[0]), stored.getTypeName());
        }
        DetailItemHistoryActivity activity = open(DetailItemHistoryActivity.class, R.string.paraphrase, "a note", "A note.");
        int rows = dao().getAll().size();
        // With zero requests left, the click must open the paywall instead of calling the server.
        prefs().numberRequested.set(0L);
        activity.findViewById(R.id.grammarCheckView).performClick();
        idle();
        android.app.Dialog paywall = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog is identified as the paywall by its watch-ads card.
        assertTrue(paywall.isShowing() && paywall.findViewById(R.id.cardViewWatchAds) != null);
        // Row count unchanged: nothing is stored when the paywall stops the run.
        assertEquals(rows, dao().getAll().size());
    }

    /**
     * Idles first so a sheet opened by the last click is added, then takes the last added
     * BindingBottomSheetFragment, so the newest sheet is searched; get() throws
     * NoSuchElementException when no sheet is showing.
     */
    static android.view.View sheet(DetailItemHistoryActivity activity, int id) {
        idle();
        androidx.fragment.app.Fragment top = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.ui.binding.BindingBottomSheetFragment && f.isAdded()).reduce((x, y) -> y).get();
        return top.getView().findViewById(id);
    }

    /** The tone sheet and the level sheet open, and what is chosen in them reaches the re-run's answer. */
    @Test
    public void sheetsChooseToneAndLevelOfTheRerun() throws Exception {
        // Five requests cover both re-runs in this test.
        prefs().numberRequested.set(5L);
        DetailItemHistoryActivity paraphrase = open(DetailItemHistoryActivity.class, R.string.paraphrase, "we was late", "We were late.");
        paraphrase.findViewById(R.id.filterView).performClick();
        android.view.ViewGroup tones = (android.view.ViewGroup) sheet(paraphrase, R.id.writingToneRecyclerView);
        // The second tone card is the one whose tone, informal, appears in the answer asserted
        // below.
        tones.getChildAt(1).findViewById(R.id.cardViewClick).performClick();
        sheet(paraphrase, R.id.confirmCardView).performClick();
        paraphrase.findViewById(R.id.grammarCheckView).performClick();
        // The expected text is built from the row's title, not its stored result, plus the chosen
        // tone, so it proves the tone reached the request.
        assertEquals("We was late. Said in a informal tone.", dao().getById(awaitNext(paraphrase).getLongExtra("INDEX_HISTORY", -1)).getResult());
        DetailItemHistoryActivity modify = open(DetailItemHistoryActivity.class, R.string.expand_or_shorten, "the plan works", "The plan works.");
        modify.findViewById(R.id.filterView2).performClick();
        // In this sheet the level and the tone are separate views, and both are set before
        // confirm; the expected answer names Extreme and Informal.
        sheet(modify, R.id.extremeView).performClick();
        sheet(modify, R.id.informalView).performClick();
        sheet(modify, R.id.confirmCardView).performClick();
        modify.findViewById(R.id.expandView).performClick();
        assertEquals("The plan works. Rewritten at the Extreme level in a Informal tone.", dao().getById(awaitNext(modify).getLongExtra("INDEX_HISTORY", -1)).getResult());
    }

    @Test
    public void wordRelationsFetchListCopyAndSpeak() throws Exception {
        // A word relations row is stored with an empty result and the word as its title.
        DetailWordRelationActivity activity = open(DetailWordRelationActivity.class, R.string.word_relations, "happy", "");
        prefs().numberRequested.set(3L);
        // Three to two: fetching synonyms spends one request like the other tools.
        activity.findViewById(R.id.findSynonymsView).performClick();
        Intent next = awaitNext(activity);
        assertEquals(2L, (long) prefs().numberRequested.get());
        DetailWordRelationActivity shown = Robolectric.buildActivity(DetailWordRelationActivity.class, next).setup().get();
        idle();
        androidx.recyclerview.widget.RecyclerView list = shown.findViewById(R.id.wordRelationRecyclerView);
        // At least two rows are needed because row index 1 is used below.
        assertTrue(list.getChildCount() > 1);
        android.view.View row = list.getChildAt(1);
        String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
        row.findViewById(R.id.iconCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is trimmed and looked for inside the row's title, so it may be only part
        // of what the title shows.
        assertTrue(title.contains(clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim()));
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.ENGLISH);
        row.findViewById(R.id.iconSpeaker).performClick();
        shadowOf(shown.textToSpeech).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        idle();
        assertTrue(title.contains(shadowOf(shown.textToSpeech).getLastSpokenText().trim()));
        // the row being spoken is highlighted until the engine is done
        shadowOf(shown.textToSpeech).getUtteranceProgressListener().onStart("utteranceId");
        idle();
        // While speaking, selectedPosition holds the spoken row's index, 1; it returns to -1 once
        // onDone runs.
        assertEquals(1, shown.getWordRelationAdapter().selectedPosition);
        android.widget.ImageView speaker = list.getChildAt(1).findViewById(R.id.iconSpeaker);
        // The row's speaker icon shows ic_loud_speak during playback; getCreatedFromResId tells
        // which resource the drawable came from.
        assertEquals(R.drawable.ic_loud_speak, shadowOf(speaker.getDrawable()).getCreatedFromResId());
        shadowOf(shown.textToSpeech).getUtteranceProgressListener().onDone("utteranceId");
        idle();
        assertEquals(-1, shown.getWordRelationAdapter().selectedPosition);
    }

    /** A failed answer or no network spends no request, stores nothing and says why. */
    @Test
    public void failedRequestsSpendNothing() throws Exception {
        // The base URL is read from a system property, so appending down/ sends this test's
        // requests to a path that is expected to fail; finally restores it even when an assertion
        // throws.
        String base = System.getProperty(ChatCompletionsServer.BASE_URL_PROPERTY);
        System.setProperty(ChatCompletionsServer.BASE_URL_PROPERTY, base + "down/");
        try {
            DetailItemHistoryActivity activity = open(DetailItemHistoryActivity.class, R.string.grammar_check, "she go", "She goes.");
            int rows = dao().getAll().size();
            prefs().numberRequested.set(3L);
            // Clears earlier toasts, so the loop below waits only for one raised by this click.
            org.robolectric.shadows.ShadowToast.reset();
            activity.findViewById(R.id.grammarCheckView).performClick();
            // Up to 100 rounds of 600 ms looper time and 50 ms sleep, ending as soon as a toast
            // appears.
            for (int i = 0; i < 100 && org.robolectric.shadows.ShadowToast.getLatestToast() == null; i++) {
                idle();
                Thread.sleep(50);
            }
            assertTrue(org.robolectric.shadows.ShadowToast.getLatestToast() != null);
            // The loading view is hidden again after the failure.
            assertEquals(android.view.View.GONE, activity.findViewById(R.id.viewLoading).getVisibility());
            // Still three requests and no new row: a failed answer spends and stores nothing.
            assertEquals(3L, (long) prefs().numberRequested.get());
            assertEquals(rows, dao().getAll().size());
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Either no screen was started, or only the welcome-back screen that a directly opened
            // screen triggers.
            assertTrue(next == null || next.getComponent().getClassName().endsWith("WelcomeBackActivity"));
        } finally {
            System.setProperty(ChatCompletionsServer.BASE_URL_PROPERTY, base);
        }
        DetailWordRelationActivity words = open(DetailWordRelationActivity.class, R.string.word_relations, "happy", "");
        // Goes offline after the screen is open, so it is the click itself that meets no network.
        network(false);
        words.findViewById(R.id.findAntonymsView).performClick();
        idle();
        // A single idle is enough for the no_internet toast, and the count stays at the three set
        // inside the try block.
        assertEquals(words.getString(R.string.no_internet), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(3L, (long) prefs().numberRequested.get());
    }
}
