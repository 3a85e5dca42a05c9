/*
 * Moves the word-relation list's selection to the position captured at construction. A type 0
 * WordRelationUtteranceListener launches this coroutine body on the main dispatcher when an
 * utterance starts.
 */
package app.activity.base;

import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import app.runtime.RuntimeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WordRelationSelectAt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailWordRelationActivity activity;
    /**
     * Fixed per instance and copied by create(), so every run selects the same row.
     */
    public final int position;

    public WordRelationSelectAt(DetailWordRelationActivity detailWordRelationActivity, int position, Continuation continuation) {
        super(2, continuation);
        this.activity = detailWordRelationActivity;
        this.position = position;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WordRelationSelectAt(this.activity, this.position, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WordRelationSelectAt wordRelationSelectAt = (WordRelationSelectAt) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously; nothing suspends, so the selection has changed when invoke
        // returns.
        wordRelationSelectAt.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in, before the adapter is touched.
        RuntimeUtils.throwOnFailure(obj);
        this.activity.getWordRelationAdapter().setSelectionSafe(this.position);
        return Unit.INSTANCE;
    }
}
