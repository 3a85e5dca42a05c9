/*
 * Forwards text-to-speech progress callbacks for one message to coroutines on the fragment's
 * MainActivity lifecycle scope, each launched with the main dispatcher through t7.b9_2.k. The kind
 * fixed at construction picks the coroutine set: 0 uses ClearSpeechCoroutine,
 * ShowSpeechErrorToastTask and MarkPlayingTask, any other value ClearPlayingTask,
 * ShowSpeechErrorToastTask2 and MarkPlayingTask2. Every callback does nothing when the fragment
 * has no MainActivity, and the utterance id is ignored.
 */
package app.chat.tasks;

import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dranenor.feature.main.MainActivity;

import kotlinx.coroutines.Dispatchers;

public final class SpeechProgressListener extends UtteranceProgressListener {
    /**
     * Adapter position of the spoken message; only onStart uses it, passing it to the marking
     * task.
     */
    public final int argument;
    public final ChatFragment fragment;
    /**
     * 0 selects the first coroutine set in every callback; any other value selects the second.
     */
    public final int kind;

    public SpeechProgressListener(ChatFragment fragment, int i, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.argument = i;
    }

    @Override
    public final void onDone(String utteranceId) {
        // On completion, kind 0 hands off to ClearSpeechCoroutine, while other kinds reset the
        // playing position through ClearPlayingTask.
        int kind = this.kind;
        ChatFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                MainActivity activity = fragment.getMainActivity();
                // Without an activity there is no lifecycle scope to launch in, so the completion
                // is dropped and the playing position is left as is.
                if (activity != null) {
                    LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                    t7.b9_2.k(scope, Dispatchers.getMain(), 0, new ClearSpeechCoroutine(fragment, null), 2);
                }
                return;
            }
            default: {
                MainActivity activity = fragment.getMainActivity();
                if (activity != null) {
                    LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                    t7.b9_2.k(scope, Dispatchers.getMain(), 0, new ClearPlayingTask(fragment, null), 2);
                }
                return;
            }
        }
    }

    @Override
    public final void onError(String utteranceId) {
        int kind = this.kind;
        ChatFragment fragment = this.fragment;
        // An error becomes a toast for either kind; nothing resets the playing position here.
        switch (kind) {
            case 0: {
                MainActivity activity = fragment.getMainActivity();
                if (activity != null) {
                    LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                    t7.b9_2.k(scope, Dispatchers.getMain(), 0, new ShowSpeechErrorToastTask(fragment, null), 2);
                }
                return;
            }
            default: {
                MainActivity activity = fragment.getMainActivity();
                if (activity != null) {
                    LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                    t7.b9_2.k(scope, Dispatchers.getMain(), 0, new ShowSpeechErrorToastTask2(fragment, null), 2);
                }
                return;
            }
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        int kind = this.kind;
        int position = this.argument;
        ChatFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                MainActivity activity = fragment.getMainActivity();
                if (activity != null) {
                    LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                    // For position 5, the adapter's playing position becomes 5 once the task runs.
                    t7.b9_2.k(scope, Dispatchers.getMain(), 0, new MarkPlayingTask(fragment, position, null), 2);
                }
                return;
            }
            default: {
                MainActivity activity = fragment.getMainActivity();
                if (activity != null) {
                    LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                    t7.b9_2.k(scope, Dispatchers.getMain(), 0, new MarkPlayingTask2(fragment, position, null), 2);
                }
                return;
            }
        }
    }
}
