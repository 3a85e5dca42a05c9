/*
 * Text-to-speech init listener shared by three screens: type 0 serves DetailWordRelationActivity,
 * type 1 ChatFragment and any other type ChatActivity, with target cast to match. Each branch
 * waits for the engine to report success and attaches that screen's utterance progress listener
 * for the given position. It then switches to English and, if the language is usable, marks the
 * screen ready and speaks the text. An init error or an unusable language shows an error message;
 * any other status, or a null engine field, ends quietly.
 */
package app.activity.base;

import android.speech.tts.TextToSpeech;

import com.dranenor.R;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;
import com.dranenor.feature.main.MainActivity;
import com.dranenor.feature.main2.chat.ChatActivity;

import java.util.Locale;

import app.chat.tasks.ChatFragment;
import app.chat.tasks.SpeechProgressListener;
import app.common.UiUtils;
import chat.TtsProgressListener;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechInitListener2 implements TextToSpeech.OnInitListener {
    /**
     * Cast to the screen class chosen by type; a mismatched pair fails with ClassCastException in
     * onInit.
     */
    public final Object target;
    public final String text;
    /**
     * Handed to the progress listener built in each branch.
     */
    public final int position;
    // Selects which screen the listener speaks for.
    public final int type;

    public SpeechInitListener2(Object target, String text, int position, int type) {
        this.type = type;
        this.target = target;
        this.text = text;
        this.position = position;
    }

    /**
     * status follows the TextToSpeech constants: -1 is ERROR and 0 is SUCCESS.
     */
    @Override
    public final void onInit(int status) {
        int type = this.type;
        int position = this.position;
        String str = this.text;
        Object obj = this.target;
        switch (type) {
            case 0:
                DetailWordRelationActivity detailWordRelationActivity = (DetailWordRelationActivity) obj;
                // These checks throw NullPointerException at once if the target or the text is
                // null.
                Intrinsics.checkNotNullParameter(detailWordRelationActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$text");
                if (status != -1) {
                    if (status != 0) {
                        return;
                    }
                    // The engine is read from the screen's field rather than passed in, so the
                    // screen must have stored the engine it created; WordRelationCallbacks type 2
                    // assigns it when it constructs the engine.
                    TextToSpeech textToSpeech = detailWordRelationActivity.textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setOnUtteranceProgressListener(new WordRelationUtteranceListener(detailWordRelationActivity, position, 1));
                        // setLanguage returns -1 (LANG_MISSING_DATA) or -2 (LANG_NOT_SUPPORTED)
                        // when English cannot be used; then the ready flag stays unset and the
                        // branch falls through to the error message.
                        int language = textToSpeech.setLanguage(Locale.ENGLISH);
                        if (!(language == -2 || language == -1)) {
                            detailWordRelationActivity.isTtsReady = true;
                            // QUEUE_FLUSH drops anything still queued. Every
                            // utterance shares one fixed id.
                            textToSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                            return;
                        }
                    } else {
                        return;
                    }
                }
                String string = detailWordRelationActivity.getString(R.string.an_error_occurred);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occurred)");
                UiUtils.showMessage(detailWordRelationActivity, string);
                return;
            case 1:
                // The chat fragment branch reports errors through its host activity and stays
                // silent when getMainActivity returns null.
                ChatFragment chatFragment = (ChatFragment) obj;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$text");
                if (status != -1) {
                    if (status != 0) {
                        return;
                    }
                    TextToSpeech textToSpeech2 = chatFragment.textToSpeech;
                    if (textToSpeech2 != null) {
                        textToSpeech2.setOnUtteranceProgressListener(new SpeechProgressListener(chatFragment, position, 1));
                        int language2 = textToSpeech2.setLanguage(Locale.ENGLISH);
                        if (!(language2 == -2 || language2 == -1)) {
                            chatFragment.speechEngineReady = true;
                            textToSpeech2.speak(str, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                            return;
                        }
                        // Unlike the other two branches, an unusable language returns here after
                        // the message instead of falling through.
                        MainActivity mainActivity = chatFragment.getMainActivity();
                        if (mainActivity != null) {
                            UiUtils.showMessage(mainActivity, "An error occurred, please try again or contact us for troubleshooting support!");
                            return;
                        }
                        return;
                    }
                    return;
                }
                MainActivity mainActivity2 = chatFragment.getMainActivity();
                if (mainActivity2 != null) {
                    UiUtils.showMessage(mainActivity2, "An error occurred, please try again or contact us for troubleshooting support!");
                    return;
                }
                return;
            default:
                // Any type other than 0 and 1 is treated as ChatActivity.
                ChatActivity chatActivity = (ChatActivity) obj;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$text");
                if (status != -1) {
                    if (status != 0) {
                        return;
                    }
                    TextToSpeech textToSpeech3 = chatActivity.textToSpeech;
                    if (textToSpeech3 != null) {
                        textToSpeech3.setOnUtteranceProgressListener(new TtsProgressListener(chatActivity, position, 1));
                        int language3 = textToSpeech3.setLanguage(Locale.ENGLISH);
                        if (!(language3 == -2 || language3 == -1)) {
                            chatActivity.speechEngineReady = true;
                            textToSpeech3.speak(str, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                            return;
                        }
                    } else {
                        return;
                    }
                }
                // Reached on ERROR or when English is unavailable; other non-success statuses
                // returned earlier.
                UiUtils.showMessage(chatActivity, "An error occurred, please try again or contact us for troubleshooting support!");
                return;
        }
    }
}
