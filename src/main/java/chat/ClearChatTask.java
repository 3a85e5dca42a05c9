/*
 * Coroutine block run when the user confirms clearing the chat. Its call passes its own
 * continuation to ClearChatKt.clearChat, which restarts the chat on the screen's taskId extra, or
 * on -1 when the intent has none.
 */
package chat;

import com.dranenor.feature.main2.chat.ChatActivity;

import kotlin.coroutines.Continuation;

import app.chat.SuspendBlock;

/** Run after the user confirms clearing the chat screen (ClearChatKt.clearChat). */
public final class ClearChatTask extends SuspendBlock {
    public final ChatActivity activity;

    public ClearChatTask(ChatActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation self) {
        return ClearChatKt.clearChat(activity, self);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        // Keeps the same activity; only the completion changes.
        return new ClearChatTask(activity, completion);
    }
}
