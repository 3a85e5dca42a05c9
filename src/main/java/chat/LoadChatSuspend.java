/*
 * Suspend block that reloads the chat screen on a chosen task. Its call passes activity, taskId
 * and its own continuation to ClearChatKt.loadChat, which runs that task through the
 * ChatViewModel's request repository.
 */
package chat;

import com.dranenor.feature.main2.chat.ChatActivity;

import kotlin.coroutines.Continuation;

import app.chat.SuspendBlock;

/** Starts the chat screen over on a task, -1 for the greeting (ClearChatKt.loadChat). */
public final class LoadChatSuspend extends SuspendBlock {
    public final ChatActivity activity;
    public final int taskId;

    public LoadChatSuspend(ChatActivity activity, int taskId, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    protected Object call(Continuation self) {
        return ClearChatKt.loadChat(activity, taskId, self);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        // The copy carries the same activity and taskId.
        return new LoadChatSuspend(activity, taskId, completion);
    }
}
