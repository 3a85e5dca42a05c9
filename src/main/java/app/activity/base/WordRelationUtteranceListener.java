/*
 * Turns text-to-speech progress events into UI updates on DetailWordRelationActivity. Each
 * callback launches a coroutine in the activity's lifecycle scope on the main dispatcher, and the
 * type picks the job. Type 0 selects the row on start, runs StopSpeechJob when done and
 * WordRelationStopOnError on error. Any other type selects the row on start, clears the selection
 * when done and shows an error toast on error. The utterance id passed in is never consulted, so
 * every event applies to the stored position.
 */
package app.activity.base;

import android.speech.tts.UtteranceProgressListener;

import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import app.cursor.CursorUtil;
import app.logging.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

public final class WordRelationUtteranceListener extends UtteranceProgressListener {
    public final int type;
    public final DetailWordRelationActivity activity;
    /**
     * Captured once and passed to both select jobs, whichever utterance triggered the event.
     */
    public final int position;

    public WordRelationUtteranceListener(DetailWordRelationActivity detailWordRelationActivity, int position, int type) {
        this.type = type;
        this.activity = detailWordRelationActivity;
        this.position = position;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String str) {
        switch (this.type) {
            case 0:
                DetailWordRelationActivity detailWordRelationActivity = this.activity;
                // Switching to Dispatchers.Main keeps adapter and toast work on the UI thread,
                // since these callbacks can arrive on a background thread. The lifecycle scope
                // ties each job to the activity.
                CoroutineBuilders.launch(CursorUtil.getLifecycleScope(detailWordRelationActivity), Dispatchers.getMain(), 0, new StopSpeechJob(detailWordRelationActivity, null), 2);
                return;
            default:
                DetailWordRelationActivity detailWordRelationActivity2 = this.activity;
                CoroutineBuilders.launch(CursorUtil.getLifecycleScope(detailWordRelationActivity2), Dispatchers.getMain(), 0, new WordRelationClearAction(detailWordRelationActivity2, null), 2);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
        switch (this.type) {
            case 0:
                DetailWordRelationActivity detailWordRelationActivity = this.activity;
                CoroutineBuilders.launch(CursorUtil.getLifecycleScope(detailWordRelationActivity), Dispatchers.getMain(), 0, new WordRelationStopOnError(detailWordRelationActivity, null), 2);
                return;
            default:
                DetailWordRelationActivity detailWordRelationActivity2 = this.activity;
                CoroutineBuilders.launch(CursorUtil.getLifecycleScope(detailWordRelationActivity2), Dispatchers.getMain(), 0, new WordRelationErrorToast(detailWordRelationActivity2, null), 2);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String str) {
        switch (this.type) {
            case 0:
                DetailWordRelationActivity detailWordRelationActivity = this.activity;
                CoroutineBuilders.launch(CursorUtil.getLifecycleScope(detailWordRelationActivity), Dispatchers.getMain(), 0, new WordRelationSelectAt(detailWordRelationActivity, this.position, null), 2);
                return;
            default:
                DetailWordRelationActivity detailWordRelationActivity2 = this.activity;
                CoroutineBuilders.launch(CursorUtil.getLifecycleScope(detailWordRelationActivity2), Dispatchers.getMain(), 0, new WordRelationSelectIndex(detailWordRelationActivity2, this.position, null), 2);
                return;
        }
    }
}
