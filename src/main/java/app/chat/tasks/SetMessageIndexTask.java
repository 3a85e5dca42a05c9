package app.chat.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Selects the given task in the view model and publishes it as the current one.
public final class SetMessageIndexTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final ChatFragment fragment;

    public SetMessageIndexTask(ChatFragment fragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetMessageIndexTask(this.fragment, this.position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetMessageIndexTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The view model is asked first. Then the same position is stored in getTaskChanges(),
        // which SendMessageTask and RestartTaskChatTask read back later.
        fragment.getChatViewModel().launchRequest(this.position);
        fragment.getSubjectTaskChanges().onNext(new Integer(this.position));
        return Unit.INSTANCE;
    }
}
