/*
 * A coroutine body run after speech fails on the word-relation screen. invoke makes a copy through
 * create on the given continuation and runs invokeSuspend, which resets the adapter's selection
 * and completes without suspending. Its only state is the screen it was built with.
 */
package app.activity.base;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.dranenor.feature.detail_history.DetailWordRelationActivity;

/** After a speech error, clears the word-relation list's speaking highlight. */
public final class WordRelationStopOnError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailWordRelationActivity activity;
    public WordRelationStopOnError(DetailWordRelationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same screen, and obj is not used.
        return new WordRelationStopOnError(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (((WordRelationStopOnError) create(obj, (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        // Speaking failed: no row stays highlighted as speaking.
        this.activity.getWordRelationAdapter().setSelectionSafe(-1);
        return Unit.INSTANCE;
    }
}
