/*
 * Shows the an_error_occurred string as a toast on DetailWordRelationActivity.
 * WordRelationUtteranceListener launches this coroutine body on the main dispatcher when an
 * utterance of a type other than 0 fails.
 */
package app.activity.base;

import com.dranenor.R;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import app.messages.UiUtils;
import app.runtime.RuntimeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WordRelationErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailWordRelationActivity activity;

    public WordRelationErrorToast(DetailWordRelationActivity detailWordRelationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = detailWordRelationActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the activity into the new instance; the scope argument is not kept.
        return new WordRelationErrorToast(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WordRelationErrorToast wordRelationErrorToast = (WordRelationErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit; it never suspends, so the toast is queued before invoke
        // returns.
        wordRelationErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with carries a failure, before any UI work.
        RuntimeUtils.throwOnFailure(obj);
        DetailWordRelationActivity detailWordRelationActivity = this.activity;
        // The text comes from resources, so it follows the device locale.
        String string = detailWordRelationActivity.getString(R.string.an_error_occurred);
        RuntimeUtils.checkNotNullExpressionValue(string, "getString(R.string.an_error_occurred)");
        UiUtils.showToast(detailWordRelationActivity, string);
        return Unit.INSTANCE;
    }
}
