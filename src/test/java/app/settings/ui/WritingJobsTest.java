/*
 * Exercises the home writing page of MainUpdateActivity end to end against the local
 * chat-completions server: tool popups, tone and level sheets, typing with keyboard insets, speech
 * and photo input, and the request quota and paywall. Each test gets a fresh activity with five
 * requests allowed. run() taps the given views, waits until a new Detail row is stored and a
 * result screen has started, and checks that the screen received that row's id. await() sleeps and
 * pumps the main looper, so server replies and database results posted back can land.
 */
package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import ai.server.ChatCompletionsServer;
import com.dranenor.R;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.main_update.MainUpdateActivity;
import databinding.FragmentHomeBinding;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home writing screen (MainUpdateActivity page 0) against the stand-in AI server. */
@RunWith(RobolectricTestRunner.class)
public class WritingJobsTest {
    private MainUpdateActivity activity;
    private WritingFragment fragment;
    /**
     * The fragment's view binding; tests click and read the page's views through it.
     */
    private FragmentHomeBinding b;

    @BeforeClass
    public static void server() throws Exception {
        // The server starts once, and every test in the class sends to it.
        ChatCompletionsServer.start();
    }

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainUpdateActivity.class).setup().get();
        idle();
        // Finds the writing fragment among the activity's fragments by its type.
        fragment = (WritingFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WritingFragment).findFirst().get();
        b = (FragmentHomeBinding) fragment.getBinding();
        // Five allowed requests keep the tools from being redirected to the paywall.
        // noRequestsLeftOpensPaywallInstead sets the count back to 0.
        fragment.getPreferences().numberRequested.set(5L);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart. On failure, the message carries the latest toast
        // text.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs one tool: taps in order, waits for the new Detail row and the screen it opens. */
    private Detail run(String activityName, android.view.View... taps) throws Exception {
        // The row count before any tap is the baseline for spotting the new row.
        int before = fragment.getDetailDao().getAll().size();
        for (android.view.View tap : taps) {
            org.robolectric.shadows.ShadowView.clickOn(tap);
        }
        // Both conditions must hold: the DAO has gained a row and an activity launch is pending.
        // peek leaves the intent in place for nextStarted() to take.
        await(() -> fragment.getDetailDao().getAll().size() > before && shadowOf(activity).peekNextStartedActivity() != null);
        Intent shown = nextStarted();
        assertTrue(shown.getComponent().getClassName().endsWith(activityName));
        Detail row = (Detail) fragment.getDetailDao().getAll().get(0);
        // Index 0 is the newest row. Its id must equal the started screen's INDEX_HISTORY extra,
        // which reads -1 if absent.
        assertEquals(row.getId(), shown.getLongExtra("INDEX_HISTORY", -1));
        return row;
    }

    private void keyboard(boolean up) {
        int ime = android.view.WindowInsets.Type.ime();
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setInsets(ime, android.graphics.Insets.of(0, 0, 0, up ? 800 : 0)).setVisible(ime, up).build());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** As a user types: focus the visible editor, the keyboard's insets arrive, type into the focused field. */
    private void type(String text) {
        // Focus comes first and the insets follow. The text then goes to whichever view holds
        // focus after that, which is not necessarily editTextContent.
        b.editTextContent.requestFocus();
        keyboard(true);
        ((EditText) activity.getWindow().getDecorView().findFocus()).getText().append(text);
    }

    private void assertToolsEnabled(boolean enabled) {
        // Grammar check, expand and shorten must all share the expected enabled state.
        for (android.view.View tool : new android.view.View[]{b.grammarCheckView, b.expandView, b.shortenView}) assertEquals(enabled, tool.isEnabled());
    }

    private android.view.View popup(boolean writing, int id) {
        (writing ? b.mainViewWritings : b.mainViewDictionary).performClick();
        return (writing ? fragment.modifyPopupView : fragment.dictionaryPopupView).findViewById(id);
    }

    private android.view.View sheet(int id) {
        idle();
        // Takes the last added bottom sheet among the child fragments, so the most recently opened
        // sheet answers.
        androidx.fragment.app.Fragment top = fragment.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof app.ui.binding.BindingBottomSheetFragment && f.isAdded()).reduce((x, y) -> y).get();
        return top.getView().findViewById(id);
    }

    @Test
    public void paraphraseWithChosenTone() throws Exception {
        popup(true, R.id.viewParaphrase).performClick();
        b.filterView.performClick();
        android.view.ViewGroup tones = (android.view.ViewGroup) sheet(R.id.writingToneRecyclerView);
        // The second tone card is picked in the filter sheet and confirmed before any text is
        // entered.
        tones.getChildAt(1).findViewById(R.id.cardViewClick).performClick();
        sheet(R.id.confirmCardView).performClick();
        b.editTextContentReal.setText("we was late today");
        Detail row = run("DetailItemHistoryActivity", b.grammarCheckView);
        // The reply capitalises the sentence, ends it with a period and names the tone, which is
        // informal from the second card.
        assertEquals("We was late today. Said in a informal tone.", row.getResult());
        assertEquals("Paraphrase", row.getTypeName());
    }

    @Test
    public void emailToReceiver() throws Exception {
        popup(true, R.id.viewEmail).performClick();
        b.editTextReceiver.setText("Anna");
        b.editTextDescribe.setText("");
        // Each field's clear icon and counter follow its own text.
        assertEquals(android.view.View.VISIBLE, b.imageClearReceiver.getVisibility());
        assertEquals(android.view.View.GONE, b.imageClearDescribe.getVisibility());
        b.editTextDescribe.setText("moving the meeting");
        // Counters read length/1000: "Anna" has 4 characters and "moving the meeting" has 18.
        assertEquals("4/1000", b.textCountReceiver.getText().toString());
        assertEquals("18/1000", b.textCountDescribe.getText().toString());
        Detail row = run("DetailItemHistoryActivity", b.grammarCheckView);
        assertTrue(row.getResult(), row.getResult().contains("moving the meeting"));
        // Regenerate on its detail screen, opened from the history, brings the writing page back in email mode.
        popup(true, R.id.viewParaphrase).performClick();
        // Switching to paraphrase hides the email fields, so seeing them again later shows that
        // regenerate restored email mode.
        assertEquals(android.view.View.GONE, b.mainViewEmail.getVisibility());
        // The detail screen is opened as from history, with CLICK_HISTORY true. Its regenerate
        // button then closes it and brings the writing page back to that row's mode.
        android.app.Activity detail = Robolectric.buildActivity(com.dranenor.feature.detail_history.DetailItemHistoryActivity.class,
                new Intent().putExtra("INDEX_HISTORY", row.getId()).putExtra("TYPE_DISPLAY", row.getTypeName()).putExtra("CLICK_HISTORY", true)).setup().get();
        idle();
        detail.findViewById(R.id.grammarCheckView).performClick();
        idle();
        assertTrue(detail.isFinishing());
        assertEquals(android.view.View.VISIBLE, b.mainViewEmail.getVisibility());
    }

    @Test
    public void emailReplyThatArrivesAfterThePageIsGoneIsDropped() throws Exception {
        popup(true, R.id.viewEmail).performClick();
        b.editTextReceiver.setText("Anna");
        b.editTextDescribe.setText("moving the meeting");
        int rows = fragment.getDetailDao().getAll().size();
        // Baselines for the stored rows and for the requests the server has received.
        int sent = ChatCompletionsServer.requests.get();
        b.grammarCheckView.performClick();
        // The fragment is removed at once, after the request has gone out.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Waits until the server has seen the request, then pumps for another half second so a
        // late reply has time to come back.
        await(() -> ChatCompletionsServer.requests.get() > sent);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
        // No row was saved for the reply that arrived after the page was removed.
        assertEquals(rows, fragment.getDetailDao().getAll().size());
    }

    @Test
    public void dictionaryLooksUpTheWord() throws Exception {
        popup(false, R.id.viewDictionary).performClick();
        b.editTextContentReal.setText("serendipity");
        Detail row = run("DetailItemHistoryActivity", b.grammarCheckView);
        assertTrue(row.getResult(), row.getResult().contains("serendipity"));
    }

    @Test
    public void expandAndShortenWithLevelAndTone() throws Exception {
        popup(true, R.id.viewModify).performClick();
        b.filterView2.performClick();
        sheet(R.id.extremeView).performClick();
        sheet(R.id.informalView).performClick();
        // The Extreme level and the Informal tone are picked in the expand/shorten sheet and then
        // confirmed.
        sheet(R.id.confirmCardView).performClick();
        type("the plan works");
        Detail expanded = run("DetailItemHistoryActivity", b.expandView);
        // The reply names the level and tone chosen in the sheet.
        assertEquals("The plan works. Rewritten at the Extreme level in a Informal tone.", expanded.getResult());
        Detail shortened = run("DetailItemHistoryActivity", b.shortenView);
        // The shorten tool records its kind in typeModify.
        assertEquals("Shorten", shortened.getTypeModify());
    }

    @Test
    public void synonymsAndAntonyms() throws Exception {
        popup(false, R.id.viewWordRelation).performClick();
        b.editTextContentReal.setText("happy");
        // One input drives both tools: expand gives synonyms and shorten gives antonyms, and each
        // opens the word-relation detail screen.
        Detail synonyms = run("DetailWordRelationActivity", b.expandView);
        assertTrue(synonyms.getWordRelations().toString(), synonyms.getWordRelations().toString().contains("very happy"));
        Detail antonyms = run("DetailWordRelationActivity", b.shortenView);
        assertTrue(antonyms.getWordRelations().toString(), antonyms.getWordRelations().toString().contains("unhappy"));
    }

    @Test
    public void noRequestsLeftOpensPaywallInstead() throws Exception {
        fragment.getPreferences().numberRequested.set(0L);
        b.editTextContentReal.setText("i like apples");
        // With no requests left, the tap opens the paywall instead of sending anything.
        b.grammarCheckView.performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.paywall.PaywallFragment));
        // A short wait and an idle give any stray reply time to land; the history must still be
        // empty.
        Thread.sleep(300);
        idle();
        assertTrue(fragment.getDetailDao().getAll().isEmpty());
    }

    @Test
    public void typedTextIsCheckedSpendsRequestAndOpensIt() throws Exception {
        // The tools start disabled on an empty editor and turn on once text is typed.
        assertToolsEnabled(false);
        type("i like like apples");
        assertToolsEnabled(true);
        Detail row = run("DetailItemHistoryActivity", b.grammarCheckView);
        // One of the five requests is spent, leaving 4.
        assertEquals(4L, ((Number) fragment.getPreferences().numberRequested.get()).longValue());
        Intent detail = new Intent(activity, com.dranenor.feature.detail_history.DetailItemHistoryActivity.class).putExtra("INDEX_HISTORY", row.getId())
                .putExtra("TYPE_DISPLAY", row.getTypeName()).putExtra("CLICK_HISTORY", false);
        android.app.Activity shown = Robolectric.buildActivity(com.dranenor.feature.detail_history.DetailItemHistoryActivity.class, detail).setup().get();
        idle();
        // The detail screen shows the stored corrected text of the row named by INDEX_HISTORY.
        assertEquals("I like apples.", ((android.widget.TextView) shown.findViewById(R.id.resultTv)).getText().toString());
        // cleared, the tools are off again; a second input gets its own answer
        org.robolectric.shadows.ShadowView.clickOn(b.imageClearReal);
        assertToolsEnabled(false);
        // Hiding the keyboard first lets type() raise it again with a fresh insets change.
        keyboard(false);
        type("she go home");
        assertEquals("She go home.", run("DetailItemHistoryActivity", b.grammarCheckView).getResult());
    }

    @Test
    public void speechInputLandsInTheEditor() throws Exception {
        fragment.getPreferences().upgraded.set(true);
        // Premium and the record-audio permission are both granted, so the microphone tap goes to
        // listening rather than to the purchase screen or the settings page, as
        // micAndScanNeedPremium shows.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        b.editTextContentReal.setText("first");
        b.imageMicrophone.performClick();
        idle();
        // The listening animation stays up while recognition runs and hides once results arrive.
        assertEquals(android.view.View.VISIBLE, b.lottieStartVoice.getVisibility());
        android.os.Bundle results = new android.os.Bundle();
        results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.Arrays.asList("hello world")));
        // Feeds results straight into the fragment's recognizer. The first result is appended
        // after the existing text with a space, so "first" becomes "first hello world".
        shadowOf(fragment.getSpeechRecognizer()).triggerOnResults(results);
        await(() -> String.valueOf(b.editTextContentReal.getText()).equals("first hello world"));
        assertEquals(android.view.View.GONE, b.lottieStartVoice.getVisibility());
    }

    /**
     * Grants premium and the camera, registers an activity for IMAGE_CAPTURE so the capture intent
     * resolves, taps scan, and then returns the bitmap in the "data" extra as a camera result.
     */
    private void scan(android.graphics.Bitmap photo) {
        fragment.getPreferences().upgraded.set(true);
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
        b.imageScanText.performClick();
        idle();
        Intent capture = nextStarted();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        shadowOf(activity).receiveResult(capture, android.app.Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    @Test
    public void scannedPhotoTextGoesToTheEditor() throws Exception {
        b.editTextContentReal.setText("old");
        // Robolectric's canvas draws no pixels here: the photo's text is drawn with java.awt and copied in.
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(400, 100, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 400, 100);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 48));
        g.drawString("Hello World", 20, 70);
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(400, 100, android.graphics.Bitmap.Config.ARGB_8888);
        // getRGB returns packed ARGB ints row by row with a stride of 400, the same layout
        // setPixels takes, so the drawn text copies over unchanged.
        photo.setPixels(picture.getRGB(0, 0, 400, 100, null, 0, 400), 0, 400, 0, 0, 400, 100);
        scan(photo);
        // Tesseract reads the photo: the editor shows what it found.
        await(() -> b.viewTextGrammarReal.getVisibility() == android.view.View.VISIBLE && String.valueOf(b.editTextContentReal.getText()).equals("Hello World"));
    }

    @Test
    public void tinyPhotoShowsTheImageErrorAndEmptiesTheEditor() throws Exception {
        b.editTextContentReal.setText("old");
        // A blank 31 x 31 bitmap gives no readable text: the image error toast shows and the old
        // text is cleared.
        scan(android.graphics.Bitmap.createBitmap(31, 31, android.graphics.Bitmap.Config.ARGB_8888));
        await(() -> activity.getString(R.string.image_error).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("", String.valueOf(b.editTextContentReal.getText()));
    }

    @Test
    public void micAndScanNeedPremium() {
        // Without premium, both the microphone and scan open IapActivity, and no listening starts.
        b.imageMicrophone.performClick();
        idle();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("IapActivity"));
        b.imageScanText.performClick();
        idle();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("IapActivity"));
        assertEquals(android.view.View.GONE, b.lottieStartVoice.getVisibility());
        // Premium, but the microphone permission refused: the app's settings page opens.
        fragment.getPreferences().upgraded.set(true);
        b.imageMicrophoneReal.performClick();
        // The permission request uses code 1. Answering it with -1,
        // PackageManager.PERMISSION_DENIED, leads to the app details settings page.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.RECORD_AUDIO}, new int[]{-1});
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted().getAction());
    }

    @Test
    public void doubleSpaceTypesPeriodOnceTurnedOnInSettings() {
        b.editTextContentReal.setText("Hello ");
        b.editTextContentReal.getText().append(" ");
        // Before the setting is on, two spaces stay two spaces.
        assertEquals("Hello  ", String.valueOf(b.editTextContentReal.getText()));
        activity.findViewById(R.id.viewKeyboard).performClick();
        idle();
        // The double-space switch is on the keyboard page; the home tab then brings the editor
        // back.
        activity.findViewById(R.id.switchDoubleSpace).performClick();
        idle();
        activity.findViewById(R.id.viewHome).performClick();
        idle();
        b.editTextContentReal.setText("Hello ");
        b.editTextContentReal.getText().append(" ");
        // With the setting on, a second space after a word turns the pair into a period and a
        // space, so "Hello " plus " " becomes "Hello. ".
        assertEquals("Hello. ", String.valueOf(b.editTextContentReal.getText()));
    }
}
