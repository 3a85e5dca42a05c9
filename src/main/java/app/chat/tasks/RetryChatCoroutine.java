/*
 * Lets retryChatCoroutine be launched as a coroutine, with SuspendBlock driving it. copy carries
 * the view model and position into each new block.
 */
package app.chat.tasks;

import com.dranenor.feature.main.chat.ChatViewModel;

import kotlin.coroutines.Continuation;

import app.chat.SuspendBlock;

/** The launchable form of retryChatCoroutine: starts the chat over on the task at position. */
public final class RetryChatCoroutine extends SuspendBlock {
    public final ChatViewModel viewModel;
    public final int position;

    public RetryChatCoroutine(ChatViewModel viewModel, int position, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    protected Object call(Continuation self) {
        // This block is passed as the continuation; a suspension marker returned here reaches
        // SuspendBlock, which passes it up.
        return RetryChatCoroutineKt.retryChatCoroutine(viewModel, position, self);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        return new RetryChatCoroutine(viewModel, position, completion);
    }
}
