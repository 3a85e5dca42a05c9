package chat;

import com.dranenor.feature.main2.chat.ChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The launchable form of clearChat: run after the user confirms clearing ChatActivity. */
public final class ClearChatTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatActivity activity;
    private int label;

    public ClearChatTask(ChatActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearChatTask(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearChatTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ClearChatKt.clearChat(activity, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
