/*
 * A single-step coroutine body that sets the chat adapter's playing position to -1;
 * SpeechProgressListener launches it from onDone for listener kinds other than 0.
 */
package app.chat.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Clears the playing message position once speech is done.
public final class ClearPlayingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment fragment;

    public ClearPlayingTask(ChatFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Builds a new instance bound to the given continuation, keeping the fragment; invoke then
     * runs it with Unit as the result.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearPlayingTask(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearPlayingTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before touching the adapter.
        ResultKt.throwOnFailure(result);
        fragment.getMessageAdapter().setPlayingPosition(-1);
        return Unit.INSTANCE;
    }
}
