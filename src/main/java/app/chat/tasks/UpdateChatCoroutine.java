/*
 * Lets updateChatCoroutine be launched as a coroutine, with SuspendBlock driving it. copy carries
 * the view model, position and text into each new block.
 */
package app.chat.tasks;

import com.dranenor.feature.main.chat.ChatViewModel;

import kotlin.coroutines.Continuation;

import app.chat.SuspendBlock;

/** The launchable form of updateChatCoroutine: sends text for the task at position (-1 free chat). */
public final class UpdateChatCoroutine extends SuspendBlock {
    public final ChatViewModel viewModel;
    public final int position;
    public final String text;

    public UpdateChatCoroutine(ChatViewModel viewModel, int position, String text, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.position = position;
        this.text = text;
    }

    @Override
    protected Object call(Continuation self) {
        // This block is passed as the continuation; if the update suspends, SuspendBlock passes
        // the marker up.
        return UpdateChatCoroutineKt.updateChatCoroutine(viewModel, position, text, self);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        return new UpdateChatCoroutine(viewModel, position, text, completion);
    }
}
