/*
 * Handles the text-to-speech engine's init status. On success it attaches the progress listener,
 * sets English and speaks the stored text; on an error status or an unusable language it shows an
 * error toast.
 */
package app.activity.base;

import android.speech.tts.TextToSpeech;

import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import java.util.Locale;

import app.messages.UiUtils;
import app.runtime.RuntimeUtils;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final DetailItemHistoryActivity activity;
    public final String text;

    public SpeechInitListener(DetailItemHistoryActivity detailItemHistoryActivity, String str) {
        this.activity = detailItemHistoryActivity;
        this.text = str;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        DetailItemHistoryActivity detailItemHistoryActivity = this.activity;
        RuntimeUtils.checkNotNullParameter(detailItemHistoryActivity, "this$0");
        String str = this.text;
        RuntimeUtils.checkNotNullParameter(str, "$text");
        // -1 is TextToSpeech.ERROR and 0 below is SUCCESS. Any other status is ignored without a
        // message.
        if (status == -1) {
            UiUtils.showToast(detailItemHistoryActivity, "An error occurred, please try again or contact us for troubleshooting support!");
            return;
        }
        if (status != 0) {
            return;
        }
        TextToSpeech textToSpeech = detailItemHistoryActivity.textToSpeech;
        // The field is null if DetailItemHistoryAction action 13 released the engine before init
        // finished.
        if (textToSpeech == null) {
            return;
        }
        // Attached before speak() so that the start of this utterance is reported.
        textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(detailItemHistoryActivity, 1));
        int language = textToSpeech.setLanguage(Locale.ENGLISH);
        // -2 and -1 are LANG_NOT_SUPPORTED and LANG_MISSING_DATA. In either case isInitialized
        // stays unchanged and nothing is spoken.
        if (language == -2 || language == -1) {
            UiUtils.showToast(detailItemHistoryActivity, "An error occurred, please try again or contact us for troubleshooting support!");
        } else {
            detailItemHistoryActivity.isInitialized = true;
            // QUEUE_FLUSH drops anything still queued.
            textToSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
        }
    }
}
