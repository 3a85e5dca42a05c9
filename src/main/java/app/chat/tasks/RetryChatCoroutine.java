package app.chat.tasks;

import com.dranenor.feature.main.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The launchable form of retryChatCoroutine: restarts the chat on the task at position. */
public final class RetryChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final int position;
    private int label;

    public RetryChatCoroutine(ChatViewModel viewModel, int position, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryChatCoroutine(viewModel, position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryChatCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = RetryChatCoroutineKt.retryChatCoroutine(viewModel, position, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
