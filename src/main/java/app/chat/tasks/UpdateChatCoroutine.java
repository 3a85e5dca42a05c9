package app.chat.tasks;

import com.dranenor.feature.main.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The launchable form of updateChatCoroutine: sends text for the task at position (-1 free chat). */
public final class UpdateChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final int position;
    public final String text;
    private int label;

    public UpdateChatCoroutine(ChatViewModel viewModel, int position, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.position = position;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateChatCoroutine(viewModel, position, text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateChatCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = UpdateChatCoroutineKt.updateChatCoroutine(viewModel, position, text, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
