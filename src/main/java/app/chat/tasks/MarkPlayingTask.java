/*
 * A single-step coroutine body that sets the chat adapter's playing position to a stored index;
 * SpeechProgressListener launches it from onStart for kind 0.
 */
package app.chat.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkPlayingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Message position from the listener's argument; create copies it into each new instance.
     */
    public final int index;
    public final ChatFragment fragment;

    public MarkPlayingTask(ChatFragment fragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.index = i;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkPlayingTask(this.fragment, this.index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkPlayingTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown and the index is never applied.
        ResultKt.throwOnFailure(result);
        fragment.getMessageAdapter().setPlayingPosition(index);
        return Unit.INSTANCE;
    }
}
