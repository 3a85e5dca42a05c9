/*
 * Coroutine body that shows one fixed error message on a detail history screen. invoke builds a
 * fresh copy bound to the given continuation through create and runs its body once with Unit.
 */
package app.activity.base;

import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import app.common.UiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailItemHistoryActivity activity;

    public ErrorToastJob(DetailItemHistoryActivity detailItemHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = detailItemHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Going through create means every launch runs a separate instance holding the same
        // activity.
        ErrorToastJob create = (ErrorToastJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the message is shown only on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        UiUtils.showMessage(this.activity, "An error occurred, please try again or contact us for troubleshooting support!");
        return Unit.INSTANCE;
    }
}
