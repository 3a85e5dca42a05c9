/*
 * Suspend block that sends typed text from the chat screen. Its call passes activity, content and
 * its own continuation to ClearChatKt.sendFromScreen, which sends the reply for the screen's
 * taskId on the IO dispatcher.
 */
package chat;

import com.dranenor.feature.main2.chat.ChatActivity;

import kotlin.coroutines.Continuation;

import app.chat.SuspendBlock;

/** Sends the typed content from the chat screen (ClearChatKt.sendFromScreen). */
public final class SendMessageSuspend extends SuspendBlock {
    public final ChatActivity activity;
    public final String content;

    public SendMessageSuspend(ChatActivity activity, String content, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.content = content;
    }

    @Override
    protected Object call(Continuation self) {
        return ClearChatKt.sendFromScreen(activity, content, self);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        // Same activity and content, new completion.
        return new SendMessageSuspend(activity, content, completion);
    }
}
