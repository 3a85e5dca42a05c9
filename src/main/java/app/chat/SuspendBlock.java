/*
 * Base for coroutine blocks written in Java. Subclasses supply call, which does the work, and
 * copy, which builds a new block with the same captured values. invoke copies through create, then
 * runs invokeSuspend. The first run sets label to 1 and runs call with this block as its
 * continuation.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A launchable coroutine block written in Java: call runs the body once (it may suspend); copy makes a fresh block. */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    protected SuspendBlock(Continuation continuation) {
        super(2, continuation);
    }

    protected abstract Object call(Continuation self);

    protected abstract SuspendBlock copy(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 means the body has not started yet. On a resume, label is already 1, so the body
        // is not run again and Unit is returned.
        if (label == 0) {
            label = 1;
            Object done = call(this);
            // A suspension marker is passed up so the caller waits. Any other result of call is
            // dropped in favour of Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
