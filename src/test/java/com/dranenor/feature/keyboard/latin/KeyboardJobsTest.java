/*
 * Robolectric tests run the LatinIME input method against a real EditText. Setup creates the
 * service, builds its input view, starts input on the field through InputMethodService's
 * doStartInput called by reflection, and lays the view out 1080 pixels wide. Key presses are down
 * and up touch events at each Key's centre sent to the MainKeyboardView, so text reaches the field
 * through the keyboard's own touch handling. The strip's cards open the AI panels, and await()
 * polls the looper while answers from the ChatCompletionsServer come back asynchronously.
 * Preferences in AppComponent and the device-protected default SharedPreferences steer layout,
 * subtypes, theme and feedback between steps.
 */
package com.dranenor.feature.keyboard.latin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dranenor.R;
import com.dranenor.feature.keyboard.keyboard.MainKeyboardView;

import ai.server.ChatCompletionsServer;
import app.settings.AppComponent;
import keyboardview.Key;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The keyboard service on a real EditText: J22 keys, more keys, language key; J23 the AI strip
 * against the stand-in server; J24 theme colours and key feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardJobsTest {
    /**
     * The service, its input view and the target field are rebuilt before every test by
     * startKeyboard.
     */
    LatinIME ime;
    InputView view;
    EditText field;

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class, so every AI strip test reaches the same server.
        ChatCompletionsServer.start();
    }

    /** Creates the service and its input view, and starts input on the field as the system does. */
    @Before
    public void startKeyboard() {
        // A plain activity hosts the field so it has a window and can create an InputConnection.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        activity.setContentView(field);
        ime = Robolectric.buildService(LatinIME.class).create().get();
        view = (InputView) ime.onCreateInputView();
        EditorInfo info = new EditorInfo();
        // doStartInput is given the field's InputConnection and EditorInfo, as the system would
        // when the field takes input; the final false is the restarting flag, so this is a fresh
        // start.
        ReflectionHelpers.callInstanceMethod(android.inputmethodservice.InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(android.view.inputmethod.InputConnection.class, field.onCreateInputConnection(info)),
                ClassParameter.from(EditorInfo.class, info), ClassParameter.from(boolean.class, false));
        // Called after doStartInput so the keyboard view is shown for the editor that input has
        // just started on.
        ime.onStartInputView(info, false);
        // The width spec fixes the view at exactly 1080 pixels; the height spec of 0 leaves the
        // height up to the view.
        view.measure(1080 | 0x40000000, 0);
        // Laid out at its measured height so every key has a real position for touch().
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        idle();
    }

    static void idle() {
        // Runs only tasks already due; unlike the other files' idle, it does not advance the
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses the first key whose label equals label exactly; throws AssertionError if no key on
     * the current keyboard has it.
     */
    void tap(String label) {
        MainKeyboardView kv = ime.keyboardView;
        for (Key key : kv.getKeyboard().keys) {
            if (label.equals(key.label)) {
                touch(kv, MotionEvent.ACTION_DOWN, key);
                touch(kv, MotionEvent.ACTION_UP, key);
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }

    static void touch(MainKeyboardView kv, int action, Key key) {
        long now = SystemClock.uptimeMillis();
        // Down and event time are the same, and the point is the key's centre, so the touch lands
        // on that key whatever its neighbours.
        MotionEvent ev = MotionEvent.obtain(now, now, action, key.x + key.width / 2f, key.y + key.height / 2f, 0);
        kv.onTouchEvent(ev);
        // recycle returns the event to the pool after the view has handled it.
        ev.recycle();
    }

    @Test
    public void typingCommitsAndDeleteDeletes() {
        tap("h");
        tap("i");
        tap("x");
        // The key with this label deletes the x typed before it, leaving hi.
        tap("\u232B");
        assertEquals("hi", field.getText().toString());
        // With double space on (the setup page's switch), a second space types ". ".
        AppComponent.get().prefs.doubleSpaceSwitch.set(true);
        // Space is found by its code rather than by its label.
        Key space = ime.keyboardView.getKeyboard().keys.stream().filter(key -> key.code == ' ').findFirst().get();
        // Two presses: the first types a space, the second turns it into a period and a space,
        // giving hi. with a trailing space.
        for (int i = 0; i < 2; i++) {
            touch(ime.keyboardView, MotionEvent.ACTION_DOWN, space);
            touch(ime.keyboardView, MotionEvent.ACTION_UP, space);
        }
        assertEquals("hi. ", field.getText().toString());
    }

    @Test
    public void longPressShowsMoreKeysAndLanguageKeySwitchesSubtype() {
        MainKeyboardView kv = ime.keyboardView;
        // After this key, key index 2 is held down; the character typed from its more-keys panel
        // and the cleared shifted flag are checked below.
        tap("\u21E7");
        Key e = kv.getKeyboard().keys.get(2);
        touch(kv, MotionEvent.ACTION_DOWN, e);
        // A one-second advance passes the long-press delay, so the panel opens while the finger is
        // still down.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The panel's grandparent must be the input view's more_keys_container, which is where the
        // panel is attached.
        assertEquals(view.findViewById(R.id.more_keys_container), kv.moreKeysPanel.getParent().getParent());
        touch(kv, MotionEvent.ACTION_UP, e);
        // Releasing without moving types the panel key under the finger.
        assertEquals("\u00c9", field.getText().toString());
        assertEquals(false, kv.shifted);

        // Two enabled subtypes are saved in the device-protected default preferences, where the
        // next onCreate reads them.
        android.preference.PreferenceManager.getDefaultSharedPreferences(ime.createDeviceProtectedStorageContext())
                .edit().putString("pref_enabled_subtypes", "en_US:qwerty;de:qwertz").commit();
        // onCreate and loadKeyboard rebuild the subtypes and the keyboard from those saved
        // preferences.
        ime.onCreate();
        ime.loadKeyboard();
        assertEquals("qwerty", kv.layoutName);
        String before = ime.getCurrentSubtype().localeTag;
        // The language key moves to the next subtype, de, while the layout name stays qwerty and
        // the space bar shows the language name.
        tap("\uD83C\uDF10");
        assertEquals("de", ime.getCurrentSubtype().localeTag);
        assertEquals("qwerty", kv.layoutName);
        assertEquals("Deutsch", kv.spaceLabel);
        // The language in use is the first one the next time the service starts.
        ime.onFinishInputView(true);
        ime.onCreate();
        assertEquals("de", ime.getCurrentSubtype().localeTag);
    }

    /** Near the right edge the more-keys panel is shifted to fit; releasing types the key drawn under the finger. */
    @Test
    public void moreKeysNearTheEdgeTypeTheKeyDrawnUnderTheFinger() {
        MainKeyboardView kv = ime.keyboardView;
        ime.loadKeyboard(); // keys laid out on the view's full width
        // Key index 8 lies near the right edge, so its panel has to be shifted to fit.
        Key o = kv.getKeyboard().keys.get(8);
        touch(kv, MotionEvent.ACTION_DOWN, o);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View panelBox = (View) kv.moreKeysPanel.getParent();
        float finger = o.x + o.width / 2f;
        String drawn = null;
        for (Key more : kv.moreKeysPanel.getKeyboard().keys) {
            // Each panel key's on-screen left is the container's x plus both paddings plus the
            // key's x inside the panel.
            float left = panelBox.getX() + panelBox.getPaddingLeft() + kv.moreKeysPanel.getPaddingLeft() + more.x;
            // The key whose span contains the finger is expected; if spans overlap the later key
            // wins, and if none contains it drawn stays null.
            drawn = finger >= left && finger < left + more.width ? more.label : drawn;
        }
        touch(kv, MotionEvent.ACTION_UP, o);
        assertEquals(drawn, field.getText().toString());
    }

    /** J7: the keys follow the layout chosen on the layout screen when the input view starts again. */
    @Test
    public void chosenLayoutSetsTheLetters() {
        // The AZERTY ordinal is stored, and restarting the input view rebuilds the keys from it.
        AppComponent.get().prefs.layout.set(com.dranenor.domain.model.Layout.AZERTY.ordinal());
        ime.onStartInputView(new EditorInfo(), true);
        StringBuilder row = new StringBuilder();
        // The first ten keys form the top letter row.
        for (Key key : ime.keyboardView.getKeyboard().keys.subList(0, 10)) {
            row.append(key.label);
        }
        assertEquals("azertyuiop", row.toString());
    }

    /** J29: with no saved subtypes, each system locale takes its best supported tag (exact, then language), en_US when none. */
    @Test
    public void systemLocalesPickTheBestSupportedSubtypes() {
        // The system configuration's locales are changed in place and restored in finally, so
        // other tests see the original list.
        android.content.res.Configuration config = android.content.res.Resources.getSystem().getConfiguration();
        android.os.LocaleList saved = config.getLocales();
        try {
            // Expected: pt-PT matches pt_PT exactly, de-AT falls back to de by language, pt-BR
            // matches pt_BR, and xx-YY matches nothing and is left out.
            config.setLocales(android.os.LocaleList.forLanguageTags("pt-PT,de-AT,pt-BR,xx-YY"));
            ime.onCreate();
            StringBuilder tags = new StringBuilder();
            for (Object entry : (java.util.List<?>) ime.subtypeSwitcher.subtypes) {
                tags.append(((app.keyboard.ui.SubtypeEntry) entry).localeTag).append(' ');
            }
            assertEquals("pt_PT de pt_BR ", tags.toString());
            config.setLocales(android.os.LocaleList.forLanguageTags("xx-YY"));
            ime.onCreate();
            // With only an unsupported locale, the current subtype falls back to en_US.
            assertEquals("en_US", ime.getCurrentSubtype().localeTag);
        } finally {
            config.setLocales(saved);
        }
    }

    /**
     * Polls done up to 100 times with a 50 ms sleep, about five seconds, then idles once more; it
     * never fails by itself, so the caller's assertion reports a timeout.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    @Test
    public void improveSpellCheckAppliesTheAnswer() throws Exception {
        field.setText("i like the the plan");
        // The first strip card opens the improve panel on the field's text, which repeats a word.
        view.e2eeStripView.firstCard.performClick();
        assertEquals(android.view.View.VISIBLE, view.improveView.getVisibility());
        // Category card 0 sends the field's text; the apply view shows once the answer is in.
        view.recyclerView.getChildAt(0).findViewById(R.id.cardDisplay).performClick();
        await(() -> view.applyView.getVisibility() == View.VISIBLE);
        view.applyView.performClick();
        // Applying replaces the field text with the answer: the repeated word is gone and the
        // sentence is capitalised.
        assertEquals("I like the plan.", field.getText().toString());
        // Opened again, the panel shows the kinds, not the earlier answer to apply.
        AppComponent.get().prefs.numberRequested.set(5L);
        view.e2eeStripView.firstCard.performClick();
        assertEquals(View.GONE, view.loadingView.getVisibility());
        // The other four categories answer about the field's text too.
        for (int i = 1; i < 5; i++) {
            // resultText is cleared first, so the wait below ends only on a fresh answer.
            view.resultText.setText("");
            view.e2eeStripView.firstCard.performClick();
            view.recyclerView.getChildAt(i).findViewById(R.id.cardDisplay).performClick();
            await(() -> view.resultText.length() > 0);
            assertEquals(true, view.resultText.getText().toString().contains("I like the plan."));
        }
        // A short word gets a whole answer too, not one cut off after a few tokens.
        field.setText("hi");
        view.resultText.setText("");
        view.e2eeStripView.firstCard.performClick();
        // Category 2 with a two-letter input; the answer must end with the expected closing words,
        // showing it was not cut short.
        view.recyclerView.getChildAt(2).findViewById(R.id.cardDisplay).performClick();
        await(() -> view.resultText.length() > 0);
        assertEquals(true, view.resultText.getText().toString().endsWith("to answer."));
    }

    ClipboardManager clipboard() {
        return (ClipboardManager) ime.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void writeContinuesTheFieldThenCopyAndApply() throws Exception {
        field.setText("we met at the the lake");
        view.e2eeStripView.secondCard.performClick();
        // The second card writes on from the field's text; copy puts the same answer on the
        // clipboard, and apply puts it in the field and closes the write-or-reply panel.
        await(() -> view.resultWriteOrReplyView.getVisibility() == View.VISIBLE);
        String answer = view.resultWriteOrReplyText.getText().toString();
        assertEquals(true, answer.contains("We met at the lake."));
        view.copyWriteOrReply.performClick();
        assertEquals(answer, clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        view.applyWriteOrReply.performClick();
        assertEquals(answer, field.getText().toString());
        assertEquals(View.GONE, view.writeOrReplyView.getVisibility());
    }

    @Test
    public void replyAnswersTheClipboardRetryAndEdit() throws Exception {
        // With nothing on the clipboard the reply card shows its empty hint, and Got it hides it.
        view.e2eeStripView.thirdCard.performClick();
        assertEquals(View.VISIBLE, view.emptyReplyView.getVisibility());
        view.cardReplyGotIt.performClick();
        assertEquals(View.GONE, view.emptyReplyView.getVisibility());

        // With a message on the clipboard, the reply card answers it.
        clipboard().setPrimaryClip(ClipData.newPlainText("m", "are you coming tonight"));
        view.e2eeStripView.thirdCard.performClick();
        await(() -> view.resultWriteOrReplyView.getVisibility() == View.VISIBLE);
        assertEquals(true, view.resultWriteOrReplyText.getText().toString().contains("Are you coming tonight"));
        // Cleared so that the reload must produce a new answer.
        view.resultWriteOrReplyText.setText("");
        view.reloadWriteOrReply.performClick();
        await(() -> view.resultWriteOrReplyText.length() > 0);
        assertEquals(true, view.resultWriteOrReplyText.getText().toString().contains("Are you coming tonight"));

        // Editing moves the clipboard text into the strip's own input; keys then type there while
        // the field stays empty.
        view.editTextContentWriteOrReply.performClick();
        assertEquals(View.VISIBLE, view.e2eeStripView.inputLayout.getVisibility());
        assertEquals("are you coming tonight", view.e2eeStripView.inputText.getText().toString());
        tap("x");
        assertEquals(true, view.e2eeStripView.inputText.getText().toString().contains("x"));
        assertEquals("", field.getText().toString());
        view.e2eeStripView.inputText.setText("see you at noon");
        view.findViewById(R.id.inputSend).performClick();
        await(() -> view.resultWriteOrReplyView.getVisibility() == View.VISIBLE);
        assertEquals(true, view.resultWriteOrReplyText.getText().toString().contains("See you at noon"));
        // After back, typed keys reach the field again.
        view.findViewById(R.id.inputBack).performClick();
        tap("y");
        assertEquals("y", field.getText().toString());
    }

    /** Over a screen of the app that takes MessageEvent, the strip's settings icon tells that screen instead of starting settings over it. */
    @Test
    public void settingsIconOverTheAppTellsTheOpenScreen() {
        Robolectric.buildActivity(com.dranenor.feature.search.SearchActivity.class).setup();
        idle();
        // Drains every intent started so far, so the final check sees only what the settings icon
        // starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        view.e2eeStripView.settingOrCloseIcon.performClick();
        idle();
        // Nothing started: the open SearchActivity is told instead.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void spentRequestsShowTheLimitViewAndItsPurchaseLink() {
        // With remoteConfigEnabled on and zero requests, the first card shows the limit view
        // instead of the improve panel.
        AppComponent.get().remoteConfigEnabled = true;
        AppComponent.get().prefs.numberRequested.set(0L);
        field.setText("hello");
        view.e2eeStripView.firstCard.performClick();
        assertEquals(View.GONE, view.improveView.getVisibility());
        assertEquals(View.VISIBLE, view.limitView.getVisibility());
        // The unlock card starts the purchase screen, checked by its class name.
        view.cardUnlock.performClick();
        assertEquals("com.dranenor.feature.iap.IapActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The close button hides the limit view again.
        view.closeLimit.performClick();
        assertEquals(View.GONE, view.limitView.getVisibility());
    }

    @Test
    public void emptyFieldShowsTheNoTextViews() {
        view.e2eeStripView.firstCard.performClick();
        view.reloadView.performClick();
        // With an empty field, reload in the improve panel shows the no-text title and the empty
        // view; the write card shows its own empty hint.
        assertEquals("No text found", view.titleView.getText().toString());
        assertEquals(View.VISIBLE, view.emptyView.getVisibility());
        view.e2eeStripView.secondCard.performClick();
        assertEquals(View.VISIBLE, view.emptyWriteView.getVisibility());
        // Improve opened again takes the place of the hint, which would cover it, and the other way round.
        view.e2eeStripView.firstCard.performClick();
        assertEquals(View.GONE, view.emptyWriteView.getVisibility());
        assertEquals(View.VISIBLE, view.improveView.getVisibility());
        view.e2eeStripView.secondCard.performClick();
        assertEquals(View.GONE, view.improveView.getVisibility());
        // An editor that gives no extracted text counts as empty, for Improve and for Write.
        ReflectionHelpers.callInstanceMethod(android.inputmethodservice.InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(android.view.inputmethod.InputConnection.class, new android.view.inputmethod.BaseInputConnection(field, false)),
                ClassParameter.from(EditorInfo.class, new EditorInfo()), ClassParameter.from(boolean.class, false));
        // The field's connection is now a BaseInputConnection, whose extracted text is null, so
        // the improve reload and the write card below meet that case.
        view.e2eeStripView.firstCard.performClick();
        view.reloadView.performClick();
        assertEquals(View.VISIBLE, view.emptyView.getVisibility());
        view.e2eeStripView.secondCard.performClick();
        assertEquals(View.VISIBLE, view.emptyWriteView.getVisibility());
    }

    @Test
    public void themeColoursTheStripAndPanelsAndHapticKeysVibrate() {
        Context c = view.getContext();
        // Theme id 2 recolours the strip cards, the improve panel background and the unlock card
        // once the looper runs.
        AppComponent.get().prefs.themeKeyboardId.set(2);
        idle();
        assertEquals(c.getColor(R.color.tools_theme_2), view.e2eeStripView.firstCard.getCardBackgroundColor().getDefaultColor());
        assertEquals(c.getColor(R.color.background_keyboard_theme_2), ((android.graphics.drawable.ColorDrawable) view.improveView.getBackground()).getColor());
        assertEquals(c.getColor(R.color.tools_theme_2), view.cardUnlock.getCardBackgroundColor().getDefaultColor());

        // Haptic feedback is switched on and the input view restarted so the setting is read; the
        // next tap must perform KEYBOARD_TAP on the keyboard view.
        AppComponent.get().prefs.hapticFeedbackSwitch.set(true);
        ime.onStartInputView(new EditorInfo(), true);
        tap("a");
        assertEquals(android.view.HapticFeedbackConstants.KEYBOARD_TAP, shadowOf(ime.keyboardView).lastHapticFeedbackPerformed());
        // A 30 ms vibration duration saved in the device-protected preferences makes the next tap,
        // after another restart, start the Vibrator.
        android.preference.PreferenceManager.getDefaultSharedPreferences(ime.createDeviceProtectedStorageContext())
                .edit().putInt("pref_vibration_duration_settings", 30).commit();
        ime.onStartInputView(new EditorInfo(), true);
        tap("a");
        assertEquals(true, shadowOf((android.os.Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // The keyboard's view made again and put in the old one's place: the old one, off the
        // window, follows the theme no more.
        Activity window = Robolectric.buildActivity(Activity.class).setup().get();
        // The old view is put in a window, then replaced by a newly created input view, which
        // detaches the old one.
        window.setContentView(view);
        window.setContentView(ime.onCreateInputView());
        AppComponent.get().prefs.themeKeyboardId.set(3);
        idle();
        // After theme 3 is chosen, the detached view keeps the theme 2 colours.
        assertEquals(c.getColor(R.color.tools_theme_2), view.e2eeStripView.firstCard.getCardBackgroundColor().getDefaultColor());
        assertEquals(c.getColor(R.color.tools_theme_2), view.cardUnlock.getCardBackgroundColor().getDefaultColor());
    }
}
