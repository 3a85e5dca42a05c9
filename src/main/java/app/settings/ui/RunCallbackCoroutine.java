package app.settings.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the held action once the coroutine starts (on the dispatcher it was launched with). */
public final class RunCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public RunCallbackCoroutine(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunCallbackCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RunCallbackCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
