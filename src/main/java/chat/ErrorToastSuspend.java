/*
 * A coroutine body that shows a fixed error toast on the chat activity. TtsProgressListener mode 0
 * uses it in onError. create copies the activity into a new instance bound to the given
 * continuation, and invoke creates one and runs its body at once, returning Unit.
 */
package chat;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.dranenor.feature.main2.chat.ChatActivity;


import util.UiUtils;

public final class ErrorToastSuspend extends ff.h_2 implements kotlin.jvm.functions.Function2 {
    public final ChatActivity activity;

    public ErrorToastSuspend(ChatActivity chatActivity, df.d_2 continuation) {
        super(2, continuation);
        this.activity = chatActivity;
    }

    @Override
    public final df.d_2 create(Object value, df.d_2 continuation) {
        return new ErrorToastSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument only has to pass the cast, because create ignores its first
        // parameter.
        ErrorToastSuspend suspend = (ErrorToastSuspend) create((CoroutineScope) scope, (df.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the toast is skipped in that case.
        ResultKt.throwOnFailure(result);
        UiUtils.showToast(this.activity, "An error occurred, please try again or contact us for troubleshooting support!");
        return kotlin.Unit.INSTANCE;
    }
}
