/*
 * A one-step coroutine body that selects a task: it asks the chat view model to launchRequest with
 * the task's id and then publishes that same id to getSubjectTaskChanges.
 */
package app.chat.tasks;

import kotlin.ResultKt;
import com.dranenor.domain.model.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetSelectedTaskTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment fragment;
    public final Task task;

    public SetSelectedTaskTask(ChatFragment fragment, Task task, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetSelectedTaskTask(this.fragment, this.task, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetSelectedTaskTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        fragment.getChatViewModel().launchRequest(task.getTaskId());
        // SendMessageTask reads this value back, so a task id of 3 makes later messages go to
        // UpdateChatCoroutine with index 3.
        fragment.getSubjectTaskChanges().onNext(new Integer(task.getTaskId()));
        return Unit.INSTANCE;
    }
}
