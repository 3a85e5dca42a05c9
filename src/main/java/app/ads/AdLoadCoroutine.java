package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import suspending.SuspendLambda;

/**
 * The load timeout the ad managers launch beside each request: after TIMEOUT_MS without an
 * answer it runs the manager's AdLoadContinuation (retry with the backup unit, then give up).
 */
public class AdLoadCoroutine extends SuspendLambda implements Function2 {
    public static final long TIMEOUT_MS = 15_000L;
    public final AdLoadContinuation timeout;
    public int label;

    public AdLoadCoroutine(AdLoadContinuation timeout, Continuation completion) {
        super(2, completion);
        this.timeout = timeout;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AdLoadCoroutine(timeout, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (DelayKt.delay(TIMEOUT_MS, this) == suspended) {
                return suspended;
            }
        }
        timeout.call();
        return Unit.INSTANCE;
    }
}
