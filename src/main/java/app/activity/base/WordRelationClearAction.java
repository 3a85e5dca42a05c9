/*
 * Clears the selection in the word-relation list by passing -1 to setSelectionSafe.
 * WordRelationUtteranceListener launches this coroutine body on the main dispatcher when an
 * utterance of a type other than 0 finishes.
 */
package app.activity.base;

import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import app.runtime.RuntimeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WordRelationClearAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailWordRelationActivity activity;

    public WordRelationClearAction(DetailWordRelationActivity detailWordRelationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = detailWordRelationActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets a fresh instance that carries the same activity.
        return new WordRelationClearAction(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WordRelationClearAction wordRelationClearAction = (WordRelationClearAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit. The body has no suspension point, so it completes
        // within this call.
        wordRelationClearAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with carries a failure, before the selection is
        // touched.
        RuntimeUtils.throwOnFailure(obj);
        this.activity.getWordRelationAdapter().setSelectionSafe(-1);
        return Unit.INSTANCE;
    }
}
