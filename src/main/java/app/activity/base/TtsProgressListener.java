/*
 * Reacts to text-to-speech progress for DetailItemHistoryActivity. It does not touch views itself;
 * onDone and onError pass a coroutine body to t7.b9_2.k with the scope kb.a_2.d gives for the
 * activity. Kind 0 uses ResetSpeakerIconCoroutine and ErrorToastCoroutine. Other kinds use
 * SpeakerIconJob and ErrorToastJob.
 */
package app.activity.base;

import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

public final class TtsProgressListener extends UtteranceProgressListener
{
    public final int kind;
    public final DetailItemHistoryActivity activity;

    public TtsProgressListener(DetailItemHistoryActivity activity, int kind)
    {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * No action is taken here because the icon is changed before speak is called.
     */
    @Override
    public final void onStart(String utteranceId)
    {
    }

    @Override
    public final void onDone(String utteranceId)
    {
        switch(kind)
        {
            case 0:
            {
                // yf.o_2.a is passed with the body in both kinds, so the two kinds differ only in
                // the body scheduled.
                LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                t7.b9_2.k(scope, yf.o_2.a, 0, new ResetSpeakerIconCoroutine(activity, null), 2);
                return;
            }
        }
        LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
        t7.b9_2.k(scope, yf.o_2.a, 0, new SpeakerIconJob(activity, null), 2);
    }

    @Override
    public final void onError(String utteranceId)
    {
        switch(kind)
        {
            case 0:
            {
                LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                t7.b9_2.k(scope, yf.o_2.a, 0, new ErrorToastCoroutine(activity, null), 2);
                return;
            }
        }
        LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
        t7.b9_2.k(scope, yf.o_2.a, 0, new ErrorToastJob(activity, null), 2);
    }
}
