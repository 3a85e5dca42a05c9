/*
 * Selects the stored position in the word-relation adapter, with the same body as
 * WordRelationSelectAt. A WordRelationUtteranceListener of any type other than 0 launches this
 * coroutine body on the main dispatcher when an utterance starts.
 */
package app.activity.base;

import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import app.runtime.RuntimeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WordRelationSelectIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailWordRelationActivity activity;
    /**
     * Carried into each instance that create() makes.
     */
    public final int position;

    public WordRelationSelectIndex(DetailWordRelationActivity detailWordRelationActivity, int position, Continuation continuation) {
        super(2, continuation);
        this.activity = detailWordRelationActivity;
        this.position = position;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WordRelationSelectIndex(this.activity, this.position, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WordRelationSelectIndex wordRelationSelectIndex = (WordRelationSelectIndex) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once; it has no suspension point, so the whole job finishes inside this
        // call.
        wordRelationSelectIndex.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the selection changes.
        RuntimeUtils.throwOnFailure(obj);
        this.activity.getWordRelationAdapter().setSelectionSafe(this.position);
        return Unit.INSTANCE;
    }
}
