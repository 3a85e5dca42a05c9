/*
 * Restarts the chat on the selected task. The coroutine reads the fragment's task subject and asks
 * the chat view model to launch a request for that index. It completes in one step without
 * suspending.
 */
package app.chat.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestartTaskChatTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment fragment;

    public RestartTaskChatTask(ChatFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the fragment is carried over, so each launch gets a fresh instance.
        return new RestartTaskChatTask(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once, with Unit as the input.
        return ((RestartTaskChatTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The current value of getTaskChanges() is unboxed. A null value would throw here instead
        // of sending a request.
        fragment.getChatViewModel().launchRequest(((Number)fragment.getSubjectTaskChanges().getValue()).intValue());
        return Unit.INSTANCE;
    }
}
