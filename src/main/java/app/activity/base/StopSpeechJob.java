/*
 * Coroutine body that sets the word relation list's selection to -1. That value matches the
 * selected position WordRelationCallbacks type 2 checks for before it starts speaking.
 */
package app.activity.base;

import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopSpeechJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailWordRelationActivity activity;

    public StopSpeechJob(DetailWordRelationActivity detailWordRelationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = detailWordRelationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopSpeechJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopSpeechJob create = (StopSpeechJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before touching the adapter.
        ResultKt.throwOnFailure(obj);
        this.activity.getWordRelationAdapter().setSelectionSafe(-1);
        return Unit.INSTANCE;
    }
}
