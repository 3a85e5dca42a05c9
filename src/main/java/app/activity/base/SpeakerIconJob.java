/*
 * Coroutine body that sets the speaker icon of the detail history screen to the icon_speaker
 * drawable. invoke creates a new instance for the given continuation and runs its body once with
 * Unit.
 */
package app.activity.base;

import com.dranenor.R;
import com.dranenor.databinding.ActivityDetailItemHistoryBinding;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpeakerIconJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailItemHistoryActivity activity;

    public SpeakerIconJob(DetailItemHistoryActivity detailItemHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = detailItemHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance tied to the same activity.
        return new SpeakerIconJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpeakerIconJob create = (SpeakerIconJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // After rethrowing a failed resume, the binding from getBinding is cast to
        // ActivityDetailItemHistoryBinding; any other binding type fails the cast with
        // ClassCastException.
        ResultKt.throwOnFailure(obj);
        ((ActivityDetailItemHistoryBinding) this.activity.getBinding()).speakerIcon.setImageResource(R.drawable.icon_speaker);
        return Unit.INSTANCE;
    }
}
