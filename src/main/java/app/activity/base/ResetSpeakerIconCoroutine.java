/*
 * A coroutine body that sets speakerIcon on DetailItemHistoryActivity back to icon_speaker. This
 * undoes the loud-speak icon that DetailActionTask kind 2 sets before speaking. create and invoke
 * rebuild it around a new continuation and run invokeSuspend with Unit. TtsProgressListener kind 0
 * schedules it from onDone.
 */
package app.activity.base;

import kotlin.ResultKt;
import com.dranenor.databinding.ActivityDetailItemHistoryBinding;

import com.dranenor.R;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

public final class ResetSpeakerIconCoroutine extends ff.h_2 implements kotlin.jvm.functions.Function2
{
    public final DetailItemHistoryActivity activity;

    public ResetSpeakerIconCoroutine(DetailItemHistoryActivity activity, df.d_2 continuation)
    {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final df.d_2 create(Object object, df.d_2 continuation)
    {
        return new ResetSpeakerIconCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        return ((ResetSpeakerIconCoroutine) create((kotlinx.coroutines.CoroutineScope)scope, (df.d_2)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        // A failed resume value is rethrown, so the icon is reset only on a normal start.
        ResultKt.throwOnFailure(object);
        ((ActivityDetailItemHistoryBinding) activity.getViewBinding()).speakerIcon.setImageResource(R.drawable.icon_speaker);
        return kotlin.Unit.INSTANCE;
    }
}
