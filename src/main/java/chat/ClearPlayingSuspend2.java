/*
 * A coroutine body that sets the chat adapter's playing position back to -1. TtsProgressListener
 * uses it in onDone for any mode other than 0. create copies the activity into a new instance
 * bound to the given continuation, and invoke creates one and runs its body at once, returning
 * Unit.
 */
package chat;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.dranenor.feature.main2.chat.ChatActivity;


public final class ClearPlayingSuspend2 extends ff.h_2 implements kotlin.jvm.functions.Function2 {
    public final ChatActivity activity;

    public ClearPlayingSuspend2(ChatActivity chatActivity, df.d_2 continuation) {
        super(2, continuation);
        this.activity = chatActivity;
    }

    @Override
    public final df.d_2 create(Object value, df.d_2 continuation) {
        return new ClearPlayingSuspend2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument only has to pass the cast, because create ignores its first
        // parameter.
        ClearPlayingSuspend2 suspend = (ClearPlayingSuspend2) create((CoroutineScope) scope, (df.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the adapter is touched.
        ResultKt.throwOnFailure(result);
        this.activity.getMessageAdapter().setPlayingPosition(-1);
        return kotlin.Unit.INSTANCE;
    }
}
