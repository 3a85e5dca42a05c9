/*
 * A coroutine body, launched by ChatActionTask on the main dispatcher once the input has passed
 * its checks, that empties the input field and the pending text before handing the message on. It
 * reads the task index last published to getSubjectTaskChanges and starts UpdateChatCoroutine
 * through t7.b9_2.k on a scope obtained from the view model.
 */
package app.chat.tasks;

import kotlin.ResultKt;
import com.dranenor.feature.main.chat.ChatViewModel;

import appstate.AppHolder;
import ic.ChatBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Clears the input and sends the message for the currently selected task.
public final class SendMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment fragment;
    public final String message;

    public SendMessageTask(ChatFragment fragment, String message, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendMessageTask(this.fragment, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendMessageTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChatFragment fragment = this.fragment;
        ((ChatBinding) fragment.getBinding()).messageInput.setText(null);
        AppHolder.getInstance().pendingText.d("");
        ChatViewModel cViewModel = fragment.getChatViewModel();
        // The subject must already hold a value, such as the id set by SetSelectedTaskTask; with
        // none, the Number cast yields null and unboxing throws.
        int index = ((Number)fragment.getSubjectTaskChanges().getValue()).intValue();
        String message = this.message;
        t7.b9_2.k(tf.w_2.m(cViewModel), null, 0, new UpdateChatCoroutine(cViewModel, index, message, null), 3);
        return Unit.INSTANCE;
    }
}
