/*
 * Suspend block whose body is a ChatActionRunner. Its call returns whatever runner.invoke gives,
 * and copy rebuilds the block with the same activity and runner around a new completion.
 */
package chat;

import com.dranenor.feature.main2.chat.ChatActivity;

import kotlin.coroutines.Continuation;

import app.chat.SuspendBlock;

/** Runs a chat-screen action (a ChatActionRunner) inside the screen's coroutine scope. */
public final class RunnableWrapper extends SuspendBlock {
    public final ChatActivity activity;
    public final ChatActionRunner runner;

    public RunnableWrapper(ChatActivity activity, ChatActionRunner runner, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.runner = runner;
    }

    @Override
    protected Object call(Continuation self) {
        // The continuation self is not handed to the runner.
        return runner.invoke();
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        return new RunnableWrapper(activity, runner, completion);
    }
}
