/*
 * Coroutine lambda that highlights the message being spoken. Its invoke builds a fresh instance
 * through create and runs the body at once, which hands utteranceIndex to the message adapter as
 * the playing position.
 */
package chat;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.dranenor.feature.main2.chat.ChatActivity;


/**
 * Coroutine body launched when speech starts in mode 0. It marks the message at utteranceIndex as
 * playing; the index is copied into every instance create builds.
 */
public final class MarkPlayingSuspend extends ff.h_2 implements kotlin.jvm.functions.Function2 {
    public final ChatActivity activity;
    public final int utteranceIndex;

    public MarkPlayingSuspend(ChatActivity chatActivity, int utteranceIndex, df.d_2 continuation) {
        super(2, continuation);
        this.activity = chatActivity;
        this.utteranceIndex = utteranceIndex;
    }

    @Override
    public final df.d_2 create(Object value, df.d_2 continuation) {
        // The incoming value is ignored; only activity and utteranceIndex carry over, bound to the
        // new continuation.
        return new MarkPlayingSuspend(this.activity, this.utteranceIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MarkPlayingSuspend suspend = (MarkPlayingSuspend) create((CoroutineScope) scope, (df.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return of invokeSuspend is dropped; Unit is the result because nothing in the body
        // suspends.
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds an exception, before the adapter is touched.
        ResultKt.throwOnFailure(result);
        this.activity.getMessageAdapter().setPlayingPosition(this.utteranceIndex);
        return kotlin.Unit.INSTANCE;
    }
}
