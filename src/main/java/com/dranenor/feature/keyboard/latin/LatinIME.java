/*
 * An input method service that builds its keyboard from the input_view layout and commits each key
 * tap either to the app's field or to the AI strip's edit field. onCreate sets up device feedback,
 * settings and the subtype switcher. onCreateInputView then creates the views that loadKeyboard
 * and key handling need, and subscribes to EventBus until onDestroy. On every new field,
 * onStartInputView reloads settings, clears composing state, reloads the keyboard and refreshes
 * suggestions. Each tap goes through onCodeInput or onTextInput: these play feedback, pick a
 * connection with keyConnection, and then edit, run the editor action or commit.
 */
package com.dranenor.feature.keyboard.latin;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.text.InputType;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.dranenor.R;
import com.dranenor.domain.model.Layout;
import com.dranenor.feature.keyboard.keyboard.MainKeyboardView;
import com.dranenor.feature.keyboard.latin.e2ee.E2EEStripView;

import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import ai.client.AiClient;
import app.home.KeyboardInputBuffer;
import app.ime.ImeState;
import app.keyboard.ui.DeviceFeedbackHolder;
import app.keyboard.ui.InjectedInputMethodService;
import app.keyboard.ui.KeyboardCallbacks;
import app.keyboard.ui.KeyboardHost;
import app.keyboard.ui.SubtypeEntry;
import app.keyboard.ui.TextViewInputConnection;
import app.settings.AppComponent;
import app.settings3.KeyboardSettings;
import app.settings3.SettingsStore;
import app.subtypes.SubtypeSwitcher;
import app.suggestions.SuggestionController;
import keyboardview.KeyboardActionListener;

/** The input method: the AI strip over the keys of the current subtype; key taps go to the field. */
public class LatinIME extends InjectedInputMethodService
        implements KeyboardHost, KeyboardCallbacks, KeyboardActionListener {
    /** Set by InjectedInputMethodService.onCreate. */
    public AiClient aiClient;
    /**
     * resetComposingState clears this buffer's active flag and its pending keys at the start of
     * every input view.
     */
    public final KeyboardInputBuffer inputBuffer = new KeyboardInputBuffer(0);
    /**
     * Gets its strip in onCreateInputView and is refreshed with the field, settings, shift state
     * and input class in each onStartInputView.
     */
    public final SuggestionController suggestionController = new SuggestionController();
    public final SettingsStore settings = SettingsStore.INSTANCE;
    /**
     * Created in onCreate; getCurrentSubtype indexes its subtypes list with mIndex, so it must
     * exist before any keyboard load.
     */
    public SubtypeSwitcher subtypeSwitcher;
    /**
     * Null until onCreateInputView runs; onEvent checks it for null, but keyConnection reads its
     * strip without a check.
     */
    public InputView inputView;
    /**
     * Null until onCreateInputView; loadKeyboard and getKeyboardState check for null before using
     * it.
     */
    public MainKeyboardView keyboardView;

    @Override
    public void onCreate() {
        super.onCreate();
        DeviceFeedbackHolder feedback = DeviceFeedbackHolder.instance;
        // getSystemService can return null, so feedback checks each of these two fields before
        // using it.
        feedback.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        feedback.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Fills settings.current, which feedback reads on every tap and loadKeyboard reads for the
        // height.
        settings.load(this, this);
        subtypeSwitcher = new SubtypeSwitcher(this);
        subtypeSwitcher.link = this;
    }

    @Override
    public View onCreateInputView() {
        // Inflated with no parent because the system attaches the returned view as the input view.
        inputView = (InputView) getLayoutInflater().inflate(R.layout.input_view, null);
        inputView.setmLatinIME(this);
        keyboardView = inputView.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboardActionListener(this);
        // The strip is handed to the suggestion controller so that refresh can update the view now
        // on screen.
        suggestionController.strip = inputView.e2eeStripView;
        loadKeyboard();
        // onCreateInputView can run more than once in a service's life, and EventBus throws if the
        // same subscriber registers twice.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        return inputView;
    }

    /** The strip posts MessageEvent 2 when no requests are left: the keyboard shows its limit view. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(com.dranenor.domain.model.MessageEvent event) {
        // Only key 2 is handled, and an event that arrives before the input view exists is
        // dropped.
        if (event.getKey() == 2 && inputView != null) {
            inputView.showPanel(inputView.limitView);
        }
    }

    @Override
    public void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public SubtypeEntry getCurrentSubtype() {
        // Throws IndexOutOfBoundsException if mIndex is outside the subtypes list.
        return (SubtypeEntry) ((List) subtypeSwitcher.subtypes).get(subtypeSwitcher.mIndex);
    }

    /**
     * Does nothing before onCreateInputView. Otherwise the space key shows the subtype's name and
     * the height comes from settings. The layout preference is an ordinal into Layout.values();
     * its name is lowercased with Locale.ROOT so that a device locale such as Turkish cannot
     * change the resource name.
     */
    public void loadKeyboard() {
        if (keyboardView == null) {
            return;
        }
        SubtypeEntry subtype = getCurrentSubtype();
        keyboardView.spaceLabel = subtype.getDisplayName();
        keyboardView.heightScale = settings.current.keyboardHeight;
        // The letters follow the layout chosen on the layout screen; the subtype names the language.
        keyboardView.loadLayout(Layout.values()[AppComponent.get().prefs.layout.get()].name().toLowerCase(Locale.ROOT));
    }

    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        // Settings are reloaded for every field, so changes made on the settings screens apply to
        // the next field that opens.
        super.onStartInputView(editorInfo, restarting);
        settings.load(this, this);
        // The composing state is reset before the keyboard is reloaded, so no pending keys carry
        // over from the previous field.
        resetComposingState();
        loadKeyboard();
        suggestionController.refresh(editorInfo, settings.current, getKeyboardState(), getInputMode());
    }

    /**
     * With no input connection, only the buffer is cleared; otherwise any composing span in the
     * field is also finished.
     */
    public void resetComposingState() {
        ((ImeState) inputBuffer.state).active = false;
        ((TreeSet) inputBuffer.pendingKeys).clear();
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }
    }

    /**
     * Returns 1 when the keyboard is shifted, and 0 when it is not or before the view exists.
     */
    public int getKeyboardState() {
        return keyboardView != null && keyboardView.shifted ? 1 : 0;
    }

    public int getInputMode() {
        EditorInfo info = getCurrentInputEditorInfo();
        // Keeps only the class bits. For example, a decimal number field (0x2002) gives
        // TYPE_CLASS_NUMBER (2), and no field at all gives TYPE_CLASS_TEXT (1).
        return info == null ? InputType.TYPE_CLASS_TEXT : info.inputType & InputType.TYPE_MASK_CLASS;
    }

    private void feedback() {
        KeyboardSettings current = settings.current;
        DeviceFeedbackHolder feedback = DeviceFeedbackHolder.instance;
        if (current.vibrationEnabled && feedback.vibrator != null) {
            // A duration of -1 is the system default.
            if (current.vibrationDuration < 0) {
                keyboardView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            } else {
                // A stored duration of 0 becomes a 1 ms pulse; negative values took the branch
                // above.
                feedback.vibrator.vibrate(Math.max(current.vibrationDuration, 1));
            }
        }
        if (current.soundOn && feedback.audioManager != null) {
            feedback.audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, current.keypressVolume);
        }
    }

    /** Keys go to the strip's edit panel field while that panel shows, else to the app's field. */
    private InputConnection keyConnection() {
        // While the secondary panel shows, each call wraps the strip's field in a new
        // TextViewInputConnection; nothing is cached between taps.
        E2EEStripView strip = inputView.e2eeStripView;
        return strip.inputLayout.getVisibility() == View.VISIBLE
                ? new TextViewInputConnection((EditText) strip.inputText) : getCurrentInputConnection();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        // The language in use goes to the front of the saved list, so the next start begins with it.
        subtypeSwitcher.rotateSubtypes();
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onCodeInput(int code, boolean repeat) {
        // Feedback plays before the connection is checked, so a tap that has no field still clicks
        // or vibrates.
        feedback();
        // The language key returns before a connection is looked up, so switching works even with
        // no field focused.
        if (code == MainKeyboardView.CODE_LANGUAGE_SWITCH) {
            subtypeSwitcher.save(true);
            loadKeyboard();
            return;
        }
        InputConnection ic = keyConnection();
        // With no connection, the tap is dropped.
        if (ic == null) {
            return;
        }
        if (code == MainKeyboardView.CODE_DELETE) {
            // A selection is deleted whole, else the character before the cursor.
            if (TextUtils.isEmpty(ic.getSelectedText(0))) {
                ic.deleteSurroundingText(1, 0);
            } else {
                // Committing an empty string replaces the selection with nothing.
                ic.commitText("", 1);
            }
            return;
        }
        EditorInfo info = getCurrentInputEditorInfo();
        int action = info == null ? EditorInfo.IME_ACTION_NONE : info.imeOptions & EditorInfo.IME_MASK_ACTION;
        // Enter runs the editor action only in a single-line field that has a real action and no
        // NO_ENTER_ACTION flag. For example, a search box sends IME_ACTION_SEARCH, while a
        // multi-line note falls through and gets a newline committed.
        if (code == '\n' && info != null && (info.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0
                && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
                && (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            ic.performEditorAction(action);
            return;
        }
        // With the setup page's double space on, a second space turns the first into ". ".
        if (code == ' ' && AppComponent.get().prefs.doubleSpaceSwitch.get() && " ".contentEquals(ic.getTextBeforeCursor(1, 0))) {
            // For example, "hi" plus a space plus another space: the first space is removed and ".
            // " is committed, giving "hi. ".
            ic.deleteSurroundingText(1, 0);
            ic.commitText(". ", 1);
            return;
        }
        // Character.toChars turns a code point above U+FFFF into a surrogate pair, so such
        // characters are committed whole.
        ic.commitText(new String(Character.toChars(code)), 1);
    }

    @Override
    public void onTextInput(String text) {
        feedback();
        InputConnection ic = keyConnection();
        if (ic != null) {
            // The whole string is committed at once with the cursor after it, unlike onCodeInput,
            // which handles delete, Enter and space specially.
            ic.commitText(text, 1);
        }
    }
}
