/*
 * An UtteranceProgressListener that turns text-to-speech events into coroutine bodies for the chat
 * activity. onStart passes on the stored utterance index, onDone clears the playing position, and
 * onError shows an error toast. Mode 0 uses MarkPlayingSuspend, ClearPlayingSuspend and
 * ErrorToastSuspend, and any other mode uses their "2" counterparts. The utteranceId argument is
 * ignored in every callback. ChatUiUpdater creates it in mode 0 for each utterance it speaks.
 */
package chat;

import android.speech.tts.UtteranceProgressListener;

import com.dranenor.feature.main2.chat.ChatActivity;

import app.logging.b9_2;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final int mode;
    public final ChatActivity activity;
    /**
     * The adapter position this utterance belongs to. Only onStart uses it.
     */
    public final int utteranceIndex;

    public TtsProgressListener(ChatActivity chatActivity, int utteranceIndex, int mode) {
        super();
        this.mode = mode;
        this.activity = chatActivity;
        this.utteranceIndex = utteranceIndex;
    }

    @Override
    public final void onDone(String utteranceId) {
        int mode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0:
                // The position is cleared by a coroutine body, not by a direct adapter call from
                // this callback.
                b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new ClearPlayingSuspend(chatActivity, null), 2);
                return;
            default:
                b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new ClearPlayingSuspend2(chatActivity, null), 2);
                return;
        }
    }

    @Override
    public final void onError(String utteranceId) {
        int mode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0:
                // The event only leads to a toast, and the playing position is left unchanged
                // here.
                b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new ErrorToastSuspend(chatActivity, null), 2);
                return;
            default:
                b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new ErrorToastSuspend2(chatActivity, null), 2);
                return;
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        int mode = this.mode;
        int index = this.utteranceIndex;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0:
                // The stored index is passed on, so the row being spoken is the one marked as
                // playing.
                b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new MarkPlayingSuspend(chatActivity, index, null), 2);
                return;
            default:
                b9_2.k(kb.a_2.d(chatActivity), yf.o_2.a, 0, new MarkPlayingSuspend2(chatActivity, index, null), 2);
                return;
        }
    }
}
