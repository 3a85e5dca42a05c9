/*
 * Sets the chat adapter's playing position to the stored index in one step when run as a
 * coroutine; create carries both the fragment and the index into the copy it returns.
 */
package app.chat.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started on utterance start by the alternate listener kind; it has the same effect as
 * MarkPlayingTask.
 */
public final class MarkPlayingTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Taken from SpeechProgressListener's argument when onStart fires for a kind other than 0.
     */
    public final int index;
    public final ChatFragment fragment;

    public MarkPlayingTask2(ChatFragment fragment, int index, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkPlayingTask2(this.fragment, this.index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkPlayingTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the adapter is changed.
        ResultKt.throwOnFailure(result);
        fragment.getMessageAdapter().setPlayingPosition(index);
        return Unit.INSTANCE;
    }
}
