/*
 * A coroutine body that only calls its callback: invoke copies it through create onto the given
 * continuation and runs invokeSuspend, which finishes without ever suspending.
 */
package app.activity.base;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** Runs the callback on the dispatcher it is launched on (the main one). */
public class CallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public CallbackJob(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackJob(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (((CallbackJob) create(obj, (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown, so in that case the callback never runs.
        ResultKt.throwOnFailure(obj);
        // The callback's own return value is dropped, and the job always completes with Unit.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
